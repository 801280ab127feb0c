/*
 * Reacts to events and dialog setup for ChargingVehicleSelectionActivity, with caseId choosing the
 * reaction: invoke handles list updates, navigation, dialog buttons and error codes itself and
 * forwards the remaining ids to onAction with the payload cast to Unit. onAction switches layouts,
 * opens the schedule picker, or submits. When the schedule view is visible it validates the chosen
 * times and sends a SetScheduleChargingMutation through Apollo; otherwise it starts charging at
 * once through ChargingService. Both submit paths read the start input, selected vehicle, session
 * and schedule times from the activity's ChargingHomeViewModel and report a missing start input
 * through viewModel.onError. The payload type must match the id: a List for 5, Boolean for 6,
 * AlertDialogBuilder for 8, TipDialogFragment for 9 and 10, and ErrorCode for 11.
 */
package app.charging3;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;
import com.solvino.noodoego.widget.ChargingSchedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import api.response.ChargingService;
import apierror.ErrorCode;
import app.charging.Event2;
import app.compat.AppUtils;
import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcSession;
import app.evc.model.FleetGuestInfoSettingInput;
import app.evc.model.ScheduleChargingInputModel;
import app.evc.model.ScheduleChargingTimeSet;
import app.evc.model.StartChargingFleetSettingsInputModel;
import app.evc.model.StartChargingInputModel;
import app.evc.model.StartChargingLicensePlateInputModel;
import app.evc.model.StartChargingTermAndConditionInputModel;
import app.event.IntentExtraKey;
import app.format.Formatters;
import charging.graphql.SetScheduleChargingMutation;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import logging.Logger2;
import app.model.auth.AirMilesInfo;
import app.model.auth.LicensePlate;
import membership.BadgeInfo;
import payment2.PaymentType;
import app.model2.AirMilesInfoInput;
import app.model2.EvcSessionType;
import app.model2.EvcSessionTypeCompanion;
import app.model2.FleetGuestInfoSettings;
import app.model2.ScheduleChargingInput;
import app.model2.StartChargingFleetSettings;
import app.model2.StartChargingLicensePlateInput;
import app.model2.StartChargingTermAndConditionInput;
import app.navigation.ClassLookup;
import app.navigation.ProfileAction;
import app.welvivia.CallbackDispatcher;
import app.ui.AlertDialogBuilder;
import app.ui.TipDialogFragment;
import bindings.ChargingVehicleSelectionBinding;
import app.util2.ApolloRxUtils;
import app.util2.ScopeUtils;
import app.util2.ViewUtils;
import app.vehicle.VehicleCache;
import vehicle.UserVehicle;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleSelectionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke, onAction and showRetryTip; it is fixed at construction.
     */
    public final int caseId;
    /**
     * Supplies the binding, adapter, launcher and view model that each branch reads or drives.
     */
    public final ChargingVehicleSelectionActivity activity;

    public VehicleSelectionHandler(ChargingVehicleSelectionActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Handles the ids that invoke forwards: 0, 1, 2, 3, 4 and any id below 0 or above 11. The Unit
     * argument is never read.
     */
    public final void onAction(Unit unit) {
        final ChargingVehicleSelectionActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                // Switches the screen to the charge-now layout.
                activity.showNowChargingLayout();
                return;
            }
            case 1: {
                // Marks the schedule radio button, swaps the off-peak schedule view for the plain
                // one and shows the schedule button. The visibility of chargingSchedule set here
                // is what the submit branch later checks to choose scheduling over starting now.
                ChargingVehicleSelectionBinding binding = activity.binding;
                ImageView scheduleRadio = binding.ivRadioBtnScheduleCharging;
                activity.setRadioSelected(scheduleRadio);
                ChargingSchedule chargingScheduleOffPeak = binding.chargingScheduleOffPeak;
                ViewUtils.hide(chargingScheduleOffPeak);
                ChargingSchedule chargingSchedule = binding.chargingSchedule;
                ViewUtils.show(chargingSchedule);
                TextView scheduleButton = binding.tvChargingVehicleSelectionScheduleBtn;
                ViewUtils.show(scheduleButton);
                return;
            }
            case 2: {
                // Opens the schedule picker screen and passes the view model's current time set,
                // which may be null, under the schedule time key.
                Class scheduleChargingClass = (Class) ClassLookup.scheduleChargingClass.getValue();
                Intent intent = new Intent(activity, scheduleChargingClass);
                String str = IntentExtraKey.EXTRA_KEY_SCHEDULE_CHARGING_TIME.getKey();
                ChargingHomeViewModel viewModel = activity.getChargingViewModel();
                intent.putExtra(str, viewModel.dialogHelper);
                // Launching through scheduleLauncher sends any result to the callback registered
                // with that launcher.
                activity.scheduleLauncher.launch(intent);
                return;
            }
            // Ids 3, 4 and any id below 0 or above 11 land here and submit the charge.
            default: {
                ChargingVehicleSelectionBinding binding = activity.binding;
                View chargingSchedule = binding.chargingSchedule;
                // A visible chargingSchedule view means the user is in schedule mode, so the times
                // are validated and sent as a scheduled charge; otherwise charging starts at once.
                if ((chargingSchedule.getVisibility() == View.VISIBLE ? (1) : (0)) != 0) {
                    // A schedule is valid if it has at least one time, no time earlier than five minutes from now,
                    // and, when both are set, the end is after the start.
                    org.threeten.bp.LocalDateTime now = org.threeten.bp.LocalDateTime.now();
                    // With now at 10:00 the bound is 10:05. A start of 10:03 fails, a start of
                    // 10:10 with an end of 10:40 passes, an end of 10:06 alone passes, and equal
                    // start and end fail because isAfter is strict.
                    org.threeten.bp.LocalDateTime earliestStart = now.plusMinutes(5L);
                    ScheduleChargingTimeSet timeSet = activity.getChargingViewModel().dialogHelper;
                    boolean scheduleValid;
                    if (timeSet != null) {
                        org.threeten.bp.LocalDateTime startTime = timeSet.startTime;
                        org.threeten.bp.LocalDateTime endTime = timeSet.endTime;
                        scheduleValid = (startTime != null || endTime != null)
                                && (startTime == null || !startTime.isBefore(earliestStart))
                                && (endTime == null || !endTime.isBefore(earliestStart))
                                && (startTime == null || endTime == null || endTime.isAfter(startTime));
                    } else {
                        // No time set at all counts as invalid and leads to the failure dialog.
                        scheduleValid = false;
                    }
                    if (scheduleValid) {
                        ChargingHomeViewModel viewModel = activity.getChargingViewModel();
                        // The cached start input supplies the payment type, station, badge,
                        // coupon, fleet, guest, Air Miles, plate and terms data; without it
                        // nothing is sent.
                        StartChargingInputModel startInput = viewModel.getChargingCache().startChargingInput;
                        if (startInput != null) {
                            PaymentType paymentType = startInput.type;
                            String stationId = startInput.info;
                            BadgeInfo badgeInfo = startInput.badge;
                            String badgeId = badgeInfo != null ? badgeInfo.id : null;
                            String paymentMethodId = startInput.coupon;
                            StartChargingFleetSettingsInputModel termAndCondition = startInput.fleetSettings;
                            FleetGuestInfoSettingInput fleetSettings = startInput.fleetGuestInfoSettings;
                            AirMilesInfo airMilesInfo = startInput.airMilesInfo;
                            LicensePlate licensePlate = startInput.licensePlate;
                            String plateNumber;
                            StartChargingLicensePlateInputModel licensePlateInput;
                            // A plate input is built only when both the plate and its id are
                            // present; otherwise the field stays null and is later sent as absent.
                            if (licensePlate != null && (plateNumber = licensePlate.id) != null) {
                                licensePlateInput = new StartChargingLicensePlateInputModel(plateNumber);
                            } else {
                                licensePlateInput = null;
                            }
                            UserVehicle selectedVehicle = viewModel.router;
                            String vehicleId = selectedVehicle != null ? selectedVehicle.carId : null;
                            boolean autocharge;
                            // Autocharge is requested only when the view model reports getEnabled,
                            // the selected vehicle is autocharge-capable and the session's charger
                            // reports autochargeAvailable. If either of the first two checks
                            // fails, autocharge is false and the session is not read.
                            if (viewModel.getEnabled() && Formatters.isTrue(
                                    selectedVehicle != null ? Boolean.valueOf(selectedVehicle.isAutochargeCapable()) : null)) {
                                EvcSession session = viewModel.getChargingCache().getSession();
                                EvcChargerInfo chargerInfo;
                                Boolean available;
                                if (session != null && (chargerInfo = session.chargerInfo) != null) {
                                    available = chargerInfo.autochargeAvailable;
                                } else {
                                    available = null;
                                }
                                autocharge = Formatters.isTrue(available);
                            } else {
                                autocharge = false;
                            }
                            Boolean autochargeValue = autocharge;
                            List fleetGuestInfoSettings = startInput.termsAndConditions;
                            EvcSession session = viewModel.getChargingCache().getSession();
                            EvcChargerInfo chargerInfo;
                            String evseId;
                            if (session != null && (chargerInfo = session.chargerInfo) != null) {
                                evseId = chargerInfo.chargerId;
                            } else {
                                evseId = null;
                            }
                            // A missing charger id becomes an empty string because requestEvseId
                            // goes into ScheduleChargingInput as a plain value rather than an
                            // Optional.
                            String evseIdOrEmpty = evseId == null ? "" : evseId;
                            EvcSession currentSession = viewModel.getChargingCache().getSession();
                            // sessionId is null when the cache has no session, and it later goes
                            // into the input as an absent Optional.
                            String sessionId = currentSession != null ? currentSession.sessionId : null;
                            ScheduleChargingTimeSet scheduleTime = viewModel.dialogHelper;
                            org.threeten.bp.LocalDateTime scheduleStart = scheduleTime != null ? scheduleTime.startTime : null;
                            org.threeten.bp.LocalDateTime scheduleEnd = scheduleTime != null ? scheduleTime.endTime : null;
                            // Gathers every value into one model in the constructor's parameter
                            // order. The following lines read its fields back and convert each one
                            // to the GraphQL input types.
                            ScheduleChargingInputModel request = new ScheduleChargingInputModel(paymentType, stationId,
                                    badgeId, paymentMethodId, termAndCondition, fleetSettings, airMilesInfo,
                                    licensePlateInput, vehicleId, autochargeValue, fleetGuestInfoSettings, evseIdOrEmpty,
                                    sessionId, scheduleStart, scheduleEnd);

                            // chargingService is a lazy delegate; its value provides the Apollo
                            // client that runs the mutation.
                            ApolloClientComponent service = (ChargingService) viewModel.chargingService.getValue();
                            com.apollographql.apollo3.ApolloClient apolloClient = service.getApolloProvider().getClient();
                            String rawValue = request.type.getRawValue();
                            // The GraphQL session type is derived from the payment type's raw
                            // value through safeValueOf.
                            EvcSessionType sessionType = EvcSessionTypeCompanion.safeValueOf(rawValue);
                            // Apollo's presentIfNotNull turns a null into an absent Optional, so
                            // each missing field is left out of the mutation instead of being sent
                            // as null.
                            com.apollographql.apollo3.api.Optional stationIdOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.info);
                            com.apollographql.apollo3.api.Optional badgeIdOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.badge);
                            com.apollographql.apollo3.api.Optional paymentMethodIdOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.coupon);
                            StartChargingFleetSettingsInputModel requestTerm = request.fleetSettings;
                            StartChargingFleetSettings termInput;
                            // Fleet settings are copied field by field into the GraphQL type. A
                            // null model stays null and so becomes absent.
                            if (requestTerm != null) {
                                termInput = new StartChargingFleetSettings(requestTerm.licensePlateNumber,
                                        requestTerm.currentBatteryLevel, requestTerm.targetBatteryLevel, requestTerm.scheduledDepartureAt);
                            } else {
                                termInput = null;
                            }
                            com.apollographql.apollo3.api.Optional termOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(termInput);
                            FleetGuestInfoSettingInput requestFleet = request.fleetGuestInfoSettings;
                            FleetGuestInfoSettings fleetInput;
                            // Only the guest name is wrapped as an Optional inside the guest
                            // settings; mobile is passed as a plain value.
                            if (requestFleet != null) {
                                com.apollographql.apollo3.api.Optional guestInfoOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(requestFleet.name);
                                String fleetId = requestFleet.mobile;
                                fleetInput = new FleetGuestInfoSettings(fleetId, guestInfoOptional);
                            } else {
                                fleetInput = null;
                            }
                            com.apollographql.apollo3.api.Optional fleetOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(fleetInput);
                            AirMilesInfo requestAirMiles = request.airMilesInfo;
                            AirMilesInfoInput airMilesInput;
                            if (requestAirMiles != null) {
                                String lastName = requestAirMiles.lastName;
                                String accountId = requestAirMiles.collectorNumber;
                                String firstName = requestAirMiles.firstName;
                                // The constructor takes firstName, lastName and the collector number
                                // in that order, which differs from the order the fields are read above.
                                airMilesInput = new AirMilesInfoInput(firstName, lastName, accountId);
                            } else {
                                airMilesInput = null;
                            }
                            com.apollographql.apollo3.api.Optional airMilesOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(airMilesInput);
                            StartChargingLicensePlateInputModel requestPlate = request.userLicensePlateInfo;
                            StartChargingLicensePlateInput plateInput;
                            if (requestPlate != null) {
                                // The plate input carries only the licensePlate string from the
                                // request model.
                                plateInput = new StartChargingLicensePlateInput(requestPlate.licensePlate);
                            } else {
                                plateInput = null;
                            }
                            com.apollographql.apollo3.api.Optional plateOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(plateInput);
                            com.apollographql.apollo3.api.Optional vehicleIdOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.carId);
                            com.apollographql.apollo3.api.Optional autochargeOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.isAutocharge);
                            List requestGuestInfo = request.termsAndConditions;
                            ArrayList guestInfoInputs;
                            if (requestGuestInfo != null) {
                                Iterable iterable = (Iterable) requestGuestInfo;
                                // For a List, collectionSizeOrDefault returns its size, so the new
                                // list is sized exactly. Each entry is converted with
                                // toTermAndConditionInput, and a null list stays null and is sent
                                // as absent.
                                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                guestInfoInputs = new ArrayList<>(capacity);
                                for (StartChargingTermAndConditionInputModel item : (Iterable<StartChargingTermAndConditionInputModel>) iterable) {
                                    guestInfoInputs.add(item.toTermAndConditionInput());
                                }
                            } else {
                                guestInfoInputs = null;
                            }
                            com.apollographql.apollo3.api.Optional guestInfoOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(guestInfoInputs);
                            String requestEvseId = request.charger;
                            // request.gun fills the session id slot, and the start and stop times
                            // go in as optional values, absent when no time set exists.
                            com.apollographql.apollo3.api.Optional sessionIdOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.gun);
                            com.apollographql.apollo3.api.Optional startOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.startChargingTime);
                            com.apollographql.apollo3.api.Optional endOptional = com.apollographql.apollo3.api.Optional.presentIfNotNull(request.stopChargingTime);
                            ScheduleChargingInput input = new ScheduleChargingInput(sessionType, stationIdOptional,
                                    badgeIdOptional, paymentMethodIdOptional, termOptional, fleetOptional,
                                    airMilesOptional, plateOptional, vehicleIdOptional, autochargeOptional,
                                    guestInfoOptional, requestEvseId, sessionIdOptional, startOptional, endOptional);
                            SetScheduleChargingMutation mutation = new SetScheduleChargingMutation(input);
                            com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(apolloClient, mutation);
                            // The mutation is wrapped in an ApolloCall against the service's
                            // client and turned into an RxJava Single by ApolloRxUtils.rxCall.
                            io.reactivex.rxjava3.core.Single single = ApolloRxUtils.rxCall(call);
                            xh.d_2 mapped = new xh.d_2(single, ResponseMapper.INSTANCE, 2);
                            // The service and the original request model are handed to
                            // CallbackDispatcher along with id 2.
                            CallbackDispatcher resultHandler = new CallbackDispatcher(service, 2, request);
                            xh.i_2 scheduled = new xh.d_2(mapped, resultHandler, 2).e(ei.e_2.b);
                            ChargingActionHandler subscribeHandler = new ChargingActionHandler(viewModel, 0);
                            xh.d_2 withSubscribe = new xh.d_2(scheduled, subscribeHandler, 1);
                            ChargingActionHandler finallyHandler = new ChargingActionHandler(viewModel, 0);
                            xh.d_2 withFinally = new xh.d_2(withSubscribe, finallyHandler, 0);
                            // The chain is tied to a scope taken from the view model, with
                            // ChargingActionHandler ids 0, 1 and 2 placed around the subscription.
                            dh.c_2 scope = ScopeUtils.scope(viewModel);
                            ChargingActionHandler onSuccess = new ChargingActionHandler(viewModel, 1);
                            ChargingActionHandler onError = new ChargingActionHandler(viewModel, 2);
                            io.reactivex.rxjava3.core.Completable scopeCompletable = scope.a;
                            new dh.g_2(withFinally, scopeCompletable, 0).c(new rh.b_2(onSuccess, 0, onError));
                        } else {
                            // Without a start input nothing is sent; the error is logged and also
                            // passed to viewModel.onError.
                            Logger2.error("[setScheduleCharging]: chargingInfoCache.startChargingInput is null");
                            viewModel.onError(new Throwable("[setScheduleCharging]: chargingInfoCache.startChargingInput is null"));
                        }
                    } else {
                        // Invalid times show the start-time-failed dialog and send nothing.
                        AppUtils.showTwoMessageDialog(this.activity, R.string.api_set_charge_later_start_time_failed_title,
                                R.string.api_set_charge_later_start_time_failed_content, null, null, false, false,
                                ChargingLambda.SCHEDULE_FAILED_ACTION);
                    }
                } else {
                    ChargingHomeViewModel viewModel = activity.getChargingViewModel();
                    // The start-now path sends the same cached start input, updated in place with
                    // the chosen vehicle.
                    StartChargingInputModel startInput = viewModel.getChargingCache().startChargingInput;
                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer;
                    if (startInput != null) {
                        UserVehicle selectedVehicle = viewModel.router;
                        // Without a selected vehicle, the start input keeps whatever carId and
                        // isAutocharge it already holds.
                        if (selectedVehicle != null) {
                            startInput.carId = selectedVehicle.carId;
                            boolean autocharge;
                            // Uses the same autocharge rule as the schedule path, but the vehicle
                            // is known to be non-null here.
                            if (viewModel.getEnabled() && selectedVehicle.isAutochargeCapable()) {
                                EvcSession session = viewModel.getChargingCache().getSession();
                                EvcChargerInfo chargerInfo;
                                Boolean available;
                                if (session != null && (chargerInfo = session.chargerInfo) != null) {
                                    available = chargerInfo.autochargeAvailable;
                                } else {
                                    available = null;
                                }
                                autocharge = Formatters.isTrue(available);
                            } else {
                                autocharge = false;
                            }
                            startInput.isAutocharge = autocharge;
                        }
                        // ignoreElement drops the response and keeps only completion or error. The
                        // work is subscribed on the io scheduler, and handler 3 runs when the
                        // subscription starts.
                        io.reactivex.rxjava3.core.Completable startCharging = ((ChargingService) viewModel.chargingService.getValue())
                                .startCharging(startInput).ignoreElement().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).doOnSubscribe(new ChargingActionHandler(viewModel, 3));
                        ChargingActionHandler subscribeHandler = new ChargingActionHandler(viewModel, 1);
                        // doFinally runs handler 1 once the call completes, fails or is disposed.
                        io.reactivex.rxjava3.core.Completable withSubscribe = startCharging.doFinally(subscribeHandler);
                        dh.c_2 scope = ScopeUtils.scope(viewModel);
                        ChargingActionHandler onComplete = new ChargingActionHandler(viewModel, 2);
                        ChargingActionHandler onError = new ChargingActionHandler(viewModel, 4);
                        io.reactivex.rxjava3.core.Completable scopeCompletable = scope.a;
                        // takeUntil disposes the start call if scopeCompletable completes first.
                        io.reactivex.rxjava3.core.Completable scoped = withSubscribe.takeUntil(scopeCompletable);
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second, so handler 4 receives errors and handler 2
                        // runs on completion.
                        observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
                        scoped.subscribe(observer);
                    } else {
                        observer = null;
                    }
                    // observer stays null only when no start input was found, and that case is
                    // logged and reported as an error.
                    if (observer == null) {
                        Logger2.error("[applyVehicleSelectionAndStartCharging]: startChargingInput is null");
                        viewModel.onError(new Throwable("[applyVehicleSelectionAndStartCharging]: startChargingInput is null"));
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets the tip dialog's positive button to Try again. Id 9 passes BackPressAction 0 and every
     * other id passes 1; both go back through onBackPressed when tapped.
     */
    public final void showRetryTip(TipDialogFragment receiver) {
        final ChargingVehicleSelectionActivity activity = this.activity;
        switch (this.caseId) {
            case 9: {
                receiver.setPositiveButton(R.string.generic_btn_try_again, new BackPressAction(activity, 0));
                return;
            }
            default: {
                receiver.setPositiveButton(R.string.generic_btn_try_again, new BackPressAction(activity, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // This is the value given to adapter.scheduleEnabled when no session or charger is cached.
        boolean scheduleEnabled = false;
        final ChargingVehicleSelectionActivity activity = this.activity;
        // Ids 0, 1, 2 and the default go to onAction. Ids 5 to 11 each expect their own payload
        // type, and a mismatch fails the cast.
        switch (caseId) {
            case 0: {
                onAction((Unit) p1);
                return unit;
            }
            case 1: {
                onAction((Unit) p1);
                return unit;
            }
            case 2: {
                onAction((Unit) p1);
                return unit;
            }
            case 5: {
                // Receives the user's vehicle list. An empty list hides the list view; otherwise
                // each vehicle becomes a SelectionVehicle row, and one SelectionOtherEv row is
                // appended last, so two vehicles give three rows.
                List it = (List) p1;
                if (it.isEmpty()) {
                    activity.setListVisible(false);
                } else {
                    activity.setListVisible(true);
                    ArrayList arrayList = new ArrayList<>();
                    for (UserVehicle userVehicle : (List<UserVehicle>) it) {
                        arrayList.add(new SelectionVehicle(userVehicle));
                    }
                    arrayList.add(new SelectionOtherEv());
                    VehicleSelectionAdapter adapter = activity.adapter;
                    UserVehicle vehicle = null;
                    Object match = null;
                    EvcSession session = activity.getChargingViewModel().getChargingCache().getSession();
                    if (session != null) {
                        EvcChargerInfo chargerInfo = session.chargerInfo;
                        if (chargerInfo != null) {
                            // The charger's autochargeAvailable flag sets adapter.scheduleEnabled.
                            scheduleEnabled = chargerInfo.autochargeAvailable;
                        }
                    }
                    adapter.scheduleEnabled = scheduleEnabled;
                    // The adapter's list is replaced in place and fully redrawn with
                    // notifyDataSetChanged.
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                    ChargingHomeViewModel viewModel = activity.getChargingViewModel();
                    // The vehicle to preselect is looked up in the chargingState event content,
                    // not in the list just received. The first vehicle whose carId equals the
                    // cache's selected2ActivateVehicleId wins, and Objects.equals tolerates null
                    // ids.
                    Event2 value = (Event2) viewModel.chargingState.getValue();
                    Lazy vehicleCacheDelegate = viewModel.vehicleCache;
                    if (value != null) {
                        List vehicles = (List) value.content;
                        if (vehicles != null) {
                            for (Object next : vehicles) {
                                if (Objects.equals(((UserVehicle) next).carId,
                                        ((VehicleCache) vehicleCacheDelegate.getValue()).selected2ActivateVehicleId)) {
                                    match = next;
                                    break;
                                }
                            }
                            vehicle = (UserVehicle) match;
                            match = vehicle;
                        }
                    }
                    VehicleCache cache = (VehicleCache) vehicleCacheDelegate.getValue();
                    // The pending id is cleared after every non-empty list update, whether or not
                    // a vehicle matched.
                    cache.selected2ActivateVehicleId = "";
                    // selectVehicle runs only when a match was found.
                    if (match != null) {
                        activity.selectVehicle(new SelectionVehicle(vehicle));
                    }
                }
                return unit;
            }
            case 6: {
                // Opens ChargingConnectionActivity with a scene transition only when the payload
                // is true; false does nothing.
                if ((Boolean) p1) {
                    activity.startActivity(new Intent(activity, ChargingConnectionActivity.class),
                            ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                }
                return unit;
            }
            case 7: {
                activity.onBackPressed();
                return unit;
            }
            case 8: {
                AlertDialogBuilder receiver = (AlertDialogBuilder) p1;
                // The dialog's OK button gets a handler with id 7, which goes back through
                // onBackPressed.
                receiver.setPositiveButton(R.string.generic_btn_ok, new VehicleSelectionHandler(activity, 7));
                return unit;
            }
            case 9: {
                this.showRetryTip((TipDialogFragment) p1);
                return unit;
            }
            case 10: {
                this.showRetryTip((TipDialogFragment) p1);
                return unit;
            }
            case 11: {
                ErrorCode apiErrorCode = (ErrorCode) p1;
                int ordinal = apiErrorCode.ordinal();
                // Title and message come from the error code and fall back to the unknown strings
                // when either is null. The two codes differ only in the action passed to the
                // dialog, and any other code returns with nothing shown.
                int defaultMessage = R.string.unknown_msg;
                int defaultTitle = R.string.unknown_title;
                Integer messageRes = apiErrorCode.messageRes;
                Integer titleRes = apiErrorCode.titleRes;
                // Only two specific error codes (by ordinal) show a dialog here.
                if (ordinal != 124) {
                    if (ordinal == 125) {
                        AppUtils.showTwoMessageDialog(this.activity, titleRes != null ? titleRes.intValue() : defaultTitle,
                                messageRes != null ? messageRes.intValue() : defaultMessage, null, null, false, false,
                                ChargingLambda.API_ERROR_ACTION);
                    }
                } else {
                    AppUtils.showTwoMessageDialog(this.activity, titleRes != null ? titleRes.intValue() : defaultTitle,
                            messageRes != null ? messageRes.intValue() : defaultMessage, null, null, false, false,
                            ProfileAction.CLEAR_TIP_BUTTON_THIRD);
                }
                return unit;
            }
            default: {
                onAction((Unit) p1);
                return unit;
            }
        }
    }
}
