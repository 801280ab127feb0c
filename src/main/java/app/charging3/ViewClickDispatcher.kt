/*
 * Routes a click to one of 23 actions chosen by type: values 0–21 each have a branch, and any
 * other value falls to the colour-picker branch. Every branch casts target and arg1 to the types
 * it expects and often down-casts the listener to a concrete activity or fragment, so a mismatched
 * triple fails with a ClassCastException only when the view is clicked. Most branches skip their
 * action when target is null, while a null arg1 fails its non-null cast. The actions forward to
 * listeners, start activities with intent extras, show dialogs, or run a GraphQL mutation chain
 * bound to a view model scope.
 */
package app.charging3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.colorpicker.ColorItem
import app.colorpicker.ColorSelectListener
import app.common.ActionCallbacks
import app.injection.ResponseMapper
import app.dialog.Dialogs
import app.graphql.data.UpdateInvoiceDonationMutation
import app.model2.DonationInput
import app.auth.UpdateUserMutation
import app.history.WelviViaItemListener
import app.history.ChargingRecordListFragment
import app.history.model.WelviViaItem
import app.charging2.ChargingRecord
import app.event.IntentExtraKey
import app.invoice.DonationCallbacks
import app.invoice.DonationItemListener
import invoice.Donation
import app.invoice.model.InvoiceType
import logging.Logger2 as Logger
import app.map.detail.MapDetailListener
import app.map.detail.SectionListAdapter
import app.map.detail.SimpleListAdapter
import app.map.model.FeeSection
import membership.FeeType
import app.map.model.MapStation
import app.map.model.MapTariff
import app.map.model.OutletConnectorSummary
import app.map.pricing.PricingListFragment
import app.membership.CardClickListener
import app.card2.CardInfo
import app.membership.model.ErrorResolvingLink
import app.message.model.NotificationMessage
import app.navigation.ActivityClasses
import app.navigation.ProfileMenuItem
import app.network.GraphQlCall
import app.profile.CustomerSupportListener
import app.profile.NotificationItemListener
import app.profile.ProfileItemListener
import app.profile.SharedCallbacks
import app.rx.RxSchedulers
import app.rx.ScopedSingle
import app.rx.SingleCallbackObserver
import app.rx.SingleOperator
import app.scanner.ChargingRecordClickListener
import app.scanner.ScanStep
import app.setting.ClientConfigListener
import app.setting.DistanceUnitCallbacks
import app.setting.DistanceUnitListener
import app.setting.InvoiceEditMode
import app.setting.InvoiceTypeListener
import app.setting.RegionSelectListener
import app.setting.TypeSelectListener
import app.setting.VehicleListListener
import app.setting.model.OptionType
import app.setting.model.Region
import app.support.model.CustomerSupportItem
import app.support.model.ServerEnvironment
import app.settings.DistanceUnit
import app.model.auth.AppSettingsInputModel
import app.user.input.UserInputModel
import app.compat.AppUtils
import app.util2.showDialog
import app.util.RxCalls
import app.util.ViewModelScopes
import app.vehicle.VehicleSearchListener
import vehicle.UserVehicle
import app.vehicle.model.VehicleCatalogItem
import app.widget.CountdownTimerTask
import com.solvino.R
import com.solvino.noodoego.data.DataMappers
import com.solvino.noodoego.data.RepositoryMappers
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity
import com.solvino.noodoego.ui.invoice.InvoiceDonationEditActivity
import com.solvino.noodoego.ui.map.MapLocationDetailActivity
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity
import com.solvino.noodoego.ui.profile.NotificationMessageListActivity
import com.solvino.noodoego.ui.profile.ProfileFragment
import com.solvino.noodoego.ui.setting.AppDistanceUnitEditActivity
import com.solvino.noodoego.ui.setting.SettingClientConfigActivity
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity
import com.solvino.noodoego.ui.setting.SettingMyVehicleListActivity
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity
import com.solvino.noodoego.widget.CountdownButton
import com.solvino.noodoego.widget.colorpicker.SolvinoColorPicker
import java.util.Timer
import kotlin.jvm.internal.Ref

