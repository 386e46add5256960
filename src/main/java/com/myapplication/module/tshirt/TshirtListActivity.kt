/*
 * Shows a two-column grid of T-shirts parsed from a JSON intent extra and narrows it with five
 * groups of checkable filter options. onCreate loads allItems once. populateFilters then derives
 * the options from that list, and applyFilters rebuilds the grid from allItems and the options'
 * checked flags, so populateFilters must run before applyFilters. The option lists are public
 * fields, and every click listener receives this activity along with its own integer code.
 * resetFilterTabs highlights one of the five filter tabs.
 */
package com.myapplication.module.tshirt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.dispatch2.ActivityHost
import app.dialog.GridSpacingDecoration
import app.tshirt.FilterOption
import app.tshirt.TshirtAdapter
import app.tshirt.TshirtListClickListener
import app.tshirt.TshirtListState
import app.viewbinding.ActivityTshirtListBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.pojos.TshirtMasterDataRes

import sorting.ItemComparator

class TshirtListActivity : ActivityHost() {
    lateinit var binding: ActivityTshirtListBinding
    /**
     * Full parsed list that filtering never changes, so each applyFilters pass starts again from
     * every item.
     */
    val allItems = ArrayList<TshirtMasterDataRes>()
    @JvmField val sizeFilters = ArrayList<FilterOption>()
    @JvmField val colorFilters = ArrayList<FilterOption>()
    @JvmField val categoryFilters = ArrayList<FilterOption>()
    @JvmField val collarFilters = ArrayList<FilterOption>()
    @JvmField val sleeveFilters = ArrayList<FilterOption>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityTshirtListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener(TshirtListClickListener(this, 0))
        binding.rvTshirt.layoutManager = GridLayoutManager(this, 2)
        binding.rvTshirt.addItemDecoration(GridSpacingDecoration())


        allItems.clear()
        val tShirtList = intent.getStringExtra("tShirtList")
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TshirtMasterDataRes objects rather than generic maps.
        val listType = object : TypeToken<ArrayList<TshirtMasterDataRes>>() {}.type
        val categories = gson.fromJson<ArrayList<TshirtMasterDataRes>>(tShirtList, listType)
        allItems.addAll(categories)
        // The header shows the first item's catName, so the parsed list is expected to hold at
        // least one item.
        binding.tvCategoryName.text = allItems[0].catName

        binding.ivFilter.setOnClickListener(TshirtListClickListener(this, 2))
        binding.rvFilters.layoutManager = LinearLayoutManager(this)
        // Every option starts checked, so the first applyFilters only drops items that stock no
        // size.
        populateFilters(true)

        binding.tvApply.setOnClickListener(TshirtListClickListener(this, 9))
        binding.tvClose.setOnClickListener(TshirtListClickListener(this, 1))
        binding.tvSizes.setOnClickListener(TshirtListClickListener(this, 4))
        binding.tvColor.setOnClickListener(TshirtListClickListener(this, 5))
        binding.tvDesign.setOnClickListener(TshirtListClickListener(this, 6))
        binding.tvCollar.setOnClickListener(TshirtListClickListener(this, 7))
        binding.tvSleeve.setOnClickListener(TshirtListClickListener(this, 8))
        binding.tvClearAll.setOnClickListener(TshirtListClickListener(this, 3))


