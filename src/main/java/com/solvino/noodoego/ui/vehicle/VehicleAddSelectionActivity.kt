/*
 * Shows the choices for how to add a vehicle. onCreate inflates the layout and sets up the
 * toolbar. It then hides the VIN option. Both options go into a single merged throttled click
 * registration, each with a handler distinguished by index.
 */
package com.solvino.noodoego.ui.vehicle

import android.os.Bundle
import com.solvino.R
import com.solvino.databinding.ActivityVehicleAddSelectionBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import java.util.Locale
import app.charging.ClickTarget
import locale.LocaleConfig
import app.vehicle2.VehicleAddSelectionHandler
import extensions.hide

class VehicleAddSelectionActivity : PermissionBaseActivity() {

    lateinit var binding: ActivityVehicleAddSelectionBinding

    /**
     * The VIN row is hidden, yet its handler with index 1 is still registered, so making the row
     * visible needs no extra wiring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before the toolbar setup reads its
        // toolbar.
        binding = ActivityVehicleAddSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarAddVehicle.toolbar)
        supportActionBar?.let { toolbar ->
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowHomeEnabled(true)
            toolbar.show()
            toolbar.setTitle(getString(R.string.generic_btn_add_vehicle))
        }

        val locale: Locale = LocaleConfig.locale

        // 1. 隐藏以 VIN 码新增车辆的选项
        binding.chevronAddVehicleByVin.hide()

        // 2. 为各个选项设置点击事件
        addMergeThrottleEvents(
            800L,
            ClickTarget(binding.chevronAddVehicleBySearch, VehicleAddSelectionHandler(this, 0)),
            ClickTarget(binding.chevronAddVehicleByVin, VehicleAddSelectionHandler(this, 1))
        )
    }

}
