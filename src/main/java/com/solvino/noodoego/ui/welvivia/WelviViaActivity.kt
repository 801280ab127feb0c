/*
 * Hosts the charging-history screen. onCreate inflates a layout holding a toolbar and a frame
 * container, and throws NullPointerException naming the first of these that is missing. It then
 * installs the toolbar as the action bar with up navigation and the charging-history title.
 * Finally it puts a new WelviViaMainFragment into the container under a fixed tag.
 */
package com.solvino.noodoego.ui.welvivia

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import app.format.Formatters
import databinding.ActivityChargingHistoryBinding
import app.ui.binding.ToolbarBinding
import util.ViewBindingUtils

class WelviViaActivity : BaseActivity() {
    /**
     * Evaluated on first use; it is the same id as the container found in onCreate, so the
     * fragment lands in that frame.
     */
    private val containerViewId by Formatters.lazyOf { R.id.framelayout_container_charging_history }
    /**
     * The tag lets the fragment manager find the main fragment by name later.
     */
    private val fragmentTag: String = "MyWelviVia"
    private lateinit var binding: ActivityChargingHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_charging_history, null, false)
        val rootLayout = view as ConstraintLayout
        // Updated before each lookup so the exception below names the first required view that was
        // not found.
        var missingId = R.id.framelayout_container_charging_history
        val container = ViewBindingUtils.findChildViewById(
            view, R.id.framelayout_container_charging_history
        ) as FrameLayout?
        if (container != null) {
            missingId = R.id.toolbar_charging_history
            val toolbarView = ViewBindingUtils.findChildViewById<android.view.View>(view, R.id.toolbar_charging_history)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                // The root layout fills two of the binding constructor's slots, alongside the
                // container and the toolbar binding.
                binding = ActivityChargingHistoryBinding(rootLayout, rootLayout, container, toolbarBinding, 0)
                setContentView(binding.root)

                setSupportActionBar(binding.toolbarWelviVia.toolbar)
                supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    setDisplayShowTitleEnabled(true)
                    title = getString(R.string.generic_text_charging_history)
                }

                // replace runs on every onCreate; after a recreation it swaps any fragment
                // restored into the container for a fresh WelviViaMainFragment.
                supportFragmentManager.beginTransaction()
                    .replace(containerViewId, WelviViaMainFragment(), fragmentTag)
                    .commit()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
