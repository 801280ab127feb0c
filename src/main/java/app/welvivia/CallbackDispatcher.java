/*
 * Routes many unrelated callbacks through one class. Each instance stores a kind selector and two
 * captured values, and every interface method casts target and arg to the types that its chosen
 * body expects. apply maps reactive results: a region location search, start and schedule
 * charging, marking notifications read, sign-out, and preference writes. openCaptureSession,
 * attachCompleter and onImageAvailable serve camera start-up and frame analysis. onResponse,
 * onChanged and execute react to query results, LiveData values and event-store work. The same
 * kind number selects different bodies in different methods, so a creator must pair the kind with
 * the interface it registers the instance under; attachCompleter case 0, for example, builds a
 * kind-1 instance that openCaptureSession then runs in its default branch.
 */
package app.welvivia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.b4_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.TextureViewImpl;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.state.AuthStateHolder;

import app.location2.AutoMapViewModel;

import barcode.BarcodeScannerClient;

import app.charging4.ChargingInfoCache;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.ApolloCall;

import cameracore.AnalysisDefaults;
import cameracore.CameraRuntime;
import cameracore.FrameAnalyzer;
import cameracore.ImageAnalysisUseCase;
import app.image.ImageFrame;

import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;

import chains.ObservableChain;
import io.reactivex.rxjava3.core.Single;

import home.charger.ChargerState;
import chargerstate.ChargingByOtherState;
import chargerstate.ChargingState;
import chargerstate.FinishedByOtherState;
import chargerstate.FinishedState;
import chargerstate.IdleState;
import chargerstate.OfflineState;
import chargerstate.PreparingState;
import chargerstate.ReservedByOtherState;
import chargerstate.ReservedState;
import chargerstate.ScheduledByOtherState;
import chargerstate.ScheduledState;
import home.charger.SessionFailedState;
import chargerstate.StoppingState;

import app.evc.model.EvcSession;
import app.evc.model.ScheduleChargingInputModel;
import app.evc.model.ScheduleChargingTime;
import app.evc.model.StartChargingInputModel;

import app.charging3.ChargingStatusViewModel;

import com.apollographql.apollo3.ApolloClient;

import codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.base.BaseFragment;
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;
import com.solvino.noodoego.ui.welvivia.WelviViaContainerFragment;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;
import com.solvino.noodoego.widget.ChargerStatusPanel;
import com.stripe.android.exception.CardException;

import app.support.CommonUtils;
import app.support.GoogleSignInHelper;

import components.LazyRegistry;

import concurrent.PendingResult;

import payment2.Country;
import countries.CountryItem;

import countrypicker.CountryPickerViewModel;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import app.ui.binding.PaymentMethodListBinding;

import app.prefs.StringPreferenceDataStore;

import download.DownloadListener;
import download.DownloadTask;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

import app.charging.Event2;

import eventstore.EventStore;
import eventstore.SimpleListener;

import execution.DetectionTask;
import execution.DirectExecutor;

import executors.CameraExecutors;

import files.FileCallback;

import app.auto.filter.AutoLocationFilterModel;

import app.config.FeatureFlags;

import io.reactivex.rxjava3.core.Flowable;

import functions.Condition;
import io.reactivex.rxjava3.functions.Function;
import functions.ValueConsumer;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import futures.AsyncTransform;
import futures.CallbackListener;
import futures.FailedFuture;
import futures.FutureChain;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import api.response.VehicleKodeinModule;

import app.cache.ConfigHolder;
import app.cache.LocationInfo;

import home.HomeChargerFragment;

import initcallbacks.InitCallback;

import app.model2.CarCatalogVinInput;
import app.model2.RegionSearchInput;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;

import app.location.AutoLocationManager;

import logevents.LogEventBuilder;

import logging.Logger2;

import login.LoginHandler;

import logtasks.LogTaskFactory;

import app.map.MapViewModel;

import app.location.cache.LocationHolder;

import app.model.message.Notification;

import misc.CaptureSessionBase;
import misc.CountryComparator;
import misc.InitTask;
import misc.PositionComparator;
import misc.ScanResultListener;

import charging.graphql.ScheduleChargingMutation;
import charging.graphql.ScheduleChargingMutationData;
import charging.graphql.StartChargingData;
import charging.graphql.StartChargingEvcMutation;

import app.notifications.ReadNotificationsData;
import app.notifications.ReadNotificationsResult;

import observers.ListObserver;

import com.apollographql.apollo3.api.Optional;

import payment.AddCardFragment;

import app.util2.Checks;

import prefs.AppInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

import app.map2.RegionLocationsQuery;

import io.reactivex.rxjava3.core.Single;

import kotlin.reflect.KProperty;

import app.auto.AutoLocationRepository;
import app.injection.ResponseMapper;

import io.reactivex.rxjava3.core.Single;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewInfo;
import android.os.ResultReceiver;

import runnables.LogRunnable;

import schedulers.SchedulerPool;

import scheduling.FlowCombiner;
import app.util2.ScopeHelpers;

import scanner.FrameCloser;

import com.facebook.UserSettingsManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import com.facebook.internal.FetchedAppSettings;
import sdkinternal.CallbackRegistry;
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset;
import sdkinternal.ResultCallback;

import api.response.ChargingService;
import com.solvino.databinding.ListitemCylaTiaBinding;
import services.MappingFunction;
import api.response.MessageRepository;
import app.vehicle2.VinSearchCallback;
import api.response.SessionModule;
import dh.c_2;

import app.di.tokens.SessionController;

import app.util2.AppInstanceInfo;
import shared.BitmapRotator;
import app.util2.CommonHelpersKt;
import shared.FutureHelper;
import app.util2.ImageFormat;
import shared.ImageSource;
import shared.MetricType;
import app.util2.PayloadRecord;
import io.reactivex.rxjava3.functions.Action;
import com.google.android.gms.tasks.Tasks;
import app.util2.TypeDispatcher;
import app.util2.ViewBindings;
import app.util2.ViewUtils;

import signals.DoneSignal;

import auth.AuthState;

import app.charging.ui.ChargerStatus;

import app.menu.MainMenuStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.CancellationToken;

import tasks.BackgroundExecutor;
import tasks.ExecutorLocks;
import tasks.LauncherHolder;

import text.MiscHelpers;

import org.threeten.bp.LocalDateTime;

import uploading.DroppedEventTask;
import uploading.Uploader;

