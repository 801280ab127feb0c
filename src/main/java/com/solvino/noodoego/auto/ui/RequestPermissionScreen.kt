/*
 * Shows a message asking for a permission, with a back button and one green settings action. The
 * action wraps NavigationClickListener, given this screen and the number 2, in
 * ParkedOnlyOnClickListener, so the car host runs it only while the vehicle is parked. The screen
 * keeps no state and builds the same template on every call.
 */
package com.solvino.noodoego.auto.ui

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template

import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen

import org.kodein.di.DI as DependencyGraph

import app.auto.callbacks.NavigationClickListener

class RequestPermissionScreen(carContext: CarContext, override val di: DependencyGraph) : BaseCarScreen(carContext, di) {
    override fun onGetTemplate(): Template {
            return MessageTemplate.Builder(carContext.getString(R.string.auto_request_permission_content))
                .setHeaderAction(Action.BACK)
                .addAction(
                    Action.Builder()
                        .setBackgroundColor(CarColor.GREEN)
                        .setOnClickListener(
                            ParkedOnlyOnClickListener.create(
                                NavigationClickListener(
                                    this,
                                    2
                                )
                            )
                        )
                        .setTitle(carContext.getString(R.string.generic_settings)).build()
                )
                .build()
    }
}
