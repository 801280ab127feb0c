package app.welvivia;

import android.app.Activity;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.lifecycle.Observer;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import api.response.ChargingService;
import api.response.MessageRepository;
import api.response.SessionModule;
import app.dispatch.MiscHelpers;
import app.evc.model.ScheduleChargingInputModel;
import app.evc.model.ScheduleChargingTime;
import app.injection.ResponseMapper;
import app.menu.MainMenuStore;
import app.model.message.Notification;
import app.model2.CarCatalogVinInput;
import app.notifications.ReadNotificationsData;
import app.notifications.ReadNotificationsResult;
import app.prefs.StringPreferenceDataStore;
import app.support.CommonUtils;
import app.usercar.SearchCarCatalogByVinQuery;
import app.util2.TypeDispatcher;
import app.vehicle2.VehicleAddByVinViewModel;
import app.vehicle2.VinSearchCallback;
import chains.ObservableChain;
import charging.graphql.ScheduleChargingMutation;
import charging.graphql.ScheduleChargingMutationData;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import logging.Logger2;
import observers.ListObserver;
import org.threeten.bp.LocalDateTime;
import schedulers.SchedulerPool;
import scheduling.FlowCombiner;

/**
 * The kinds of app.welvivia.CallbackDispatcher that this app constructs, one switch per interface
 * method as there: apply kinds 2 (schedule-charging result), 3 (read-notifications result) and 6
 * (string preference update), onChanged kind 2 (VIN validity) and onComplete kind 10 (in-app
 * review request). CallbackDispatcher's other kinds belong to classes this tree doesn't hold.
 */
public final class AppCallbackDispatcher implements Function<Object, Object>, Observer<Object>, OnCompleteListener<ReviewInfo> {
    /**
     * kind is fixed at construction, and each interface method reads it on its own. The same value
     * therefore selects unrelated bodies in different methods.
     */
    public final int kind;
    public final Object arg;
    public final Object target;

