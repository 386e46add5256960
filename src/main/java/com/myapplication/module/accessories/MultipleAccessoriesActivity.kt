/*
 * Shows a grid of accessory items that arrive packed into a single AccessoriesPojo, sent as a JSON
 * intent extra. Each packed field holds several values joined by "|||". onCreate splits them and
 * builds one AccessoriesPojo per index into accessoriesList. When there is more than one item, it
 * sorts them with ItemComparator(7), then hands that same list to the adapter. The grid's column
 * count comes from the stored "KEY_GRID_SIZE" setting. That count is kept in a Ref.IntRef that is
 * shared with the click handler on binding.f.
 */
package com.myapplication.module.accessories

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.dispatch.AccessoriesClickHandler
import app.dispatch.HomeSectionAdapter as AppDispatchers
import androidx.appcompat.widget.n3_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ActivityHost
import app.clicks.ClickDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.myapplication.pojos.AccessoriesPojo
import app.auth.AppConfig
import kotlin.jvm.internal.Ref
import sorting.ItemComparator
import java.util.ArrayList
import java.util.Collections

class MultipleAccessoriesActivity : ActivityHost()
{
    lateinit var binding : n3_2
    /**
     * This is the same instance the adapter holds, so it is filled and sorted before the adapter
     * is created.
     */
    @JvmField val accessoriesList = ArrayList<AccessoriesPojo>()
    private lateinit var accessoriesAdapter: AppDispatchers
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = n3_2.i(layoutInflater)
        setContentView(binding.g())
        // Because IntRef is a mutable holder, any code given this object reads and writes the same
        // element. A plain Int would be copied.
        val listSize = Ref.IntRef()
        // A stored value such as "3" gives three columns. A value that is not a number throws
        // NumberFormatException.
        listSize.element = AppConfig.getString2("KEY_GRID_SIZE", "2").toInt()
        (binding.f as ImageView).setOnClickListener(ClickDispatcher(listSize, 2, this))
        (binding.g as LottieAnimationView).visibility = View.GONE
        (binding.e as ImageView).setOnClickListener(com.google.android.material.datepicker.m_2(8, this))
        val bundle = intent
        val bundlePojo =
            Gson().fromJson(bundle.getStringExtra("accessoriesPojo"), AccessoriesPojo::class.java)
        (binding.d as TextView).text = bundlePojo.category
        // Each field holds one value per item, joined with "|||"
        val ids = bundlePojo.id?.split("|||")
        val names = bundlePojo.name?.split("|||")
        val cost = bundlePojo.price?.split("|||")
        val oCost = bundlePojo.offerprice?.split("|||")
        val extraShipping = bundlePojo.extrashipping?.split("|||")
        val list = bundlePojo.listingImage?.split("|||")
        val detail = bundlePojo.detailImages?.split("|||")
        val shortDes = bundlePojo.shortDesc?.split("|||")
        val longDes = bundlePojo.longDesc?.split("|||")
        val itemRatings = bundlePojo.rating?.split("|||")
        val itemRatingCount = bundlePojo.ratingCount?.split("|||")
        val extraData = bundlePojo.extraData?.split("|||")
        val rank = bundlePojo.rank?.split("|||")
        val stockStatus = bundlePojo.stock?.split("|||")
        val variations = bundlePojo.variation?.split("|||")
        // The number of items is taken from the price list, and price must not be null. For
        // example, price "10|||20" makes i = 0 and 1. Every other non-null field must then hold at
        // least two entries, or get(i) throws IndexOutOfBoundsException.
        for (i in cost!!.indices)
        {
            val accessoriesPojo = AccessoriesPojo()
            accessoriesPojo.id = ids?.get(i)
            accessoriesPojo.name = names?.get(i)
            accessoriesPojo.price = cost[i]
            accessoriesPojo.offerprice = oCost?.get(i)
            accessoriesPojo.extrashipping = extraShipping?.get(i)
            accessoriesPojo.listingImage = list?.get(i)
            accessoriesPojo.detailImages = detail?.get(i)
            accessoriesPojo.shortDesc = shortDes?.get(i)
            accessoriesPojo.longDesc = longDes?.get(i)
            accessoriesPojo.rating = itemRatings?.get(i)
            accessoriesPojo.ratingCount = itemRatingCount?.get(i)
            accessoriesPojo.extraData = extraData?.get(i)
            accessoriesPojo.rank = rank?.get(i)
            accessoriesPojo.stock = stockStatus?.get(i)
            // Each unpacked item is marked single, while catImg and category are copied unsplit
            // from the packed object.
            accessoriesPojo.setMultiple("false")
            accessoriesPojo.catImg = bundlePojo.catImg
            accessoriesPojo.category = bundlePojo.category
            accessoriesPojo.variation = variations?.get(i)
            accessoriesList.add(accessoriesPojo)
        }
        if (accessoriesList.size > 1)
        {
            // Collections.sort is stable, so items that compare equal keep their packed order.
            val rankItemComparator = ItemComparator(7)
            if (accessoriesList.size > 1)
                Collections.sort(accessoriesList, rankItemComparator)
        }
        (binding.h as RecyclerView).setLayoutManager(GridLayoutManager(this, listSize.element))
        accessoriesAdapter = AppDispatchers(this, accessoriesList, DEFAULT_INDEX)
        (binding.h as RecyclerView).setAdapter(accessoriesAdapter)

        // The click listener is attached after the adapter is set on the list.
        accessoriesAdapter.setClicksListener(AccessoriesClickHandler(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
