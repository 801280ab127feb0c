/*
 * Lets the user pick the app's distance unit from a list. onCreate builds the screen from the
 * inflated layout and sets up the toolbar's up button. It also gives a ChevronListAdapter the
 * cached unit as its selection and registers this activity for row clicks. The screen ends on view
 * model state changes rather than by returning a result, and a missing required view stops
 * creation with an exception.
 */
package com.solvino.noodoego.ui.setting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.payment2.AuthViewModel
import settings.DistanceUnitClickHandler
import app.settings.AppSettings
import app.settings.DistanceUnit
import app.ui.binding.DropdownBinding
import app.ui.binding.ToolbarBinding
import invoicesettings.ChevronListAdapter
import extensions.observeLiveData
import app.util2.e5
import api.response.SessionModule
import org.kodein.di.direct
import org.kodein.di.instance

class AppDistanceUnitEditActivity : PermissionBaseActivity(), DistanceUnitClickHandler {

    private lateinit var binding: DropdownBinding

    private lateinit var appDistanceUnitEditAdapter: ChevronListAdapter

    /**
     * Created on first access, which is the observer registration at the end of onCreate; the di
     * assignment runs once, inside the lazy block, before anything else reads the view model.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java].also { it.di = di }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the layout is only attached when it is passed to
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_app_distance_unit_edit, null, false)
        // Looks up the child views one by one; the id of the first missing one is reported
        var missingId = R.id.recycler_view_app_distance_unit_edit
        val recyclerView: RecyclerView? = e5.o(view, R.id.recycler_view_app_distance_unit_edit)
        if (recyclerView != null) {
            missingId = R.id.toolbar_app_distance_unit_edit
            val toolbarView: View? = e5.o(view, R.id.toolbar_app_distance_unit_edit)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                val root = view as ConstraintLayout
                // The RecyclerView goes into the slot later read as binding.arrowIcon and the
                // toolbar binding into binding.spinner; the casts below depend on this argument
                // order.
                binding = DropdownBinding(root, recyclerView, toolbarBinding, 0)
                setContentView(root)

                setSupportActionBar((binding.spinner as ToolbarBinding).toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeButtonEnabled(true)
                    setDefaultDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.app_settings_distance_unit_title)
                }

                appDistanceUnitEditAdapter = ChevronListAdapter(1)
                // Row clicks come back to this activity through DistanceUnitClickHandler.
                appDistanceUnitEditAdapter.listener = this

                // A missing settings value is allowed and falls back to AUTO below.
                val currentSetting = direct.instance<SessionModule>()
                    .sessionInfoCache.appSettings.value as AppSettings?
                val currentUnit = currentSetting?.distanceUnit ?: DistanceUnit.AUTO
                // Set before the adapter is attached below, so the first bind already marks the
                // current unit.
                appDistanceUnitEditAdapter.selected = currentUnit

                (binding.arrowIcon as RecyclerView).apply {
                    setHasFixedSize(true)
                    val llm = LinearLayoutManager(this@AppDistanceUnitEditActivity)
                    layoutManager = llm
                    adapter = appDistanceUnitEditAdapter
                }

                // Any emission of stateLiveData, whatever its content, closes this screen and
                // returns to the caller.
                observeLiveData(viewModel.stateLiveData, this) {
                    finish()
                }
                return
            }
        }
        // missingId holds the last id tried, which is the first one not found: with the list
        // present but the toolbar absent, it names toolbar_app_distance_unit_edit.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
               // The toolbar's up arrow acts like the back button.
               onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
