/*
 * Shows the client configuration settings screen: a heading naming the server environment in use
 * and a list of server environments. onCreate checks six child views in a fixed order, builds a
 * CardListBinding from them and sets up the toolbar. It then attaches a MultiViewAdapter whose row
 * clicks come back to this activity as EnvironmentClickListener. The heading text comes from
 * AppClientConfigModule, while the list comes from ServerEnvironmentCompanion after that module
 * has been resolved.
 */
package com.solvino.noodoego.ui.setting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import org.kodein.di.direct
import org.kodein.di.instance
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.payment2.ClientConfigViewModel
import app.payment2.EnvironmentClickListener
import app.model.ServerEnvironmentCompanion
import app.ui.binding.CardListBinding
import app.ui.binding.ToolbarBinding
import app.map.ui.MultiViewAdapter
import app.util2.e5
import api.response.AppClientConfigModule

class SettingClientConfigActivity : PermissionBaseActivity(), EnvironmentClickListener {

    lateinit var binding: CardListBinding

    private lateinit var settingEnvironmentListAdapter: MultiViewAdapter

    val viewModel by lazy {
        ViewModelProvider(this)[ClientConfigViewModel::class.java].also { it.di = di }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_setting_client_config, null, false)
        // Looks up the child views one by one; the id of the first missing one is reported
        var missingId = R.id.constraint_layout_setting_environment_list
        val listLayout: ConstraintLayout? = e5.o(view, R.id.constraint_layout_setting_environment_list)
        if (listLayout != null) {
            // The root is cast before the remaining lookups, so a layout whose root is not a
            // ConstraintLayout fails with a ClassCastException before any missing-view check.
            val root = view as ConstraintLayout
            missingId = R.id.divider_setting_environment_list
            val divider: View? = e5.o(view, R.id.divider_setting_environment_list)
            if (divider != null) {
                missingId = R.id.recycler_view_setting_environment_list
                val recyclerView: RecyclerView? = e5.o(view, R.id.recycler_view_setting_environment_list)
                if (recyclerView != null) {
                    missingId = R.id.scrollview_setting_client_config_list
                    val scrollView: NestedScrollView? = e5.o(view, R.id.scrollview_setting_client_config_list)
                    if (scrollView != null) {
                        missingId = R.id.toolbar_setting_client_config
                        val toolbarView: View? = e5.o(view, R.id.toolbar_setting_client_config)
                        if (toolbarView != null) {
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            missingId = R.id.tv_setting_environment_list_title
                            val titleView: TextView? = e5.o(view, R.id.tv_setting_environment_list_title)
                            if (titleView != null) {
                                // The root is passed twice; the slots read back below are
                                // extraObject for the toolbar binding, listView for the
                                // RecyclerView and titleText for the title view, so the casts
                                // depend on this argument order.
                                binding = CardListBinding(root, listLayout, root, divider,
                                    recyclerView, scrollView, toolbarBinding, titleView)
                                setContentView(root)

                                setSupportActionBar((binding.extraObject as ToolbarBinding).toolbar)
                                supportActionBar?.apply {
                                    setDisplayHomeAsUpEnabled(true)
                                    setHomeButtonEnabled(true)
                                    setDefaultDisplayHomeAsUpEnabled(true)
                                    title = getString(R.string.generic_settings)
                                }

                                settingEnvironmentListAdapter = MultiViewAdapter(6)
                                settingEnvironmentListAdapter.listener = this

                                (binding.listView as RecyclerView).apply {
                                    adapter = settingEnvironmentListAdapter
                                    layoutManager = LinearLayoutManager(this@SettingClientConfigActivity)
                                }

                                // The title reads the environment from the cached client config.
                                val clientConfig = direct.instance<AppClientConfigModule>().getAppEnvServer()
                                val currentEnvironmentName = clientConfig.displayName
                                // For a displayName of Staging the heading reads Environment:
                                // Staging.
                                binding.titleText.text = "Environment: $currentEnvironmentName"

                                // Makes sure the client config repository is initialized
                                direct.instance<AppClientConfigModule>()
                                // The list is taken from ServerEnvironmentCompanion rather than
                                // from clientConfig above, so the heading and the list are read
                                // from two separate sources.
                                val appEnvironmentList =
                                    ServerEnvironmentCompanion.getCurrentEnvironment().envServerList
                                settingEnvironmentListAdapter.setData(appEnvironmentList)
                                return
                            }
                        }
                    }
                }
            }
        }
        // With six lookups in a row, missingId names the first absent view: if every view up to
        // the RecyclerView exists but the scroll view does not, the message names
        // scrollview_setting_client_config_list.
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

    companion object {
        const val defaultState = 0
    }
}