    /**
     * target usually holds the owning object and arg the captured value. Some bodies reverse this,
     * so each branch casts them as it needs.
     */
    public AppCallbackDispatcher(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kinds 2 and 3 select the bodies below. Any other kind runs the StringPreferenceDataStore
     * branch (kind 6) and fails on its casts unless the captured values fit.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object captured = this.arg;
        Object owner = this.target;
        switch (i) {
            case 2:
                ChargingService this$03 = (ChargingService) owner;
                ScheduleChargingInputModel $scheduleChargingInput = (ScheduleChargingInputModel) captured;
                ApolloResponse res2 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(this$03, "this$0");
                CommonUtils.checkParameterNotNull($scheduleChargingInput, "$scheduleChargingInput");
                CommonUtils.checkParameterNotNull(res2, "res");
                ScheduleChargingMutationData data2 = (ScheduleChargingMutationData) res2.data;
                ScheduleChargingMutation scheduleChargingData = data2 != null ? data2.scheduleChargingMutation : null;
                if (scheduleChargingData != null) {
                    SessionModule sessionModule = (SessionModule) this$03.sessionModule.getValue();
                    LocalDateTime startTime = $scheduleChargingInput.startChargingTime;
                    LocalDateTime stopTime = $scheduleChargingInput.stopChargingTime;
                    // The stored schedule comes from the request input, not the response. The
                    // response only has to be present.
                    sessionModule.saveLastScheduledCharge(new ScheduleChargingTime(startTime, stopTime));
                    return Single.just(scheduleChargingData.setScheduleCharging);
                }
                String message2 = "setScheduleCharging error".toString();
                throw new IllegalStateException(message2);
            case 3:
                MessageRepository this$04 = (MessageRepository) owner;
                List $ids = (List) captured;
                ApolloResponse res3 = (ApolloResponse) obj;
                // In this tree the store is MessageRepository.messageCache (MainMenuStore): current is the
                // latest notification, selectedItems the list, count the unread count; errorLiveData
                // signals a changed list, statusLiveData a changed count and eventLiveData a reload.
                CommonUtils.checkParameterNotNull(this$04, "this$0");
                CommonUtils.checkParameterNotNull($ids, "$ids");
                CommonUtils.checkParameterNotNull(res3, "res");
                ReadNotificationsData data3 = (ReadNotificationsData) res3.data;
                ReadNotificationsResult result = data3 != null ? data3.messageMutation : null;
                if (result != null) {
                    boolean success = result.readNotifications;
                    // A response with success false returns false without touching the store. Only
                    // a missing result throws.
                    if (success) {
                        MainMenuStore notificationStore = this$04.getMessageCache();
                        notificationStore.getClass();
                        Iterable idList = (Iterable) $ids;
                        Notification latest = notificationStore.current;
                        // current (the latest notification) is held apart from the list, so it is marked read on
                        // its own whenever its id is among the requested ones, even when the list
                        // path below falls back to a reload.
                        if (CollectionUtils2.contains(idList, latest != null ? latest.id : null)) {
                            Notification latest2 = notificationStore.current;
                            Notification readLatest = latest2 != null ? Notification.markAsRead(latest2) : null;
                            notificationStore.current = readLatest;
                        }
                        Iterable notifications = (Iterable) notificationStore.selectedItems;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notifications, 10));
                        for (Notification notification : (Iterable<Notification>) notifications) {
                            ids.add(notification.id);
                        }
                        Unit unit = Unit.INSTANCE;
                        if (ids.containsAll((Collection) $ids)) {
                            Iterable current = (Iterable) notificationStore.selectedItems;
                            ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
                            for (Notification notification : (Iterable<Notification>) current) {
                                if ($ids.contains(notification.id) && !notification.isRead) {
                                    notification = Notification.markAsRead(notification);
                                }
                                updated.add(notification);
                            }
                            notificationStore.selectedItems = CollectionUtils2.toList(updated);
                            notificationStore.errorLiveData.k(unit);
                            // This branch runs only when every requested id is present locally.
                            // unreadCount drops by the number of requested ids, so marking three
                            // ids lowers it by 3. When any id is unknown, a full reload is
                            // requested instead and the local list and count are left as they are.
                            notificationStore.count -= $ids.size();
                            notificationStore.statusLiveData.k(unit);
                        } else {
                            notificationStore.eventLiveData.k(unit);
                        }
                    }
                    return Single.just(success);
                }
                String message3 = MiscHelpers.throwableText("readNotifications response error");
                throw new IllegalStateException(message3);
            default:
                StringPreferenceDataStore this$06 = (StringPreferenceDataStore) owner;
                String $value = (String) captured;
                MutablePreferences oriPreference2 = (MutablePreferences) obj;
                CommonUtils.checkParameterNotNull(this$06, "this$0");
                CommonUtils.checkParameterNotNull($value, "$value");
                CommonUtils.checkParameterNotNull(oriPreference2, "oriPreference");
                MutablePreferences newPreferences2 = oriPreference2.toMutablePreferences();
                Key namedEntryKey = this$06.key;
                CommonUtils.checkParameterNotNull(namedEntryKey, "key");
                // Unlike CallbackDispatcher's kind 5, the key is the store's own key, not a captured name.
                newPreferences2.set(namedEntryKey, $value);
                return Single.just(newPreferences2);
        }
    }

    /** Kind 2: the VIN validity flag of VehicleAddByVinActivity. */
    @Override
    public void onChanged(Object obj) {
        Object captured = this.arg;
        Object owner = this.target;
        VehicleAddByVinActivity this$03 = (VehicleAddByVinActivity) owner;
        VehicleAddByVinViewModel this_apply = (VehicleAddByVinViewModel) captured;
        Boolean it2 = (Boolean) obj;
        int activityStable = VehicleAddByVinActivity.DEFAULT_STATE;
        CommonUtils.checkParameterNotNull(this$03, "this$0");
        CommonUtils.checkParameterNotNull(this_apply, "$this_apply");
        CommonUtils.checkNotNullMessage(it2, "it");
        this$03.updateVinError(it2);
        // Only a true flag starts the VIN search. false only shows the invalid-VIN error. The
        // vin must be non-null, the query runs on IO and results arrive through the
        // ViewModel's scheduler.
        if (it2.booleanValue()) {
            api.response.VehicleKodeinModule repository = (api.response.VehicleKodeinModule) this_apply.vehicleRepository.getValue();
            String vin = this_apply.vin;
            repository.getClass();
            CommonUtils.checkParameterNotNull(vin, "vin");
            ApolloClient client = repository.getComponent().getApiService();
            SearchCarCatalogByVinQuery query = new SearchCarCatalogByVinQuery(new CarCatalogVinInput(vin));
            ApolloCall call = new ApolloCall(client, query);
            int bufferSize = Flowable.bufferSize();
            Single source = TypeDispatcher.fromCallable(call);
            ObservableChain observableChain = new ObservableChain(source, ResponseMapper.INSTANCE, 2);
            api.response.ResponseMapper responseFunction = new api.response.ResponseMapper(1);
            Single subscribed = new ObservableChain(observableChain, responseFunction, 2).subscribeOn(SchedulerPool.IO);
            VinSearchCallback vinSearchCallback = new VinSearchCallback(this_apply, 0);
            ObservableChain observableChain3 = new ObservableChain(subscribed, vinSearchCallback, 1);
            io.reactivex.rxjava3.functions.Action resultHandler = this_apply::hideLoading;
            ObservableChain observableChain4 = new ObservableChain(observableChain3, resultHandler, 0);
            dh.c_2 schedulers = app.util2.ScopeHelpers.autoDisposable(this_apply);
            VinSearchCallback vinSearchCallback2 = new VinSearchCallback(this_apply, 1);
            VinSearchCallback vinSearchCallback3 = new VinSearchCallback(this_apply, 2);
            new FlowCombiner(observableChain4, schedulers.a, 0).subscribe(new ListObserver(vinSearchCallback2, 0, vinSearchCallback3));
        }
    }

    /** Kind 10: the in-app review request of PermissionBaseActivity. */
    @Override
    public void onComplete(Task<ReviewInfo> task) {
        ReviewManager reviewManager = (ReviewManager) this.target;
        Activity this$0 = (Activity) this.arg;
        CommonUtils.checkParameterNotNull(reviewManager, "$reviewManager");
        CommonUtils.checkParameterNotNull(this$0, "this$0");
        CommonUtils.checkParameterNotNull(task, "task");
        if (task.isSuccessful()) {
            // The review flow runs over this activity; its end needs nothing more.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task launchTask = reviewManager.launchReviewFlow(this$0, reviewInfo);
            CommonUtils.checkNotNullMessage(launchTask, "reviewManager.launchRevi\u2026BaseActivity, reviewInfo)");
            launchTask.addOnCompleteListener(done -> { });
            return;
        }
        Exception e = task.getException();
        // Failures are only logged. A ReviewException also reports its error code.
        if (e instanceof ReviewException) {
            Logger2.logError("[showInAppReview] ReviewErrorCode = " + ((ReviewException) e).getErrorCode());
        } else {
            Logger2.logError("[showInAppReview] throw an exception which could not be casted as ReviewException = " + e);
        }
    }
}