import app.vehicle2.VinSearchCallback;
import app.vehicle2.VehicleAddByVinViewModel;

import app.usercar.SearchCarCatalogByVinQuery;

import vision.VisionImage;

import app.map.model.CurrentType;
import app.map.model.LocationFilter;
import app.map.model.MapLocationSummary;
import app.map.model.OutletConnector;
import app.map.model.OutletConnectorFilterModel;

/**
 * Shared callback whose body is selected by {@code kind}; {@code target} and {@code arg}
 * hold the values captured for that body.
 */
public final class CallbackDispatcher implements Observer, AsyncTransform, Condition, ValueConsumer, Resolver, FrameAnalyzer, FileCallback, ActivityResultCallback, CriticalSection, OnSuccessListener, OnCompleteListener, Function {
    /**
     * Picks the body that each interface method runs. A value with no case of its own in a method
     * falls into that method's default branch, whose casts of target and arg throw
     * ClassCastException if the captured objects have other types.
     */
    public final int kind;
    /**
     * Second captured value. Its type depends on kind and method, for example a network filter
     * string, an input model, a Context, a list of ids or a comparison bound.
     */
    public final Object arg;
    /**
     * First captured value, usually the object whose members the body reads or updates. For apply
     * kind 5 it is the string to be stored, and for isGreaterOrEqual it is the Comparator.
     */
    public final Object target;

