/*
 * Base activity that joins a permission flow, throttled click handling and the start-up dialogs of
 * LaunchViewModel. Permission requests go to a lazily built PermissionRequestQueue, which calls
 * back into this activity to check grants and show rationale, system and go-to-settings prompts;
 * onCreate sets the activity as that callback. The system prompt's result comes back into the
 * queue through permissionLauncher. Click targets are registered with addThrottleEvent or
 * addMergeThrottleEvents and subscribed in onStart within the lifecycle scope. Each start also
 * fetches notices, and view-model events drive the loading and error dialogs and the message flow,
 * where showMessagesDialog and exitFlow show pending messages one at a time.
 */
package com.solvino.noodoego.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment;

import api.response.ClientInfoModule;
import app.charging.ui.MarginProvider;
import app.welvivia.CallbackDispatcher;
import app.charging.ClickTarget;
import app.compat.AppUtils;
import app.dispatch.DialogCallback;
import app.charging.Event;
import app.charging.EventObserver;
import app.event.IntentExtraKey;
import launch.LaunchViewModel;
import app.launch.MembershipConsumer;
import logging.Logger2;
import app.model.message.Message;
import app.model.message.MessageType;
import app.navigation.ClassLookup;
import androidx.lifecycle.LiveData;
import app.permission.PermissionDialogCallback;
import app.permission2.PermissionRequest;
import app.permission.PermissionDialogAction;
import app.util2.AppUtilsKt;
import app.util2.ActivityStarts;
import app.util2.CommonHelpersKt;
import app.util2.ScopeHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import autodispose2.AutoDispose;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

public abstract class PermissionBaseActivity extends LoggingActivity implements PermissionDialogCallback, DIAware {

    /**
     * Reflection metadata for the lazily delegated di property, as Kotlin keeps for delegated
     * properties.
     */
    public static final KProperty[] diProperties = {
            com.onesignal.v3_2.o(PermissionBaseActivity.class, "di", "getDi()Lorg/kodein/di/DI;")
    };

    /**
     * Built on the first getDi() call, not at construction, from a provider that holds this
     * activity.
     */
    public final Lazy di$delegate;

    /**
     * Lifecycle scope provider; onStart binds each click subscription to it through AutoDispose.
     */
    public final Lazy scopeProvider$delegate;

    /**
     * One entry per addMergeThrottleEvents call: a list of click streams that onStart merges into
     * one. Entry i pairs with mergeThrottleDurations entry i.
     */
    public final ArrayList mergeThrottleSources;

    /**
     * Single click targets from addThrottleEvent. Entry i pairs with throttleDurations entry i, so
     * the two lists must grow together.
     */
    public final ArrayList throttleEvents;

    public final ArrayList mergeThrottleDurations;

    /**
     * Milliseconds, boxed as Long; onStart reads them by the same index as throttleEvents.
     */
    public final ArrayList throttleDurations;

    /**
     * LaunchViewModel, created on first use through getViewModel; fetchNotices, onCreate and the
     * message flow all read it there.
     */
    public final Lazy viewModel$delegate;

    /**
     * Holder that onCreate restores from the saved bundle and onSaveInstanceState writes to it.
     */
    public final Lazy stateSaver$delegate;

    /**
     * Queue that serialises permission requests; it only reaches this activity once onCreate has
     * set its callback.
     */
    public final Lazy permissionManager$delegate;

    /**
     * Runtime-permission launcher that onPermissionDialogShow starts with the permission's
     * platform name.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The single loading dialog this activity tracks; it is replaced each time the loading flag
     * turns true.
     */
    public ProgressDialogFragment progressDialog;