// Click listener shared by many views; [type] selects which action runs on a click.
class ViewClickDispatcher(val target: Any?, val type: Int, val arg1: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // arg1 is cast before the null check, so it must be a VehicleSelection even when
                // target is null.
                val listener = target as startcharging.ChargingSelectionView?
                val item = arg1 as VehicleSelection
                if (listener != null) {
                    (listener as ChargingVehicleSelectionActivity).setSelectedVehicle(item)
                }
            }

            1 -> {
                val listener = target as WelviViaItemListener?
                val data = arg1 as WelviViaItem
                listener?.onItemClick(data)
            }

            2 -> {
                val listener = target as DonationItemListener?
                val donation = arg1 as Donation
                if (listener != null) {
                    // Builds the donation update as a Single chain. The donation's name, loveCode
                    // and ubn become a DonationInput inside UpdateInvoiceDonationMutation, and the
                    // response passes through ResponseMapper and then DataMappers(25).
                    val viewModel = (listener as InvoiceDonationEditActivity).viewModel
                    val repository = viewModel.repository
                    val client = repository.apollo.client
                    val input = DonationInput(donation.name, donation.loveCode, donation.ubn)
                    val mutation = UpdateInvoiceDonationMutation(input)
                    val call = GraphQlCall(client, mutation)
                    val mapped = SingleOperator(RxCalls.single(call), ResponseMapper.INSTANCE, 2)
                    // In RxJava, subscribeOn affects subscription upstream regardless of where it
                    // sits, so the GraphQL call itself starts on the io scheduler.
                    val scheduled = SingleOperator(mapped, DataMappers(25), 2).subscribeOn(RxSchedulers.io)
                    // Two DonationCallbacks stages (15 and 5) are layered in with different
                    // operator modes before the terminal observer.
                    val watched = SingleOperator(scheduled, DonationCallbacks(viewModel, 15), 1)
                    val chained = SingleOperator(watched, DonationCallbacks(viewModel, 5), 0)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    // ScopedSingle binds the request to the view model's scope. The observer
                    // receives DonationCallbacks 16 on success and 17 on error.
                    ScopedSingle(chained, scope.scope, 0).subscribe(
                        SingleCallbackObserver(DonationCallbacks(viewModel, 16), 0, DonationCallbacks(viewModel, 17))
                    )
                }
            }

            3 -> {
                val listener = target as MapDetailListener?
                val tariff = arg1 as MapTariff
                if (listener != null) {
                    // Sections are added in a fixed order: connection fee from powerComponents,
                    // charging fee from costComponents, then occupancy fee from timeComponents.
                    // Each component becomes a restriction pair.
                    val sections = ArrayList<FeeSection>()
                    sections.add(FeeSection(FeeType.CONNECTION_FEE, tariff.powerComponents.map { it.buildRestrictionPair() }))
                    sections.add(FeeSection(FeeType.CHARGING_FEE, tariff.costComponents.map { it.buildRestrictionPair() }))
                    sections.add(FeeSection(FeeType.OCCUPANCY_FEE, tariff.timeComponents.map { it.buildRestrictionPair() }))
                    val activity: FragmentActivity = listener as MapLocationDetailActivity
                    val fragment = PricingListFragment()
                    val bundle = Bundle()
                    val key = IntentExtraKey.EXTRA_KEY_MAP_DETAIL_PRICING_LIST.key
                    // The sections are copied into a fresh ArrayList, which is what
                    // putParcelableArrayList stores under the pricing-list key.
                    val pricingList = ArrayList<FeeSection>()
                    pricingList.addAll(sections)
                    bundle.putParcelableArrayList(key, pricingList)
                    fragment.arguments = bundle
                    // The fragment reads its sections from the arguments bundle set just above, so
                    // arguments must be assigned before it is shown.
                    fragment.showDialog(activity.supportFragmentManager)
                }
            }

            4 -> {
                val listener = target as MapDetailListener?
                val station = arg1 as MapStation
                if (listener != null) {
                    val activity = listener as MapLocationDetailActivity
                    val energy = station.totalEnergyDelivered
                    var amount: String? = null
                    // Energy is formatted to four decimals, so 12.5 becomes "12.5000" inside the
                    // kWh string.
                    if (energy != null) {
                        amount = activity.getString(R.string.generic_text_amount_kwh, String.format("%.4f", energy))
                    }
                    // getString never returns null, so only a null totalEnergyDelivered reaches
                    // the placeholder.
                    if (amount == null) {
                        amount = activity.getString(R.string.text_placeholder)
                    }
                    val format = activity.getString(R.string.dialog_station_information_content)
                    // The content template receives the amount first and the firmware version
                    // second.
                    val content = SpannableString(String.format(format, amount, station.firmwareVersion))
                    // shrink the first and last bullet characters
                    val first = content.indexOf("\u25cf")
                    // If the text has no bullet, indexOf gives -1 and setSpan throws. If it has
                    // only one bullet, first equals last and that single character is shrunk
                    // twice.
                    val last = content.lastIndexOf("\u25cf")
                    content.setSpan(RelativeSizeSpan(0.71428573f), first, first + 1, 33)
                    content.setSpan(RelativeSizeSpan(0.71428573f), last, last + 1, 33)
                    Dialogs.show(
                        activity, activity.getString(R.string.dialog_station_information_title), content,
                        null, null, null, DialogCallbacks.stationInformation, 1020
                    )
                }
            }

            5 -> {
                // The target is a Kotlin function value, and this unchecked cast is why the method
                // suppresses UNCHECKED_CAST.
                val callback = target as ((OutletConnectorSummary) -> Unit)?
                val summary = arg1 as OutletConnectorSummary
                callback?.invoke(summary)
            }

            6 -> {
                // Both casts are non-null here, so this branch has no null guard: a null target or
                // link throws.
                val activity = target as PaymentMembershipActivity
                val link = arg1 as ErrorResolvingLink
                AppUtils.openLink(activity, link.url, true)
            }

            // Type 7 deliberately consumes the click without doing anything.
            7 -> {
                // no action
            }

            8 -> {
                val listener = target as CardClickListener
                val cardInfo = arg1 as CardInfo
                val activity = listener as SettingCardsAndPlansActivity
                // The view pager's isClickable serves as a one-shot flag. The first click clears
                // it and opens card detail with the CardInfo as an extra, and later clicks are
                // ignored.
                val view = activity.binding.viewpagerSettingCardsAndPlansCaldeNorList
                // block repeated clicks until the screen is shown again
                if (view.isClickable) {
                    view.isClickable = false
                    val intent = Intent(activity, ActivityClasses.caldeNorDetail)
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key, cardInfo)
                    activity.startActivity(intent)
                }
            }

            9 -> {
                val listener = target as CustomerSupportListener?
                val item = arg1 as CustomerSupportItem
                listener?.onCustomerSupportItemClick(item)
            }

            10 -> {
                val listener = target as NotificationItemListener?
                val message = arg1 as NotificationMessage
                if (listener != null) {
                    val activity = listener as NotificationMessageListActivity
                    // The message travels to the detail screen only through messageCache.current,
                    // not through the intent, so it is set before the launch.
                    activity.viewModel.messageCache.current = message
                    AppUtils.launch(activity, ActivityClasses.notificationMessageDetail)
                }
            }

            // Both casts are non-null: target must be a ProfileFragment and arg1 a MenuItem.
            11 -> (target as ProfileFragment).onOptionsItemSelected(arg1 as MenuItem)

            12 -> {
                val listener = target as ProfileItemListener?
                val item = arg1 as ProfileMenuItem
                listener?.onItemClick(item)
            }

            13 -> {
                val listener = target as ChargingRecordClickListener?
                val chargingRecord = arg1 as ChargingRecord
                if (listener != null) {
                    val fragment: Fragment = listener as ChargingRecordListFragment
                    // The record is used only when the list sits inside the QR scanner activity.
                    // Under any other host the click does nothing.
                    if (fragment.activity is CameraXQRcodeScannerActivity) {
                        val activity = fragment.activity as CameraXQRcodeScannerActivity
                        val chargerId = chargingRecord.chargerInfo.chargerId
                        val viewModel = activity.viewModel
                        // Charger and record ids are set before handleNextStep so that the
                        // STATION_ID step sees them.
                        viewModel.chargerId = chargerId
                        viewModel.chargingRecordId = chargingRecord.sid
                        viewModel.handleNextStep(ScanStep.STATION_ID)
                    }
                }
            }

            14 -> {
                val listener = target as DistanceUnitListener?
                val unit = arg1 as DistanceUnit
                if (listener != null) {
                    val viewModel = (listener as AppDistanceUnitEditActivity).viewModel
                    val repository = viewModel.userRepository
                    // Only the app settings slot carries a value; the other user fields are passed
                    // as null.
                    val appSettings = AppSettingsInputModel(unit)
                    val client = repository.apollo.client
                    val input = UserInputModel(null, null, null, null, null, appSettings, 127).toInput()
                    val mutation = UpdateUserMutation(input)
                    val call = GraphQlCall(client, mutation)
                    val mapped = SingleOperator(RxCalls.single(call), ResponseMapper.INSTANCE, 2)
                    // The chain has the same shape as the donation branch, with
                    // RepositoryMappers(repository, 6) mapping the response and work subscribed on
                    // io.
                    val scheduled = SingleOperator(mapped, RepositoryMappers(repository, 6), 2).subscribeOn(RxSchedulers.io)
                    val watched = SingleOperator(scheduled, DistanceUnitCallbacks(viewModel, 0), 1)
                    // SharedCallbacks takes its index before the view model, the reverse of the
                    // other callback classes here.
                    val chained = SingleOperator(watched, SharedCallbacks(7, viewModel), 0)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    // DistanceUnitCallbacks 1 handles success and 2 handles error, both bound to
                    // the view model's scope.
                    ScopedSingle(chained, scope.scope, 0).subscribe(
                        SingleCallbackObserver(DistanceUnitCallbacks(viewModel, 1), 0, DistanceUnitCallbacks(viewModel, 2))
                    )
                }
            }

            15 -> {
                val listener = target as InvoiceTypeListener?
                val invoiceType = arg1 as InvoiceType
                // Selection from this list always opens in SETTING_MODE.
                if (listener != null) {
                    (listener as SettingInvoiceActivity).onInvoiceModeSelected(invoiceType, InvoiceEditMode.SETTING_MODE)
                }
            }

            16 -> {
                val adapter = target as SimpleListAdapter
                val optionType = arg1 as OptionType
                // The listener comes from the adapter, not from target, and may be null.
                val listener = adapter.listener as TypeSelectListener?
                listener?.onEvent(optionType)
            }

            17 -> {
                val listener = target as ClientConfigListener?
                val environment = arg1 as ServerEnvironment
                if (listener != null) {
                    val activity = listener as SettingClientConfigActivity
                    activity.binding
                    // Environments are compared by name. Choosing the current one only shows an
                    // info dialog, while choosing another shows a restart prompt whose
                    // ActionCallbacks carries the chosen environment.
                    if (environment.name == activity.viewModel.clientConfig.environment.name) {
                        Dialogs.show(
                            activity, "It's " + environment.displayName + " now", null, null, null, null,
                            DialogCallbacks.currentEnvironment, 1022
                        )
                    } else {
                        Dialogs.show(
                            activity, "Switch to " + environment.displayName, "Please restart the app",
                            null, null, null, ActionCallbacks(environment, 25, activity), 1020
                        )
                    }
                }
            }

            18 -> {
                val listener = target as VehicleListListener?
                val vehicle = arg1 as UserVehicle
                if (listener != null) {
                    val context: Context = listener as SettingMyVehicleListActivity
                    // The whole vehicle is interpolated via toString, although the text labels it
                    // an id.
                    Logger.d("click user vehicle (id = $vehicle)")
                    val intent = Intent(context, ActivityClasses.userVehicleDetail)
                    // Only carId is passed on, so the detail screen gets an id rather than the
                    // vehicle object.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.key, vehicle.carId)
                    context.startActivity(intent)
                }
            }

            19 -> {
                val adapter = target as SectionListAdapter
                val region = arg1 as Region
                val listener = adapter.callback as RegionSelectListener?
                if (listener != null) {
                    // A new Region with the same name and country list is passed to the listener's
                    // onError.
                    listener.onError(Region(region.regionName, region.countryList))
                }
            }

            20 -> {
                val listener = target as VehicleSearchListener?
                val item = arg1 as VehicleCatalogItem
                if (listener != null) {
                    val context: Context = listener as VehicleSearchActivity
                    val vehicleId = item.id
                    // Only the catalog item's id goes into the detail intent.
                    Logger.d("add vehicle (id = $vehicleId) through search result")
                    val intent = Intent(context, ActivityClasses.vehicleCatalogDetail)
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_CATALOG_ID.key, vehicleId)
                    context.startActivity(intent)
                }
            }

            21 -> {
                val button = target as CountdownButton
                val listener = arg1 as View.OnClickListener?
                // restart the countdown, then call the user's listener
                if (button.countdownSecond > 0) {
                    // Cancelling the old timer first stops two timers from ticking the same
                    // button.
                    button.countdownTimer?.cancel()
                    val timer = Timer()
                    // IntRef gives the timer task a mutable counter that starts at
                    // countdownSecond. The task runs on the Timer's own background thread.
                    val remaining = Ref.IntRef()
                    remaining.element = button.countdownSecond
                    // no start delay, 1 second interval
                    timer.schedule(CountdownTimerTask(button, 1, remaining), 0L, 1000L)
                    button.countdownTimer = timer
                }
                // The wrapped listener runs on every click, whether or not a countdown started.
                listener?.onClick(v)
            }

            else -> {
                // This fallback covers every type outside 0–21. The adapter's selection is updated
                // before the optional callback receives the same colour.
                val listener = target as ColorSelectListener?
                val item = arg1 as ColorItem
                if (listener != null) {
                    val picker = listener as SolvinoColorPicker
                    val color = item.color
                    picker.colorAdapter.selectColor(color)
                    picker.itemSelectCallback?.invoke(color)
                }
            }
        }
    }
}
