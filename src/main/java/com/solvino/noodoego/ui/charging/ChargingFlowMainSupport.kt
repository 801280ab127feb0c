package com.solvino.noodoego.ui.charging

import android.widget.Button
import android.widget.TextView
import app.navigation.Screen
import app.ui.binding.CardActionBinding
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.noodoego.ui.base.BaseFragment

/** The scan button of the charging start page. */
val CardActionBinding.btnScan: Button get() = actionButton

/** The quick-guide link of the charging start page. */
val CardActionBinding.tvQuickGuide: TextView get() = label

/** Runs the screen's navigation action from this fragment's activity (screens without one do nothing). */
@Suppress("UNCHECKED_CAST")
fun BaseFragment.goTo(screen: Screen) {
    (screen.action as ((Any) -> Any?)?)?.invoke(baseActivity)
}

/** Brings the activity's server notices up to date when a page shows again. */
fun BaseActivity.refresh() {
    fetchNotices()
}

/** The charging info cache the connection screen reads. */
val app.charging3.ChargingStatusViewModel.chargingInfoCache2: app.charging4.ChargingInfoCache
    get() = chargingInfoCache

/** Whether the charger's pre-authorization went through. */
val app.evc.model.PreAuthAmountModel.preAuthSuccess: Boolean
    get() = isPreAuth
