/*
 * Shows a list of saved addresses read from the stored user data. onCreateView inflates the layout
 * and builds the binding by hand, failing at once if a required child is absent. onViewCreated
 * then fills the list and attaches the next button's listener, so it depends on the binding that
 * onCreateView has already set.
 */
package app.cart.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.viewbinding.AddressBinding
import app.dispatch.SelectionAdapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.pojos.DatumXX

import com.photo.print.mobile.cover.shopping.online.R

import java.lang.reflect.Type

import app.auth.AppConfig

class AddressFragment : Fragment() {

    lateinit var binding: AddressBinding

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_address, container, false)
        // Each required child is looked up in turn, and id is moved forward before each lookup, so
        // when one is absent the thrown message names that exact view.
        var id = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as CardView?
        if (btnNext != null) {
            id = R.id.rvAddress
            val rvAddress = ViewBindings.findChildViewById(view, R.id.rvAddress) as RecyclerView?
            if (rvAddress != null) {
                id = R.id.tvMobileName
                val tvMobileName = ViewBindings.findChildViewById(view, R.id.tvMobileName) as TextView?
                if (tvMobileName != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here.
                    binding = AddressBinding(view as ConstraintLayout, btnNext, rvAddress, tvMobileName)
                    return binding.root as ConstraintLayout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        binding.btnNext.setOnClickListener(com.google.android.material.datepicker.m_2(10, this))
    }

    fun setupRecyclerView() {
        // A TypeToken keeps the generic list type, which Gson needs to build DatumXX elements
        // rather than plain maps.
        val testListType: Type = object : TypeToken<ArrayList<DatumXX?>?>() {}.type
        val data: ArrayList<DatumXX?>? = Gson().fromJson(
            AppConfig.getString(
                "USER_DATA",
                ""
            ), testListType
        )
        activity
        binding.rvAddress.setLayoutManager(LinearLayoutManager(activity))
        // An empty "USER_DATA" value makes fromJson return null, so an empty list is used instead.
        val adapter = SelectionAdapter(data ?: ArrayList<DatumXX?>(), activity as AppCompatActivity, 1)
        binding.rvAddress.setAdapter(adapter)
        // Scrolls to the adapter's selectedPosition so that row starts in view.
        binding.rvAddress.scrollToPosition(adapter.selectedPosition)
    }
}