    /**
     * General constructor. The caller chooses kind and must supply target and arg of the types
     * that the matching branch casts to.
     */
    public CallbackDispatcher(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind at 5 for apply's preference write. The first parameter becomes arg, which that
     * branch reads as the key name, and the second becomes target, which it reads as the string to
     * store.
     */
    public CallbackDispatcher(String arg, String target) {
        this.kind = 5;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object captured = this.arg;
        Object owner = this.target;
        switch (i) {
            case 0:
                // Kind 0 builds a region location query around the current device location,
                // carrying the connectors of the incoming list with a per-connector selected flag
                // taken from the saved filter.
                AutoMapViewModel this$0 = (AutoMapViewModel) owner;
                String $networkFilter = (String) captured;
                List it = (List) obj;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull($networkFilter, "$networkFilter");
                CommonUtils.checkParameterNotNull(it, "it");
                // The filter is read from configHolder each time this runs, so its AC, DC, J1772,
                // CCS, CHAdeMO and availability flags are the ones saved at that moment.
                AutoLocationFilterModel filter = ((ConfigHolder) this$0.configHolder.getValue()).getFilter();
                Iterable connectors = (Iterable) it;
                // The capacity is only an initial size. The list grows as needed and ends with
                // exactly one entry per incoming connector.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(connectors, 10));
                for (OutletConnector connector : (Iterable<OutletConnector>) connectors) {
                    boolean selected;
                    // The tests run in order and the first match wins. A connector whose powerType
                    // includes AC while AC is selected counts as selected even when no
                    // connector-type filter matches. With only CCS selected, a connector whose
                    // connectorId equals the CCS code is selected and every other connector is
                    // not.
                    if ((filter.ac.isSelected && connector.powerType.contains(CurrentType.AC))
                            || (filter.dc.isSelected && connector.powerType.contains(CurrentType.DC))) {
                        selected = true;
                    } else if (filter.j1772.isSelected
                            && connector.connectorId == filter.j1772.getConnectorCode()) {
                        selected = true;
                    } else if (filter.ccs.isSelected
                            && connector.connectorId == filter.ccs.getConnectorCode()) {
                        selected = true;
                    } else {
                        selected = filter.chademo.isSelected
                                && connector.connectorId == filter.chademo.getConnectorCode();
                    }
                    // Every connector is kept whether or not it is selected, so the query sends
                    // the full list with flags rather than only the matches.
                    arrayList.add(new OutletConnectorFilterModel(connector, selected));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // The captured network name reaches the query only while the network-filter
                // feature flag is on. Otherwise the network list is empty, and the second list
                // passed below is always empty.
                List networks = FeatureFlags.networkFilterEnabled ? CommonHelpersKt.listOf($networkFilter) : emptyList;
                // The availability condition follows the saved available flag directly.
                LocationFilter locationFilter = new LocationFilter(networks, emptyList, arrayList, filter.available.isSelected, 496);
                AutoLocationRepository repository = this$0.getAutoMapRepository();
                // Both coordinates come from the location holder, so getLocation() must already
                // return a location when this branch runs.
                double longitude = this$0.getLocationHolder().getLocation().getLongitude();
                double latitude = this$0.getLocationHolder().getLocation().getLatitude();
                // The radius is fixed at 500 and sent as a present Optional. The region box is
                // built with 2.0 and 2.0 around the same point.
                Integer radius = 500;
                repository.getClass();
                ApolloClient client = repository.getComponent().getApolloClient();
                Object document = RegionLocationsQuery.operationVersion;
                // presentIfNotNull leaves the filter input absent if toInput() returns null,
                // instead of sending a null value.
                Optional filterInput = Optional.presentIfNotNull(locationFilter.toInput());
                Optional radiusInput = Optional.presentIfNotNull(radius);
                RegionSearchInput regionInput = new RegionSearchInput(longitude, latitude, 2.0, 2.0, radiusInput);
                RegionLocationsQuery query = new RegionLocationsQuery(filterInput, regionInput);
                ApolloCall call = new ApolloCall(client, query);
                int bufferSize = Flowable.bufferSize();
                // The call is wrapped in a Single and mapped twice, first by ResponseMapper and
                // then by MappingFunction 27, so the subscriber receives the result of both
                // mappings rather than the raw ApolloResponse.
                Single stream = TypeDispatcher.fromCallable(call);
                ObservableChain mapped = new ObservableChain(stream, ResponseMapper.INSTANCE, 2);
                return new ObservableChain(mapped, new MappingFunction(27), 2);
            case 1:
                // Kind 1 completes a start-charging mutation. It reads the nested evcMutation
                // result and treats an absent data block the same as an absent result.
                ChargingService this$02 = (ChargingService) owner;
                StartChargingInputModel $startChargingInput = (StartChargingInputModel) captured;
                ApolloResponse res = (ApolloResponse) obj;
                KProperty[] kPropertyArr = ChargingService.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$02, "this$0");
                CommonUtils.checkParameterNotNull($startChargingInput, "$startChargingInput");
                CommonUtils.checkParameterNotNull(res, "res");
                StartChargingData data = (StartChargingData) res.data;
                StartChargingEvcMutation evcData = data != null ? data.evcMutation : null;
                // Only an explicit true in startChargingEvc.success takes the success path, which
                // caches the input and returns DoneSignal. A missing data block or a null success
                // fails like an explicit false.
                if (CommonUtils.areEqual(evcData != null ? evcData.startCharging : null, Boolean.TRUE)) {
                    // The accepted input is stored in the charging info cache, and it stays there
                    // until something else overwrites it.
                    this$02.getChargingInfoCache().startChargingInput = $startChargingInput;
                    // Only inputs whose payment type has a credit card update the auth state
                    // holder. Their info field becomes the current payment card id, and other
                    // payment types leave the previous id in place.
                    if ($startChargingInput.type.hasCreditCard()) {
                        ((AuthStateHolder) this$02.authStateHolder.getValue()).paymentCardId = $startChargingInput.info;
                    }
                    return DoneSignal.INSTANCE;
                }
                // Throwing here makes the surrounding chain emit this error instead of DoneSignal.
                String message = "charging response error".toString();
                throw new IllegalStateException(message);
            case 2:
                // Kind 2 completes a schedule-charging mutation. Any non-null mutation block
                // counts as a usable response, whatever its setScheduleCharging value.
                ChargingService this$03 = (ChargingService) owner;
                ScheduleChargingInputModel $scheduleChargingInput = (ScheduleChargingInputModel) captured;
                ApolloResponse res2 = (ApolloResponse) obj;
                KProperty[] kPropertyArr2 = ChargingService.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$03, "this$0");
                CommonUtils.checkParameterNotNull($scheduleChargingInput, "$scheduleChargingInput");
                CommonUtils.checkParameterNotNull(res2, "res");
                ScheduleChargingMutationData data2 = (ScheduleChargingMutationData) res2.data;
                ScheduleChargingMutation scheduleChargingData = data2 != null ? data2.scheduleChargingMutation : null;
                if (scheduleChargingData != null) {
                    SessionModule sessionModule = (SessionModule) this$03.sessionModule.getValue();
                    LocalDateTime startTime = $scheduleChargingInput.startChargingTime;
                    LocalDateTime stopTime = $scheduleChargingInput.stopChargingTime;
                    // The requested start and stop times are saved as the last scheduled charge
                    // before the flag is returned. They are saved even when setScheduleCharging is
                    // false.
                    sessionModule.saveLastScheduledCharge(new ScheduleChargingTime(startTime, stopTime));
                    return Single.just(scheduleChargingData.setScheduleCharging);
                }
                String message2 = "setScheduleCharging error".toString();
                // A response without data or without the mutation block throws, so the chain ends
                // with an error instead of a Boolean.
                throw new IllegalStateException(message2);
            case 3:
                // Kind 3 applies a read-notifications result to the local store. An absent result
                // throws, and a false result returns false without touching the store.
                MessageRepository this$04 = (MessageRepository) owner;
                List $ids = (List) captured;
                ApolloResponse res3 = (ApolloResponse) obj;
                KProperty[] kPropertyArr3 = MessageRepository.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$04, "this$0");
                CommonUtils.checkParameterNotNull($ids, "$ids");
                CommonUtils.checkParameterNotNull(res3, "res");
                ReadNotificationsData data3 = (ReadNotificationsData) res3.data;
                ReadNotificationsResult result = data3 != null ? data3.messageMutation : null;
                if (result != null) {
                    boolean success = result.readNotifications;
                    if (success) {
                        MainMenuStore notificationStore = this$04.getStore();
                        notificationStore.getClass();
                        Iterable idList = (Iterable) $ids;
                        Notification latest = notificationStore.current;
                        // The latest notification is replaced with its read copy only when its id
                        // is among the requested ids. The selected list is handled separately
                        // below.
                        if (CollectionUtils2.contains(idList, latest != null ? latest.id : null)) {
                            Notification latest2 = notificationStore.current;
                            Notification readLatest = latest2 != null ? Notification.asRead(latest2) : null;
                            notificationStore.current = readLatest;
                        }
                        // The ids of all locally held items are collected to test whether the
                        // request covers only notifications the store already knows.
                        Iterable notifications = (Iterable) notificationStore.selectedItems;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notifications, 10));
                        for (Notification notification : (Iterable<Notification>) notifications) {
                            ids.add(notification.id);
                        }
                        Unit unit = Unit.INSTANCE;
                        if (ids.containsAll((Collection) $ids)) {
                            Iterable current = (Iterable) notificationStore.selectedItems;
                            ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
                            // Example: selected items with ids 1 (unread), 2 (read) and 3 (unread)
                            // and requested ids [1, 2] give newlyRead 1. Item 1 becomes read,
                            // items 2 and 3 are kept as they are, and count falls by 1.
                            int newlyRead = 0;
                            for (Notification notification : (Iterable<Notification>) current) {
                                if ($ids.contains(notification.id) && !notification.isRead) {
                                    notification = Notification.asRead(notification);
                                    newlyRead++;
                                }
                                updated.add(notification);
                            }
                            // The store receives a fresh list built from the updated items, not
                            // the list it held before.
                            notificationStore.selectedItems = CollectionUtils2.toList(updated);
                            // errorLiveData is posted before the count changes and statusLiveData
                            // after it. eventLiveData is posted only in the reload branch below.
                            notificationStore.errorLiveData.postValue(unit);
                            // This branch runs only when every requested id is present locally.
                            // unreadCount drops by the number of requested notifications that
                            // were still unread. When any id is unknown, a full reload is
                            // requested instead and the local list and count are left as they are.
                            notificationStore.count -= newlyRead;
                            notificationStore.statusLiveData.postValue(unit);
                        } else {
                            notificationStore.eventLiveData.postValue(unit);
                        }
                    }
                    // Returns the server's flag whether or not the local store changed.
                    return Single.just(success);
                }
                String message3 = MiscHelpers.toMessage("readNotifications response error");
                throw new IllegalStateException(message3);
            case 4:
                // Kind 4 finishes sign-out and then passes the incoming Boolean on unchanged.
                SessionController this$05 = (SessionController) owner;
                Activity $activity = (Activity) captured;
                Boolean it2 = (Boolean) obj;
                KProperty[] kPropertyArr4 = SessionController.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$05, "this$0");
                CommonUtils.checkParameterNotNull($activity, "$activity");
                CommonUtils.checkParameterNotNull(it2, "it");
                // The user, the cache and the Google sign-in session for the captured activity are
                // all cleared before the state switches to START and before the reset signal
                // fires.
                this$05.clearUser();
                SessionController.clearCache();
                GoogleSignInHelper.clearSession($activity, AppInfo.DEFAULT_OPTIONS);
                this$05.setState(AuthState.START);
                this$05.getResetSignal().invoke(Unit.INSTANCE);
                return Single.just(it2);
            case 5:
                // Kind 5 is the preference transform made by the two-string constructor. It copies
                // the incoming preferences and sets the captured string under a string key named
                // by $key.
                String $key = (String) captured;
                String $objectStr = (String) owner;
                MutablePreferences oriPreference = (MutablePreferences) obj;
                CommonUtils.checkParameterNotNull($key, "$key");
                CommonUtils.checkParameterNotNull($objectStr, "$objectStr");
                CommonUtils.checkParameterNotNull(oriPreference, "it");
                // The value is written into the object returned by toMutablePreferences(), and that object is
                // returned as the new preferences.
                MutablePreferences newPreferences = oriPreference.toMutablePreferences();
                // set replaces any earlier value stored under the same key name, so repeated
                // writes keep only the last string.
                newPreferences.set(PreferencesKeys.stringKey($key), $objectStr);
                return Single.just(newPreferences);
            case 6:
                // Kind 6 uses the same copy-and-set pattern as kind 5, but its key is the data
                // store's own key field, so every call writes the same single entry.
                StringPreferenceDataStore this$06 = (StringPreferenceDataStore) owner;
                String $value = (String) captured;
                MutablePreferences oriPreference2 = (MutablePreferences) obj;
                CommonUtils.checkParameterNotNull(this$06, "this$0");
                CommonUtils.checkParameterNotNull($value, "$value");
                CommonUtils.checkParameterNotNull(oriPreference2, "oriPreference");
                MutablePreferences newPreferences2 = oriPreference2.toMutablePreferences();
                Key namedEntryKey = this$06.key;
                CommonUtils.checkParameterNotNull(namedEntryKey, "key");
                newPreferences2.set(namedEntryKey, $value);
                return Single.just(newPreferences2);
            default:
                // Kind 7 and any other unlisted kind end here. The incoming session is only
                // null-checked; the captured input goes straight to startCharging, and its result
                // is returned as the next step of the chain.
                ChargingStatusViewModel this$07 = (ChargingStatusViewModel) owner;
                StartChargingInputModel $startChargingInput2 = (StartChargingInputModel) captured;
                EvcSession it3 = (EvcSession) obj;
                KProperty[] kPropertyArr5 = ChargingStatusViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$07, "this$0");
                CommonUtils.checkParameterNotNull(it3, "it");
                return ((ChargingService) this$07.chargingService.getValue()).startCharging($startChargingInput2);
        }
    }

    @Override
    public PendingResult openCaptureSession(Object obj) {
        switch (this.kind) {
            case 0:
                CaptureSessionBase this$0 = (CaptureSessionBase) this.target;
                List list = (List) this.arg;
                // surfaces holds the resolved Surface for each entry of the captured
                // DeferrableSurface list, in the same order.
                List surfaces = (List) obj;
                this$0.getClass();
                if (CaptureSessionBase.DEBUG) {
                    Log.d("SyncCaptureSessionBase", "[" + this$0 + "] getSurface...done");
                }
                // The two lists are parallel. The first null in surfaces picks the DeferrableSurface
                // at the same index in list for the closed-surface error. Nulls are checked before
                // emptiness, so a list holding only nulls reports a closed surface, not a missing
                // one.
                return surfaces.contains(null) ? new FailedFuture(new SurfaceClosedException("Surface closed", (DeferrableSurface) list.get(surfaces.indexOf(null)))) : surfaces.isEmpty() ? new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces")) : FutureHelper.immediate(surfaces);
            default:
                // Reached through the kind-1 instance that attachCompleter case 0 chains after
                // shutdownFuture. The incoming Void is the completed shutdown.
                CameraRuntime this$02 = (CameraRuntime) this.target;
                Context $context = (Context) this.arg;
                Void unused = (Void) obj;
                // initLock serialises the state check. initState must be 1 on entry and becomes 2
                // before the init task is built, so a second call fails checkState instead of
                // starting another initialisation.
                synchronized (this$02.initLock) {
                    Checks.checkState(this$02.initState == 1, "CameraX.initInternal() should only be called once per instance");
                    this$02.initState = 2;
                    Executor executor = this$02.cameraExecutor;
                    // The returned future is the one that attachCompleter case 0 listens to
                    // through InitCallback.
                    return ViewBindings.getFuture(new InitTask(this$02, executor, $context, 1));
                }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Handles a login activity result. The Pair carries the result code first and the data
        // Intent second, and both go to the callback registered for the login request code.
        LoginHandler this$0 = (LoginHandler) this.target;
        LauncherHolder $launcherHolder = (LauncherHolder) this.arg;
        Pair result = (Pair) obj;
        CommonUtils.checkParameterNotNull(this$0, "this$0");
        CommonUtils.checkParameterNotNull($launcherHolder, "$launcherHolder");
        CallbackManager this_apply = this$0.callbackManager;
        int callbackCode = RequestCodeOffset.Login.toRequestCode();
        Object first = result.first;
        CommonUtils.checkNotNullMessage(first, "result.first");
        // result.first must be non-null and numeric. checkNotNullMessage throws on null before the
        // unboxing.
        int resultCode = ((Number) first).intValue();
        Intent data = (Intent) result.second;
        // A callback registered on this manager takes precedence. The static registry is read,
        // under its lock, only when this manager has none, and with neither the result is dropped.
        ResultCallback callback = (ResultCallback) ((CallbackRegistry) this_apply).callbacks.get(callbackCode);
        if (callback == null) {
            ResultCallback callback2;
            synchronized (CallbackRegistry.STATIC_LOCK) {
                callback2 = (ResultCallback) CallbackRegistry.staticCallbacks.get(callbackCode);
            }
            if (callback2 != null) {
                callback2.onResult(data, resultCode);
            }
        } else {
            callback.onResult(data, resultCode);
        }
        // The launcher is unregistered and the holder cleared after every result, whichever
        // callback handled it, so the holder never keeps a launcher past one result.
        ActivityResultLauncher launcher = (ActivityResultLauncher) $launcherHolder.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
        $launcherHolder.launcher = null;
    }

    @Override
    public boolean isGreaterOrEqual(Object obj) {
        // True when the comparator orders the value at or after the captured bound. With natural
        // integer order and arg 5, inputs 5 and 7 pass and 4 fails.
        return ((Comparator) this.target).compare(obj, this.arg) >= 0;
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 $onSuccess = (Function1) this.target;
        AutoLocationManager this$0 = (AutoLocationManager) this.arg;
        Location location = (Location) obj;
        KProperty[] kPropertyArr = AutoLocationManager.delegatedProperties;
        CommonUtils.checkParameterNotNull($onSuccess, "$onSuccess");
        CommonUtils.checkParameterNotNull(this$0, "this$0");
        if (location != null) {
            ((LocationInfo) this$0.locationInfo.getValue()).location = location;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[getLastLocation] lastKnownLocation: ");
        // The log shows this call's location, or null, even when the cache holds an older value.
        sb.append(location != null ? CommonUtils.toLatLng(location) : null);
        Logger2.log(sb.toString());
        // onSuccess always receives the cached location, so after a null delivery it gets a value
        // stored by an earlier call, or whatever the cache held before.
        $onSuccess.invoke(((LocationInfo) this$0.locationInfo.getValue()).location);
    }

    @Override
    public void onFileReady(File fileObj) {
        DownloadTask $slave = (DownloadTask) this.target;
        DownloadListener $listener = (DownloadListener) this.arg;
        CommonUtils.checkParameterNotNull($slave, "$slave");
        CommonUtils.checkParameterNotNull(fileObj, "file");
        $slave.listener = $listener;
        $slave.file = fileObj;
        Runnable runnable = $slave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onResponse(Object obj) {
        int i = this.kind;
        Object captured = this.arg;
        Object owner = this.target;
        switch (i) {
            case 0:
                // Kind 0 merges a region-locations response into the view model's location list
                // and decides whether observers must be told.
                MapViewModel this$0 = (MapViewModel) owner;
                CameraPosition $cameraPosition = (CameraPosition) captured;
                List locationList = (List) obj;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull($cameraPosition, "$cameraPosition");
                Logger2.log("[getRegionLocations]: response ok");
                ArrayList arrayList = new ArrayList();
                CommonUtils.checkNotNullMessage(locationList, "locationList");
                boolean listNeedUpdate = false;
                // Known locations are replaced in place when changed; unknown ones are collected as new.
                for (MapLocationSummary summary : (List<MapLocationSummary>) locationList) {
                    // Linear search for an existing location with the same id. index ends at -1
                    // when none matches, so each response item costs one pass over the current
                    // list.
                    Iterator it2 = this$0.locations.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (CommonUtils.areEqual(((MapLocationSummary) it2.next()).id, summary.id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // equals decides whether a known location changed. An equal summary leaves
                        // both the list and listNeedUpdate untouched.
                        if (!CommonUtils.areEqual(this$0.locations.get(index), summary)) {
                            this$0.locations.set(index, summary);
                            listNeedUpdate = true;
                        }
                    } else {
                        arrayList.add(summary);
                    }
                }
                boolean hasNew = !arrayList.isEmpty();
                MutableLiveData liveEvent = this$0.locationsUpdated;
                // An event is posted when new items arrived, when a known item changed, or when
                // the list is empty even though nothing changed. An unchanged non-empty list posts
                // nothing.
                if (hasNew) {
                    Collection markers = (Collection) this$0.locations;
                    // New items are sorted by PositionComparator against the camera position and
                    // placed before the existing ones. For current [A, B] and a response of
                    // changed B plus new C and D, B is replaced in place and the result is C and D
                    // in comparator order followed by A and the new B.
                    List sortedNew = CollectionUtils2.sortedWith(arrayList, new PositionComparator(7, $cameraPosition));
                    List updatedLocationList = CollectionUtils2.toList(CollectionUtils2.plus((Iterable) sortedNew, markers));
                    // The merged list is published to LocationHolder.items as well as stored on
                    // the view model, so both hold the same list object.
                    LocationHolder.items = updatedLocationList;
                    this$0.locations = updatedLocationList;
                    liveEvent.postValue(new Event2(true));
                } else if (listNeedUpdate) {
                    liveEvent.postValue(new Event2(true));
                } else if (this$0.locations.isEmpty()) {
                    liveEvent.postValue(new Event2(true));
                }
                return;
            case 1:
                // Kind 1 is the error handler for saving a card. Stripe card errors are logged
                // with their code and message, then reported as a fixed api/payment-card-error
                // throwable.
                BaseFragment this$02 = (AddCardFragment) owner;
                Throwable $noCountryErr = (Throwable) captured;
                Throwable it4 = (Throwable) obj;
                KProperty[] kPropertyArr = AddCardFragment.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$02, "this$0");
                CommonUtils.checkParameterNotNull($noCountryErr, "$noCountryErr");
                if (it4 instanceof CardException) {
                    Logger2.log("[saveCard][Exception]: Stripe.CardException = " + ((CardException) it4).getCode() + " , " + it4.getMessage() + " ");
                    this$02.handleError(new Throwable("api/payment-card-error"));
                } else if (CommonUtils.areEqual(it4, $noCountryErr)) {
                    // Only the captured no-country error, as compared by areEqual, is logged
                    // without being shown through handleError. Any other error is passed to
                    // handleError unchanged.
                    Logger2.logException(it4);
                } else {
                    CommonUtils.checkNotNullMessage(it4, "it");
                    this$02.handleError(it4);
                }
                return;
            default:
                // The default branch takes the country list response. The captured Country is used
                // as a filter, and a null Country means nothing is posted.
                Country code = (Country) owner;
                CountryPickerViewModel this$03 = (CountryPickerViewModel) captured;
                List countries = (List) obj;
                KProperty[] kPropertyArr2 = CountryPickerViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(this$03, "this$0");
                Logger2.log("[queryCountryList] query countries list method successfully");
                if (code != null) {
                    MutableLiveData liveEvent2 = this$03.countryList;
                    CommonUtils.checkNotNullMessage(countries, "countries");
                    Iterable $receiver$iv2 = (Iterable) countries;
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element$iv$iv : $receiver$iv2) {
                        CountryItem it5 = (CountryItem) element$iv$iv;
                        // An item is kept only when forCountry(code) returns non-null. The
                        // survivors are sorted by CountryComparator and posted wrapped in one
                        // event.
                        if (it5.forCountry(code) != null) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    List sortedCountries = CollectionUtils2.sortedWith(destination$iv$iv, new CountryComparator(7));
                    liveEvent2.postValue(new Event2(sortedCountries));
                }
                return;
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object captured = this.arg;
        Object owner = this.target;
        switch (i) {
            case 7:
                Uploader this$0 = (Uploader) owner;
                Iterable it = (Iterable) captured;
                EventStore eventStore = (EventStore) this$0.eventStore;
                eventStore.getClass();
                // An empty id collection returns before any statement is built, so no DELETE is
                // compiled or run.
                if (!it.iterator().hasNext()) {
                    return null;
                }
                String str = "DELETE FROM events WHERE _id in " + EventStore.toInClause(it);
                eventStore.getDatabase().compileStatement(str).execute();
                return null;
            default:
                Uploader this$02 = (Uploader) owner;
                Map it2 = (Map) captured;
                this$02.getClass();
                // Each map entry pairs an event name with a count. Every entry becomes one
                // dropped-event record with reason INVALID_PAYLOD, and the int count is widened to
                // long.
                for (Map.Entry entry : (Set<Map.Entry>) it2.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    Reason status = Reason.INVALID_PAYLOD;
                    String name = (String) entry.getKey();
                    EventStore database = (EventStore) this$02.clientHealthStore;
                    database.getClass();
                    database.recordDropped(new DroppedEventTask(count, name, status));
                }
                return null;
        }
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.kind;
        Object captured = this.arg;
        Object owner = this.target;
        switch (i) {
            case 0:
                WelviViaContainerFragment this$0 = (WelviViaContainerFragment) owner;
                BaseHistoryPageFragment $this_apply = (BaseHistoryPageFragment) captured;
                Unit it = (Unit) obj;
                WelviViaContainerFragment.Companion companion = WelviViaContainerFragment.Companion;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull($this_apply, "$this_apply");
                // Each emission shows the child fragment that matches the captured page's type.
                // The Unit value itself is not used.
                ViewUtils.showFragment(this$0, ViewUtils.findChildFragment(this$0, $this_apply.getPageType().getFragment()));
                return;
            case 1:
                HomeChargerFragment this$02 = (HomeChargerFragment) owner;
                View $view = (View) captured;
                ChargerState chargerState = (ChargerState) obj;
                int fragmentStable = HomeChargerFragment.stable;
                CommonUtils.checkParameterNotNull(this$02, "this$0");
                CommonUtils.checkParameterNotNull($view, "$view");
                Logger2.log("[cylaTiaState.observe] => " + chargerState);
                // The order of checks matters. OfflineState and the unavailable IdleState both
                // show the not-available text and set the panel to OFFLINE, but only OfflineState
                // shows its session, while IdleState.IDLE is handled last through showState.
                if (chargerState instanceof OfflineState) {
                    String string = $view.getContext().getString(R.string.generic_btn_not_available);
                    CommonUtils.checkNotNullMessage(string, "view.context.getString(R\u2026eneric_btn_not_available)");
                    HomeChargerFragment.showStatus(this$02, string, false, false, 14);
                    this$02.showOfflineSession(((OfflineState) chargerState).session, true, false);
                    // checkNotNull throws when the binding is null, so this branch needs the
                    // fragment's binding to exist at the time of the emission.
                    ListitemCylaTiaBinding paymentMethodListBinding = this$02.binding;
                    CommonUtils.checkNotNull(paymentMethodListBinding);
                    ((ChargerStatusPanel) paymentMethodListBinding.chargerStatusPanel).setChargerStatus(ChargerStatus.OFFLINE);
                } else if (CommonUtils.areEqual(chargerState, IdleState.UNAVAILABLE)) {
                    String string2 = $view.getContext().getString(R.string.generic_btn_not_available);
                    CommonUtils.checkNotNullMessage(string2, "view.context.getString(R\u2026eneric_btn_not_available)");
                    HomeChargerFragment.showStatus(this$02, string2, false, false, 14);
                    HomeChargerFragment.showSession(this$02, false, null, 7);
                    ListitemCylaTiaBinding paymentMethodListBinding2 = this$02.binding;
                    CommonUtils.checkNotNull(paymentMethodListBinding2);
                    ((ChargerStatusPanel) paymentMethodListBinding2.chargerStatusPanel).setChargerStatus(ChargerStatus.OFFLINE);
                } else if (chargerState instanceof ChargingState) {
                    // Each own and ByOther pair calls the same method and differs only in the
                    // flag, which is false for the own state and true for the ByOther variant.
                    this$02.showCharging(((ChargingState) chargerState).session, false);
                } else if (chargerState instanceof ChargingByOtherState) {
                    this$02.showCharging(((ChargingByOtherState) chargerState).session, true);
                } else if (chargerState instanceof FinishedState) {
                    this$02.showCompleted(((FinishedState) chargerState).session, false);
                } else if (chargerState instanceof FinishedByOtherState) {
                    this$02.showCompleted(((FinishedByOtherState) chargerState).session, true);
                } else if (chargerState instanceof ScheduledState) {
                    // Scheduled and Reserved states share showScheduled. The last flag is true for
                    // both scheduled variants and false for both reserved ones.
                    this$02.showScheduled(((ScheduledState) chargerState).session, false, true);
                } else if (chargerState instanceof ScheduledByOtherState) {
                    this$02.showScheduled(((ScheduledByOtherState) chargerState).session, true, true);
                } else if (chargerState instanceof ReservedState) {
                    this$02.showScheduled(((ReservedState) chargerState).session, false, false);
                } else if (chargerState instanceof ReservedByOtherState) {
                    this$02.showScheduled(((ReservedByOtherState) chargerState).session, true, false);
                } else if (CommonUtils.areEqual(chargerState, PreparingState.INSTANCE)) {
                    // Preparing, Stopping, SessionFailed and IDLE all pass the state itself to
                    // showState. Any state not matched by this chain falls through without
                    // updating the view.
                    CommonUtils.checkNotNullMessage(chargerState, "chargerState");
                    this$02.showState(chargerState);
                } else if (CommonUtils.areEqual(chargerState, StoppingState.INSTANCE)) {
                    CommonUtils.checkNotNullMessage(chargerState, "chargerState");
                    this$02.showState(chargerState);
                } else if (CommonUtils.areEqual(chargerState, SessionFailedState.INSTANCE)) {
                    CommonUtils.checkNotNullMessage(chargerState, "chargerState");
                    this$02.showState(chargerState);
                } else if (CommonUtils.areEqual(chargerState, IdleState.IDLE)) {
                    CommonUtils.checkNotNullMessage(chargerState, "chargerState");
                    this$02.showState(chargerState);
                }
                return;
            default:
                VehicleAddByVinActivity this$03 = (VehicleAddByVinActivity) owner;
                VehicleAddByVinViewModel this_apply = (VehicleAddByVinViewModel) captured;
                Boolean it2 = (Boolean) obj;
                int activityStable = VehicleAddByVinActivity.DEFAULT_STATE;
                CommonUtils.checkParameterNotNull(this$03, "this$0");
                CommonUtils.checkParameterNotNull(this_apply, "$this_apply");
                CommonUtils.checkNotNullMessage(it2, "it");
                // The VIN error display is updated from the flag before the search decision, for
                // both true and false.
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
                    // subscribeOn moves only the subscription to IO. The chain then hands results
                    // to VinSearchCallback 0, adds hideLoading as an Action step, and ties the
                    // subscription to the view model's auto-dispose scope, with callbacks 1 and 2
                    // as the observer's handlers.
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
                return;
        }
    }

    @Override
    public String attachCompleter(Completer completer) {
        switch (this.kind) {
            case 0:
                CameraRuntime this$0 = (CameraRuntime) this.target;
                Context $context = (Context) this.arg;
                // Under INSTANCE_LOCK, initialisation waits for any pending shutdown. The kind-1
                // instance runs openCaptureSession's init branch once shutdownFuture completes,
                // and InitCallback then completes this completer from that chain's outcome.
                synchronized (CameraRuntime.INSTANCE_LOCK) {
                    FutureChain chain = FutureChain.from(CameraRuntime.shutdownFuture).transformAsync(new CallbackDispatcher(this$0, 1, $context), CameraExecutors.directExecutor());
                    InitCallback initCallback = new InitCallback(completer, this$0, 5);
                    DirectExecutor executor = CameraExecutors.directExecutor();
                    chain.addListener(new CallbackListener(chain, initCallback), executor);
                }
                return "CameraX-initialize";
            default:
                // The surface and the completer are handed on through the direct executor. The
                // returned tag names the request and the surface for debugging.
                TextureViewImpl this$02 = (TextureViewImpl) this.target;
                Surface $surface = (Surface) this.arg;
                this$02.getClass();
                Log.d("TextureViewImpl", "Surface set on Preview.");
                this$02.g.a($surface, CameraExecutors.directExecutor(), new androidx.activity.k_2(2, completer));
                return "provideSurface[request=" + this$02.g + " surface=" + $surface + "]";
        }
    }

    /**
     * Frame analysis entry. Kind 1 forwards frames to a wrapped analyzer, and other kinds run
     * barcode scanning on the frame.
     */
    public void onImageAvailable(ImageFrame imageFrame) {
        switch (this.kind) {
            case 1:
                ImageAnalysisUseCase this$0 = (ImageAnalysisUseCase) this.target;
                FrameAnalyzer $listener = (FrameAnalyzer) this.arg;
                AnalysisDefaults defaults = ImageAnalysisUseCase.DEFAULT_CONFIG;
                this$0.getClass();
                ((CallbackDispatcher) $listener).onImageAvailable(imageFrame);
                return;
            default:
                CameraXQRcodeScannerActivity this$02 = (CameraXQRcodeScannerActivity) this.target;
                BarcodeScannerClient $barcodeScanner = (BarcodeScannerClient) this.arg;
                int stable = CameraXQRcodeScannerActivity.stable;
                CommonUtils.checkParameterNotNull(this$02, "this$0");
                CommonUtils.checkParameterNotNull($barcodeScanner, "$barcodeScanner");
                // Once a barcode has been found, every later frame is closed at once and nothing
                // is analysed.
                if (this$02.isBarcodeDetected) {
                    imageFrame.close();
                    return;
                }
                Image image = imageFrame.getImage();
                // A frame without an Image returns here without analysis and without reaching the
                // close listener below.
                if (image == null) {
                    return;
                }
                int rotationDegrees = imageFrame.imageInfo.getRotationDegrees();
                long startTime = SystemClock.elapsedRealtime();
                // Only right-angle rotations are accepted, and checkArgument throws for any other
                // value, such as 45.
                boolean validRotation = rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270;
                ViewBindings.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
                ViewBindings.checkArgument("Only JPEG and YUV_420_888 are supported now",
                        image.getFormat() == 256 || image.getFormat() == 35);
                Image.Plane[] planes = image.getPlanes();
                VisionImage inputImage;
                int imageByteSize;
                // 256 is JPEG; every other accepted format is YUV_420_888.
                if (image.getFormat() == 256) {
                    // For JPEG the logged byte size is the single plane's buffer limit.
                    imageByteSize = image.getPlanes()[0].getBuffer().limit();
                    ViewBindings.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256);
                    Image.Plane[] jpegPlanes = image.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }
                    // The buffer is rewound before copying, so the copy starts at byte 0 and
                    // remaining equals the whole limit even if the buffer was read earlier.
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    // The decoded bitmap is rotated by rotationDegrees using the image's width and
                    // height, so the detector receives an upright bitmap instead of a rotation
                    // value.
                    Bitmap bitmap = BitmapRotator.rotate(BitmapFactory.decodeByteArray(bytes, 0, remaining), rotationDegrees,
                            image.getWidth(), image.getHeight());
                    inputImage = new VisionImage(bitmap);
                } else {
                    for (Image.Plane plane : planes) {
                        // Every YUV plane buffer is rewound so the detector reads each plane from
                        // its start.
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    // YUV input keeps the Image itself, with the rotation passed alongside rather
                    // than applied to the pixels.
                    inputImage = new VisionImage(image, image.getWidth(), image.getHeight(), rotationDegrees);
                    // The YUV size is the first plane's limit times 3/2 in integer arithmetic. A
                    // limit of 640000 gives 960000.
                    imageByteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                int format = image.getFormat();
                int height = image.getHeight();
                int width = image.getWidth();
                AppInstanceInfo logger;
                synchronized (ViewBindings.class) {
                    // The registry is created once, under the class lock, on first use. Later
                    // calls reuse it to look up the vision-common logger.
                    if (ViewBindings.componentRegistry == null) {
                        ViewBindings.componentRegistry = new LazyRegistry(null);
                    }
                    logger = (AppInstanceInfo) ViewBindings.componentRegistry.get("vision-common");
                }
                // duration covers only validation and input construction, from startTime up to
                // here.
                long duration = SystemClock.elapsedRealtime() - startTime;
                PayloadRecord event = PayloadRecord.INPUT_IMAGE_CONSTRUCTION;
                logger.getClass();
                long now = SystemClock.elapsedRealtime();
                HashMap lastLogTimes = logger.lastLogTimes;
                // Logs the image construction event at most once every 30 seconds.
                if (lastLogTimes.get(event) == null
                        || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                    // Example: after a log at 1000 ms, frames up to 31000 ms skip logging, and a
                    // frame at 31001 ms logs again and resets the stored time.
                    lastLogTimes.put(event, now);
                    b4_2 info = new b4_2(4);
                    // Maps the Android format code to the logged enum. JPEG, code 256, is not
                    // among these codes and is logged as UNKNOWN_FORMAT.
                    info.d = format == -1 ? ImageFormat.BITMAP
                            : format == 35 ? ImageFormat.YUV_420_888
                            : format == 842094169 ? ImageFormat.YV12
                            : format == 16 ? ImageFormat.NV16
                            : format == 17 ? ImageFormat.NV21
                            : ImageFormat.UNKNOWN_FORMAT;
                    info.c = ImageSource.ANDROID_MEDIA_IMAGE;
                    info.e = imageByteSize;
                    info.g = height;
                    info.f = width;
                    info.b = duration;
                    info.h = rotationDegrees;
                    MetricType record = new MetricType(info);
                    LogEventBuilder builder = new LogEventBuilder(29);
                    builder.payload = record;
                    LogTaskFactory task = new LogTaskFactory(23, builder);
                    Object lock = ExecutorLocks.LOCK;
                    // The event is built on the analysis thread, but the logging task runs on the
                    // background executor.
                    BackgroundExecutor.INSTANCE.execute(new LogRunnable(logger, task));
                }
                BarcodeScannerImpl impl = (BarcodeScannerImpl) $barcodeScanner;
                Task result;
                // Detection needs an open scanner and an input of at least 32 by 32. Either
                // failure becomes an already-failed Task instead of a thrown exception, so the
                // listeners below still run.
                synchronized (impl) {
                    if (impl.y.get()) {
                        result = Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                    } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                        result = impl.z.d(impl.B, new DetectionTask(impl, inputImage), (CancellationToken) impl.A.z);
                    } else {
                        result = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
                    }
                }
                // Success results go to ScanResultListener and failures to SimpleListener, both on
                // the main thread.
                ScanResultListener listener = new ScanResultListener(29, this$02);
                result.getClass();
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                result.addOnSuccessListener(mainExecutor, listener);
                result.addOnFailureListener(mainExecutor, new SimpleListener(18));
                // The completion listener closes the frame after success or failure alike, so each
                // analysed frame is closed exactly once here.
                result.addOnCompleteListener(new FrameCloser(0, imageFrame));
                return;
        }
    }

    /**
     * Starts a codeless event session check when both the fetched app settings and the user
     * setting enable it. Every step is wrapped so that a throwable goes to CrashShieldHandler
     * instead of propagating.
     */
    public void activateSdk() {
        FetchedAppSettings accessToken = (FetchedAppSettings) this.target;
        String $appId = (String) this.arg;
        ViewIndexingTrigger trigger = CodelessManager.trigger;
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
            try {
                CommonUtils.checkParameterNotNull($appId, "$appId");
                // Starts as false, so the check stays off if UserSettingsManager is marked as
                // crashing or throws.
                boolean codelessSetupEnabled = false;
                // A null FetchedAppSettings counts as disabled.
                boolean appEnabled = accessToken != null && accessToken.getCodelessEventsEnabled();
                FacebookSdk config = FacebookSdk.INSTANCE;
                UserSettingsManager settings = UserSettingsManager.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
                    try {
                        boolean setupEnabled = UserSettingsManager.getCodelessSetupEnabled();
                        codelessSetupEnabled = setupEnabled;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, UserSettingsManager.class);
                    }
                }
                if (appEnabled && codelessSetupEnabled && !CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
                    try {
                        // The flag is set before the task is queued, so while it stays true,
                        // repeated calls queue no further checks.
                        if (!CodelessManager.isCheckingSession) {
                            CodelessManager.isCheckingSession = true;
                            // The check runs on the SDK executor with the app id, not on the
                            // caller's thread.
                            FacebookSdk.getExecutor().execute(new androidx.activity.b_2(21, $appId));
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, CodelessManager.class);
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, CodelessManager.class);
            }
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager) this.target;
        Activity this$0 = (Activity) this.arg;
        CommonUtils.checkParameterNotNull(reviewManager, "$reviewManager");
        CommonUtils.checkParameterNotNull(this$0, "this$0");
        CommonUtils.checkParameterNotNull(task, "task");
        if (task.isSuccessful()) {
            // The review flow runs over this activity; its end needs nothing more.
            com.google.android.play.core.review.ReviewInfo reviewInfo = (com.google.android.play.core.review.ReviewInfo) task.getResult();
            com.google.android.gms.tasks.Task launchTask = reviewManager.launchReviewFlow(this$0, reviewInfo);
            CommonUtils.checkNotNullMessage(launchTask, "reviewManager.launchRevi\u2026BaseActivity, reviewInfo)");
            // The empty listener only observes completion. The flow's outcome changes nothing
            // here.
            launchTask.addOnCompleteListener(done -> { });
            return;
        }
        // A ReviewException logs its numeric error code. Any other exception is logged through
        // string concatenation, which prints null if the task has no exception.
        Exception e = task.getException();
        if (e instanceof ReviewException) {
            Logger2.logError("[showInAppReview] ReviewErrorCode = " + ((ReviewException) e).getErrorCode());
        } else {
            Logger2.logError("[showInAppReview] throw an exception which could not be casted as ReviewException = " + e);
        }
    }
}