    /**
     * Only builds the lazy delegates and the click lists; no lazy value is resolved here.
     */
    public PermissionBaseActivity() {
        KProperty property = diProperties[0];
        MarginProvider ref = new MarginProvider(this, 2);
        this.di$delegate = LazyKt.lazy(ref);
        Function0 ref2 = new BaseScreenLambda(this, 1);
        this.scopeProvider$delegate = LazyKt.lazy(ref2);

        mergeThrottleSources = new ArrayList<>();

        throttleEvents = new ArrayList<>();

        mergeThrottleDurations = new ArrayList<>();

        throttleDurations = new ArrayList<>();

        Function0 ref3 = new BaseScreenLambda(this, 10);
        this.viewModel$delegate = LazyKt.lazy(ref3);

        Function0 ref4 = new BaseScreenLambda(this, 11);
        this.stateSaver$delegate = LazyKt.lazy(ref4);

        Function0 ref5 = new BaseScreenLambda(this, 12);
        this.permissionManager$delegate = LazyKt.lazy(ref5);

        // Result launchers must be registered before the activity reaches STARTED, so this is done
        // at construction and not on demand.
        // Whatever the user answers, the queue moves on; the go-to-settings step checks the outcome.
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> ((PermissionRequestQueue) this.permissionManager$delegate.getValue()).setState(PermissionDialogAction.NEXT));
    }

    public final LaunchViewModel getViewModel() {
        return (LaunchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * A null value counts as false. Showing dismisses the previous dialog first, so a second true
     * does not stack two dialogs. dismissAllowingStateLoss lets this run even after state has been
     * saved.
     */
    public void updateLoadingDialog(Boolean visible) {
        Logger2.debug("loadingDialogVisibility");

        ProgressDialogFragment ref;
        if (visible != null && visible.booleanValue()) {
            Logger2.debug("showLoadingDialog = " + this.progressDialog);

            ref = this.progressDialog;
            if (ref != null) {
                ref.dismissAllowingStateLoss();
            }

            this.progressDialog = new ProgressDialogFragment();
            this.progressDialog.show(this.getSupportFragmentManager(), "ProgressDialogFragment");
        } else {
            Logger2.debug("dismissLoadingDialog = " + this.progressDialog);

            ref = this.progressDialog;
            if (ref != null) {
                ref.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Does nothing while the view model reports a fetch in progress. Otherwise it wraps the
     * notices request with handlers that all hold the view model and subscribes in the view
     * model's scope, so results go to the view model, not to this activity.
     */
    public void fetchNotices() {
        LaunchViewModel ref = this.getViewModel();
        if (!ref.fetchInProgress) {
            xh.i_2 stream = new xh.i_2((io.reactivex.rxjava3.core.SingleSource) ((ClientInfoModule) ref.clientInfoModuleLazy.getValue()).getNotices(), ei.e_2.b);

            MembershipConsumer provide = new MembershipConsumer(ref, 6);
            xh.d_2 chain = new xh.d_2(stream, provide, 1);

            MembershipConsumer provide2 = new MembershipConsumer(ref, 2);
            xh.d_2 chain2 = new xh.d_2(chain, provide2, 0);

            dh.c_2 client = ScopeHelpers.wrapProvider(ref);

            MembershipConsumer provide3 = new MembershipConsumer(ref, 7);
            MembershipConsumer provide4 = new MembershipConsumer(ref, 8);

            new dh.g_2(chain2, client.a, 0).c(new rh.b_2(provide3, 0, provide4));
        }
    }

    /**
     * An empty list is ignored, and a tag that is already pending is dropped; in both cases
     * afterPermissionCompleted never runs. If no step needs a dialog, for example when every
     * permission is already granted, the callback runs before this call returns.
     */
    public final void requestPermissions(String taskName, List permissions, Function0 afterPermissionCompleted) {
        ((PermissionRequestQueue) this.permissionManager$delegate.getValue())
                .enqueuePermissionRequest(taskName, permissions, afterPermissionCompleted);
    }

    /**
     * Each target's clicks are mapped through an ItemActionHandler for that target, and the group
     * is stored with its duration. Nothing is subscribed until the next onStart, so a call made
     * after onStart only takes effect on a later start.
     */
    public final void addMergeThrottleEvents(long duration, ClickTarget... clickables) {
        ArrayList list = new ArrayList();

        for (ClickTarget element : clickables) {
            bc.b_2 ref = CommonHelpersKt.clicks(element.view);
            ItemActionHandler provide = new ItemActionHandler(element, 0);
            list.add(ref.map(provide));
        }

        this.mergeThrottleSources.add(list);
        this.mergeThrottleDurations.add(Long.valueOf(duration));
    }

    /**
     * Uses the default window of 800 ms.
     */
    public final void addThrottleEvent(ClickTarget clickTarget) {
        this.addThrottleEvent(800L, clickTarget);
    }

    /**
     * Only records the target; onStart subscribes it.
     */
    public final void addThrottleEvent(long duration, ClickTarget clickTarget) {
        this.throttleEvents.add(clickTarget);
        this.throttleDurations.add(Long.valueOf(duration));
    }

    /**
     * Lays the content out under the status bar and tints the bar with the black_20 colour
     * resource.
     */
    public final void setTranslucentStatusBar() {
        Logger2.debug("setTranslucentStatusBar");

        View var3 = this.getWindow().getDecorView();
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        var3.setSystemUiVisibility(1280);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, com.solvino.R.color.black_20));
    }

    /**
     * Same layout flags as setTranslucentStatusBar, but colour 0, which is fully transparent.
     */
    public final void setTransparentStatusBar() {
        Logger2.debug("setTransparentStatusBar");

        View var3 = this.getWindow().getDecorView();
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        var3.setSystemUiVisibility(1280);
        this.getWindow().setStatusBarColor(0);
    }

    /**
     * Removes the head of the view model's pending message list and shows it; an empty list does
     * nothing. The message is removed before it is shown, so a later call does not show it again.
     * Only one message is handled per call, and skipped messages go straight on through exitFlow.
     */
    public final void showMessagesDialog() {
        if (!((Collection) this.getViewModel().getMessageState().items).isEmpty()) {
            Message message = (Message) this.getViewModel().getMessageState().items.remove(0);
            MessageType someType = message.type;

            switch (someType) {
                case SURVEY_WITH_WEB_PAGE_URL: {
                    String url = message.surveyPageUrl;
                    Unit unit;
                    if (url != null) {
                        Intent intent = new Intent(this, (Class) ClassLookup.webPageSurveyActivityClass.getValue());
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_WEB_PAGE_SURVEY_URL.getKey(), url);
                        this.startActivity(intent);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    // unit stays null only when surveyPageUrl was null, so nothing is opened, a
                    // warning is logged and the next pending message is shown.
                    if (unit == null) {
                        Logger2.warn("[showMessagesDialog]: messageType is SURVEY_WITH_WEB_PAGE_URL but surveyPageUrl is empty");
                        this.exitFlow();
                    }
                    break;
                }

                case PUBLIC_NOTICE:
                case GENERAL:
                    // Shows the server's title, text and image; setCancelable(false) stops back
                    // presses and outside touches from closing it.
                    AppUtils.showTextTip(this, message.title, message.content, message.imageUrl, null, null,
                            new DialogCallback(this, 7)).setCancelable(false);
                    break;

                case APP_RATING: {
                    Context applicationContext = this.getApplicationContext();
                    // Falls back to this activity when the application context is null.
                    Context context = applicationContext == null ? this : applicationContext;

                    // Requests the Play in-app review flow and continues when it completes.
                    // Without the Play Store service, the request fails with a ReviewException.
                    ReviewManager reviewManager = ReviewManagerFactory.create(context);
                    Task<ReviewInfo> reviewTask = reviewManager.requestReviewFlow();
                    reviewTask.addOnCompleteListener(new CallbackDispatcher(reviewManager, 10, this));
                    break;
                }

                // UNKNOWN messages are dropped without any dialog, and the next one is shown.
                case UNKNOWN:
                    this.exitFlow();
                    break;

                default:
                    // Any other type is a built-in message whose title, texts and image come from
                    // the type's resources; it is also not cancelable.
                    AppUtils.showTip(
                            this,
                            message.type.getTitleRes(),
                            message.type.getMessageRes1(),
                            message.type.getMessageRes2(),
                            message.type.getImageRes(),
                            false,
                            false,
                            new DialogCallback(this, 8)
                    ).setCancelable(false);
                    break;
            }
        }
    }

    /** After a membership dialog: opens the cards and plans page. */
    public final void proceed() {
        ActivityStarts.startActivity(this, (Class) ClassLookup.settingCardsAndPlansActivityClass.getValue());
    }

    /** After a notice or message dialog closes: shows the next pending message, if any. */
    public final void exitFlow() {
        showMessagesDialog();
    }

    /**
     * Opens the home screen when the view model's membership info says signed in, and the login
     * screen otherwise.
     */
    public final void openNextScreen() {
        if (this.getViewModel().getMembershipInfo().isSignedIn()) {
            Class var1 = (Class) ClassLookup.homeActivity.getValue();
            ActivityStarts.startActivity(this, var1);
        } else {
            Class var5 = (Class) ClassLookup.loginActivity.getValue();
            ActivityStarts.startActivity(this, var5);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final boolean checkHasPermission(PermissionRequest permissionEnum) {
        // Here "Notification" is not a runtime permission name, so it is answered by whether
        // notifications are enabled. Any other name counts as granted when checkSelfPermission
        // returns 0, which is PERMISSION_GRANTED.
        String permission = permissionEnum.getOfficialPermissionName();
        return Objects.equals(permission, "Notification") ? NotificationManagerCompat.from(this).areNotificationsEnabled() : ContextCompat.checkSelfPermission(this, permission) == 0;
    }

    @Override
    public final DI getDi() {
        return (DI) this.di$delegate.getValue();
    }

    @Override
    public final DIContext getDiContext() {
        return DIAware.DefaultImpls.getDiContext(this);
    }

    @Override
    public final DITrigger getDiTrigger() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped first. Only with an empty stack does the activity
        // leave: it goes to its declared parent if there is one and finishes either way.
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.getSupportFragmentManager().popBackStack();
        } else {
            Intent intent = NavUtils.getParentActivityIntent(this);
            if (intent != null) {
                // FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(67108864).addFlags(536870912);
                this.startActivity(intent);
            }
            this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registered groups and targets so these lists are not subscribed again; the
        // lifecycle scope governs the live subscriptions.
        this.mergeThrottleSources.clear();
        this.throttleEvents.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores state only when the activity is recreated; a first launch has no bundle.
        if (savedInstanceState != null) {
            ((AppCacheStateHolder) this.stateSaver$delegate.getValue()).restoreFromBundle(savedInstanceState);
        }

        LaunchViewModel $receiver = this.getViewModel();
        // Loading and errors drive the loading dialog and the error dialog; dialog requests show
        // one dialog at a time. A start without a required update goes on to the deep-link and
        // server events, which may ask for a pushed notification or the server messages.
        observeEvent($receiver.loadingLiveData, value -> updateLoadingDialog((Boolean) value));
        observeEvent($receiver.errorLiveData, error -> AppUtils.showThrowableError(this, (Throwable) error, null));
        $receiver.dialogEvents.observe(this, new EventObserver(new DialogCallback(this, 2)));
        $receiver.updateEvent.observe(this, new EventObserver(new EventDispatcher($receiver, 0)));
        $receiver.notificationEvents.observe(this, new EventObserver(new EventDispatcher($receiver, 1)));
        $receiver.messageEvents.observe(this, new EventObserver(new EventDispatcher($receiver, 2)));

        PermissionRequestQueue $this$apply = (PermissionRequestQueue) this.permissionManager$delegate.getValue();
        // Set last, after the observers. Until then the queue has no callback, and its steps skip
        // every dialog.
        $this$apply.callback = this;
    }

    /** Hands each one-time event of [liveData] to [handler] once, while this screen is started. */
    private void observeEvent(LiveData liveData, java.util.function.Consumer<Object> handler) {
        liveData.observe(this, event -> {
            // A null event, or one whose content is already taken, is skipped.
            Object content = event == null ? null : ((Event) event).getContentIfNotHandled();
            if (content != null) {
                handler.accept(content);
            }
        });
    }

    @Override
    public final void onGoSystemDialogShow(PermissionRequest permission) {
        // Go-to-settings tip whose title, message and image come from the permission; its
        // configurer is built in mode 0.
        AppUtils.showTip(this, permission.getGoSettingDialogTitleRes(), permission.getGoSettingDialogMsgRes1(), null,
                permission.getGoSettingDialogImageRes(), false, true, new ActivityPermissionTipConfigurer(permission, this, 0));
    }

    @Override
    public final void onPermissionDialogShow(PermissionRequest permissionEnum) {
        // The queue stays paused on this step until the launcher's result callback calls setState.
        this.permissionLauncher.launch(permissionEnum.getOfficialPermissionName());
    }

    @Override
    public final void onRationaleDialogShow(PermissionRequest permission) {
        // Rationale tip built from the permission's resources; its configurer is built in mode 1.
        AppUtils.showTip(this, permission.getRationaleDialogTitleRes(), permission.getRationaleDialogMsgRes1(), null,
                permission.getRationaleDialogImageRes(), false, true, new ActivityPermissionTipConfigurer(permission, this, 1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ((AppCacheStateHolder) this.stateSaver$delegate.getValue()).saveToBundle(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.debug("subscribeThrottleEvent");
        // var1 walks throttleDurations in step with the iterator, so each target gets the duration
        // it was added with.
        int var1 = 0;
        Iterator var2 = this.throttleEvents.iterator();

        // Each single click source is throttled by its own duration and bound to the lifecycle scope.
        while (var2.hasNext()) {
            ClickTarget var5 = (ClickTarget) var2.next();

            bc.b_2 ref2 = CommonHelpersKt.clicks(var5.view);

            Object var23 = this.throttleDurations.get(var1);
            Observable<Object> timed = ref2.k(((Number) var23).longValue(), TimeUnit.MILLISECONDS);

            AndroidLifecycleScopeProvider var26 =
                    (AndroidLifecycleScopeProvider) this.scopeProvider$delegate.getValue();
            dh.c_2 apiClient = ScopeHelpers.wrapProvider(var26);

            ItemActionHandler consumer = new ItemActionHandler(var5, 0);
            LifecycleEventHandler errorConsumer = new LifecycleEventHandler(5);

            // Every onStart subscribes again; the lifecycle scope decides when these subscriptions
            // end.
            timed.to(AutoDispose.<Object>autoDisposable(apiClient.a)).subscribe(consumer, errorConsumer);
            var1++;
        }

        Logger2.debug("subscribeMergeThrottleEvent");
        int var4 = 0;

        // Each group of click sources is merged and throttled as one stream.
        for (Object index : this.mergeThrottleSources) {
            ArrayList var36 = (ArrayList) index;
            if (var36 == null) {
                // A null group stops onStart with a NullPointerException.
                throw new NullPointerException("source is null");
            }

            bc.b_2 merged = new bc.b_2(2, var36);
            Object var55 = this.mergeThrottleDurations.get(var4);
            // throttleFirst lets the first click through and drops the rest of the window. With
            // 800 ms, clicks at 0, 300 and 900 ms pass at 0 and 900.
            Observable<Object> timed = merged.d(Functions.identity()).throttleFirst(((Number) var55).longValue(), TimeUnit.MILLISECONDS);

            AndroidLifecycleScopeProvider var26 =
                    (AndroidLifecycleScopeProvider) this.scopeProvider$delegate.getValue();
            dh.c_2 client = ScopeHelpers.wrapProvider(var26);

            LifecycleEventHandler source = new LifecycleEventHandler(3);
            LifecycleEventHandler var41 = new LifecycleEventHandler(4);

            timed.to(AutoDispose.<Object>autoDisposable(client.a)).subscribe(source, var41);
            var4++;
        }

        // Notices are requested on every start; fetchNotices skips the call while a fetch is
        // already running.
        this.fetchNotices();
    }
}