        // performClick runs the sizes tab's listener (code 4) before the first filter pass, just
        // as a tap would.
        binding.tvSizes.performClick()
        applyFilters()
    }

    /**
     * A size option is offered only if at least one item has a count above zero for that size. The
     * other four groups get one option per distinct toString value of the matching field, in
     * HashSet iteration order. Every option gets the same checked state, which is true when called
     * from onCreate.
     */
    fun populateFilters(isChecked: Boolean) {
        sizeFilters.clear()
        colorFilters.clear()
        categoryFilters.clear()
        collarFilters.clear()
        sleeveFilters.clear()

        if (allItems.any { it.xxs > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("XXS", isChecked)
        )
        if (allItems.any { it.xs > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("XS", isChecked)
        )
        if (allItems.any { it.s > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("S", isChecked)
        )
        if (allItems.any { it.m > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("M", isChecked)
        )
        if (allItems.any { it.l > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("L", isChecked)
        )
        if (allItems.any { it.xl > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("XL", isChecked)
        )
        if (allItems.any { it._2XL > DEFAULT_VALUE }) sizeFilters.add(
            FilterOption("2XL", isChecked)
        )

        // The HashSets drop duplicates, so two items whose colour is Red yield a single Red
        // option.
        val uniqueColors = HashSet<String>()
        val uniqueSleevs = HashSet<String>()
        val uniqueCollars = HashSet<String>()
        val uniqueCategories = HashSet<String>()

        for (item in allItems) {
            uniqueColors.add(item.color.toString())
            uniqueCollars.add(item.collartype.toString())
            uniqueCategories.add(item.category.toString())
            uniqueSleevs.add(item.sleevType.toString())
        }
        for (col in uniqueColors) colorFilters.add(FilterOption(col, isChecked))
        for (cat in uniqueCategories) categoryFilters.add(FilterOption(cat, isChecked))
        for (cat in uniqueCollars) collarFilters.add(FilterOption(cat, isChecked))
        for (cat in uniqueSleevs) sleeveFilters.add(FilterOption(cat, isChecked))
    }

    /**
     * All five tabs are made transparent first and the target is painted white last, so the target
     * stays highlighted even though it is one of the five.
     */
    fun resetFilterTabs(targetTab: TextView) {
        binding.tvSizes.setBackgroundColor(Color.parseColor("#00000000"))
        binding.tvColor.setBackgroundColor(Color.parseColor("#00000000"))
        binding.tvDesign.setBackgroundColor(Color.parseColor("#00000000"))
        binding.tvSleeve.setBackgroundColor(Color.parseColor("#00000000"))
        binding.tvCollar.setBackgroundColor(Color.parseColor("#00000000"))
        targetTab.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Stages run in the order size, colour, category, collar, sleeve, each reading the previous
     * stage's output. Unlike size, each later group passes only items whose field equals the name
     * of a checked option, so a group with nothing checked empties the result. Example: item A
     * stocks S and is red, item B stocks only M and is blue. With only S among sizes and only red
     * among colours checked, and all other options checked, only A survives.
     */
    fun applyFilters() {
        // Size filters are OR-ed: an item remains if it stocks at least one checked size. With no
        // size checked, the list is left unfiltered by size.
        var list: List<TshirtMasterDataRes> = ArrayList(allItems)
        val sizeMatches = HashSet<TshirtMasterDataRes>()
        // contains finds the option only when FilterOption equality matches both name and checked
        // flag, so an unchecked XXS option is not counted here.
        if (sizeFilters.contains(FilterOption("XXS", true)))
            sizeMatches.addAll(list.filter { it.xxs > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("XS", true)))
            sizeMatches.addAll(list.filter { it.xs > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("S", true)))
            sizeMatches.addAll(list.filter { it.s > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("M", true)))
            sizeMatches.addAll(list.filter { it.m > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("L", true)))
            sizeMatches.addAll(list.filter { it.l > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("XL", true)))
            sizeMatches.addAll(list.filter { it.xl > DEFAULT_VALUE })
        if (sizeFilters.contains(FilterOption("2XL", true)))
            sizeMatches.addAll(list.filter { it._2XL > DEFAULT_VALUE })
        if (sizeFilters.any { it.checked })
            // Filtering by membership keeps allItems' order, and an item that stocks several
            // checked sizes still appears only once.
            list = list.filter { it in sizeMatches }

        //Color Filter
        val selectedColors = colorFilters.filter { it.checked }
        var filtered = mutableListOf<TshirtMasterDataRes>()
        // The outer loop runs over options and the inner loop over items, so output is grouped by
        // option order, which the final sort then replaces.
        for (color in selectedColors) {
            for (item in list) {
                if (item.color == color.name) {
                    filtered.add(item)
                }
            }
        }

        //Category Filter
        val selectedCategories = categoryFilters.filter { it.checked }
        var filterCategories = mutableListOf<TshirtMasterDataRes>()
        for (category in selectedCategories) {
            for (item in filtered) {
                if (item.category == category.name) {
                    filterCategories.add(item)
                }
            }
        }
        //Collar Filter
        val selectedCollars = collarFilters.filter { it.checked }
        var filterCollars = mutableListOf<TshirtMasterDataRes>()
        for (collar in selectedCollars) {
            for (item in filterCategories) {
                if (item.collartype == collar.name) {
                    filterCollars.add(item)
                }
            }
        }

        //Sleeve Filter
        val selectedSleeves = sleeveFilters.filter { it.checked }
        var filterSleeves = arrayListOf<TshirtMasterDataRes>()
        for (sleeve in selectedSleeves) {
            for (item in filterCollars) {
                if (item.sleevType == sleeve.name) {
                    filterSleeves.add(item)
                }
            }
        }

        //Category Wise List binding
        if (filterSleeves.size > DEFAULT_VALUE) {
            binding.llNoRecordFound.visibility = View.GONE
        } else {
            binding.llNoRecordFound.visibility = View.VISIBLE
        }

        // Sorting runs after every stage, so the grid order comes from ItemComparator(11) and not
        // from the order produced by the filter loops.
        filterSleeves.sortWith(ItemComparator(11))
        // A fresh adapter is built and attached on every call instead of updating the previous
        // one.
        val adapter = TshirtAdapter(this as android.content.Context, filterSleeves)
        adapter.type = TshirtListState(filterSleeves, this)
        binding.rvTshirt.adapter = adapter
    }

    companion object {
        /**
         * Zero serves both as the minimum stock count for offering or matching a size and as the
         * empty-list threshold for the result.
         */
        const val DEFAULT_VALUE = 0
    }
}
