/*
 * Shows connector-type filter choices as a two-column grid under a title and tracks which of them
 * are selected. setChoices puts the same model objects into both connectorItems and the adapter's
 * rows, so the item a click toggles is also the row that gets redrawn. A click passes the item to
 * FilterSelection.toggle, refreshes that row, and then reports the position to the optional
 * ClickHandler. getSelectedItem reads the isSelected flags back, and setSelectedTypes sets those
 * flags from OutletConnector values.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import app.ui.binding.DropdownBinding
import app.map.model.OutletConnector
import app.map.model.OutletConnectorFilterModel
import app.charging.ui.SpacingItemDecoration
import ri.ClickHandler
import app.map.ui.ConnectorTypeFilterAdapter
import app.map.ui.OnFilterItemClickListener
import app.util2.FilterSelection
import app.util2.ViewFinder

class ConnectorTypeSelector(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), OnFilterItemClickListener {
    private val adapter = ConnectorTypeFilterAdapter()
    /**
     * Indexed by adapter position, so it must match the adapter rows in size and order; setChoices
     * keeps that true.
     */
    private val connectorItems = ArrayList<OutletConnectorFilterModel>()
    private val binding: DropdownBinding
    private var clickHandler: ClickHandler? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this is read only from the UI thread.
     */
    private val rvMarginHorizontal: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.connector_type_selector__rv_margin_horizontal)
    }

    private val rvMarginVertical: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.connector_type_selector__rv_margin_vertical)
    }

    /**
     * spanCount 2 matches the two-column GridLayoutManager set in init.
     */
    private val rvGridItemDecoration: SpacingItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        SpacingItemDecoration(
            spanCount = 2,
            topSpan = rvMarginVertical,
            bottomSpan = rvMarginVertical,
            startSpan = rvMarginHorizontal,
            endSpan = rvMarginHorizontal
        )
    }

    init {
        // Inflates without attaching and then adds the view, so this frame supplies its layout
        // params.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_connector_type_selector, this, false)
        addView(view)

        // Looks up a child of the inflated layout; a missing one fails with its resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChildView(id: Int): T =
            ViewFinder.findChildViewById(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val rvSelector = requireChildView<RecyclerView>(R.id.rv_connector_selector)
        binding = DropdownBinding(
            view as ConstraintLayout,
            rvSelector,
            requireChildView<TextView>(R.id.tv_connector_type_selector_title),
            6
        )

        rvSelector.adapter = adapter
        // Tells RecyclerView that item changes do not resize it, so row updates skip a full
        // relayout.
        rvSelector.setHasFixedSize(true)
        rvSelector.adapter = adapter
        rvSelector.layoutManager = GridLayoutManager(context, 2)
        rvSelector.addItemDecoration(rvGridItemDecoration)
        // Rows report clicks to this view's onItemClick.
        adapter.onItemClickListener = this
    }

    /** The grid's adapter, for screens that restyle its rows. */
    val choiceAdapter: ConnectorTypeFilterAdapter
        get() = adapter

    fun setTitle(@StringRes dropdownTitle: Int) {
        // A 0 resource leaves the title text from the layout as it was.
        if (dropdownTitle != 0) {
            (binding.spinner as TextView).setText(dropdownTitle)
        }
    }

    override fun onItemClick(position: Int) {
        // The position comes from the adapter. Before setChoices the list is empty, and indexing
        // it would throw IndexOutOfBoundsException.
        val itemFilter: OutletConnectorFilterModel = connectorItems[position]
        FilterSelection.toggle(itemFilter)
        // Writes back the same object it just toggled; notifyItemChanged then rebinds only that
        // row.
        adapter.outletConnectorFilterList[position] = connectorItems[position]
        adapter.notifyItemChanged(position)
        // The callback fires after the row is refreshed.
        clickHandler?.onClick(position)
    }

    /**
     * Builds a new list on each call, in choice order, and returns it empty when nothing is
     * selected.
     */
    fun getSelectedItem(): List<OutletConnectorFilterModel> {
        return connectorItems.filter { it.isSelected }
    }

    fun setOnItemClickCallback(callback: ClickHandler) {
        clickHandler = callback
    }

    /**
     * Resets every row. With rows A, B, C and selectedTypes [A], A becomes selected and B and C
     * become unselected. Because the row objects are the same ones in connectorItems,
     * getSelectedItem sees the change.
     */
    fun setSelectedTypes(selectedTypes: List<OutletConnector>) {
        adapter.outletConnectorFilterList.forEach { item ->
            item.isSelected = selectedTypes.any { it == item.outletConnector }
        }
        // Every row rebinds, since any number of flags may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces the choices: the grid's rows and the items that clicks toggle stay the same list,
     * in the same order.
     */
    fun setChoices(choices: List<OutletConnectorFilterModel>) {
        // Both lists are cleared and refilled from the same input, so positions line up one to
        // one.
        connectorItems.clear()
        connectorItems.addAll(choices)
        adapter.outletConnectorFilterList.clear()
        adapter.outletConnectorFilterList.addAll(choices)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /** The grid's horizontal item margin (the item decoration's spacing). */
        @JvmStatic
        fun getSpacing(selector: ConnectorTypeSelector): Int = selector.rvMarginHorizontal

        /** The grid's vertical item margin (the item decoration's top spacing). */
        @JvmStatic
        fun getTopSpacing(selector: ConnectorTypeSelector): Int = selector.rvMarginVertical
    }
}

// The adapter's rows and row listener under the names this view uses.
@Suppress("UNCHECKED_CAST")
private val ConnectorTypeFilterAdapter.outletConnectorFilterList: MutableList<OutletConnectorFilterModel>
    get() = items as MutableList<OutletConnectorFilterModel>

/**
 * Maps to the adapter's listener field, so setting it here wires the rows' clicks.
 */
private var ConnectorTypeFilterAdapter.onItemClickListener: OnFilterItemClickListener?
    get() = listener
    set(value) {
        listener = value
    }
