/*
 * Runs one of three launch-screen actions for a LaunchViewModel, chosen by kind, each time it is
 * invoked with Unit. Kind 0 reads the session info cache, membership state, pairing input and
 * selected notification, then posts at most one dialog, notification or message event. After
 * either error dialog it calls reset on the cache. Kind 1 queries one notification by the selected
 * id, and other kinds query alert messages. Both queries go through the message repository's
 * Apollo client, and results come back through callbacks bound to the view model.
 */
package com.solvino.noodoego.ui.base;

import app.charging.Event2;
import app.charging4.ConnectSessionInfoCache;
import app.charging4.ShowType;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.launch.LaunchDialogType;
import launch.LaunchViewModel;
import app.launch.MembershipConsumer;
import app.notifications.AlertMessagesQuery;
import app.notifications.NotificationQuery;
import app.storage.ConfigFlags;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;

import api.response.MessageRepository;
import api.response.NotificationResponseMapper;
import api.response.ResponseParser2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.config.AppConfig;
import flows.FlowCombiner;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import app.util2.ScopeHelpers;
import observers.ListObserver;
import kotlin.Unit;
import schedulers.Schedulers;
import streams.ObservableChain;
import io.reactivex.rxjava3.core.Single;

public final class EventDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final LaunchViewModel viewModel;

    /**
     * kind 0 handles external events and server messages, 1 queries the selected notification, and
     * any other value loads alert messages.
     */
    public EventDispatcher(LaunchViewModel launchViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = launchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // All branches are the same here; dispatch switches on kind again, and each returns
        // Unit.INSTANCE because a Function1 must return a value.
        switch (i) {
            case 0:
                dispatch((Unit) obj);
                return Unit.INSTANCE;
            case 1:
                dispatch((Unit) obj);
                return Unit.INSTANCE;
            default:
                dispatch((Unit) obj);
                return Unit.INSTANCE;
        }
    }

    public final void dispatch(Unit unit) {
        // Used by both query branches as the first flatMap over the Apollo response stream.
        ResponseMapper responseMapper = ResponseMapper.resultFlowMapper;
        int i = this.kind;
        LaunchViewModel launchViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                Logger2.log("[processExternalEventAndServerMessage]");
                // Session history wins over every later check, but only while canShowDialog is
                // set; otherwise a HISTORY cache falls through to the checks below.
                if (launchViewModel.getSessionInfoCache().showType == ShowType.HISTORY && launchViewModel.canShowDialog) {
                    launchViewModel.dialogEvents.setValue(new Event2(LaunchDialogType.ACTIVITY_WEB_SESSION_HISTORY));
                }
                else {
                    boolean isUnknownCode = true;
                    ConnectSessionInfoCache sessionInfo = launchViewModel.getSessionInfoCache();
                    // True only for showType ERROR with one of the two known codes. For example,
                    // ERROR with api/connect-charging-session-limit posts the monitor error
                    // dialog, while any non-error show type gives false.
                    if (sessionInfo.showType == ShowType.ERROR ? !Intrinsics.areEqual(sessionInfo.errorCode, "api/charging-session-started") ? Intrinsics.areEqual(sessionInfo.errorCode, "api/connect-charging-session-limit") : true : false) {
                        launchViewModel.dialogEvents.setValue(new Event2(LaunchDialogType.DIALOG_WEB_SESSION_MONITOR_ERROR));
                        launchViewModel.getSessionInfoCache().reset();
                    }
                    else {
                        ConnectSessionInfoCache currentSessionInfo = launchViewModel.getSessionInfoCache();
                        // The known codes were taken by the branch above, so isUnknownCode stays
                        // true whenever isError is true here; an ERROR with any other code reaches
                        // the unknown-error dialog.
                        boolean isError = currentSessionInfo.showType == ShowType.ERROR;
                        if (isError) {
                            if (Intrinsics.areEqual(currentSessionInfo.errorCode, "api/charging-session-started") || Intrinsics.areEqual(currentSessionInfo.errorCode, "api/connect-charging-session-limit")) {
                                isUnknownCode = false;
                            }
                        }
                        if (isError && isUnknownCode) {
                            launchViewModel.dialogEvents.setValue(new Event2(LaunchDialogType.DIALOG_WEB_SESSION_UNKNOWN_ERROR));
                            launchViewModel.getSessionInfoCache().reset();
                        }
                        else if (!launchViewModel.getMembershipInfo().needsVerification() && launchViewModel.getPairingInput().membershipId.length() > 0 && launchViewModel.canHandleEvents) {
                            launchViewModel.dialogEvents.setValue(new Event2(LaunchDialogType.DIALOG_MEMBERSHIP_PAIR_CONFIRMATION));
                        }
                        else if (!launchViewModel.getMembershipInfo().needsVerification() && launchViewModel.getPairingInput().badgeId.length() > 0 && launchViewModel.canHandleEvents) {
                            launchViewModel.dialogEvents.setValue(new Event2(LaunchDialogType.DIALOG_BADGE_INSTALL_CONFIRMATION));
                        }
                        else if (!launchViewModel.getMembershipInfo().needsVerification() && launchViewModel.getSelectedNotificationId().length() > 0 && launchViewModel.isOnHomePage()) {
                            launchViewModel.notificationEvents.setValue(new Event2(Unit.INSTANCE));
                        }
                        else if ((!launchViewModel.getMembershipInfo().needsVerification() && launchViewModel.getMainMenuStore().isEnabled) || launchViewModel.canHandleEvents) {
                            launchViewModel.messageEvents.setValue(new Event2(Unit.INSTANCE));
                        }
                        else {
                            Logger2.log("[processExternalEventAndServerMessage]: No message to show or can not handle event at this page");
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                Logger2.log(ConfigFlags.concat("[queryNotification]: id = ", launchViewModel.getSelectedNotificationId()));
                ApolloClientComponent apolloClientComponent = (MessageRepository) launchViewModel.messageRepository.getValue();
                String str = launchViewModel.getSelectedNotificationId();
                // getClass throws NullPointerException on a null repository before the query is
                // built.
                apolloClientComponent.getClass();
                Intrinsics.checkNotNullParameter(str, "id");
                Logger2.log("[queryNotification]");
                ApolloClient apiService = apolloClientComponent.getComponent().getApiService();
                ApolloCall notificationCallable = apiService.query(new NotificationQuery(str));
                int bufferSize = AppConfig.bufferSize;
                Single notificationStream = new ObservableChain(u8.f5_2.q(notificationCallable).flatMap(responseMapper), new ResponseParser2(8), 2).subscribeOn(Schedulers.IO);
                dh.c_2 apiClient2 = ScopeHelpers.wrapProvider(launchViewModel);
                // Results and failures go back to the view model through MembershipConsumer
                // selectors 9 and 10.
                MembershipConsumer onSuccess = new MembershipConsumer(launchViewModel, 9);
                MembershipConsumer onError = new MembershipConsumer(launchViewModel, 10);
                FlowCombiner callbackFlow = new FlowCombiner(notificationStream, apiClient2.a, 0);
                // Nothing in this branch returns the result; it arrives only through the callbacks
                // passed here.
                callbackFlow.subscribe(new ListObserver(onSuccess, 0, onError));
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                Logger2.log("[getMessages]");
                MessageRepository value = (MessageRepository) launchViewModel.messageRepository.getValue();
                value.getClass();
                Logger2.log("[getMessages]");
                ApolloClient messagesApiService = value.getComponent().getApiService();
                ApolloCall messagesCallable = messagesApiService.query(new AlertMessagesQuery());
                int messagesBufferSize = AppConfig.bufferSize;
                // Unlike the notification query, this chain maps through a
                // NotificationResponseMapper bound to the repository, and failures go to
                // LifecycleEventHandler 15 instead of a view-model consumer.
                Single messagesStream = new ObservableChain(u8.f5_2.q(messagesCallable).flatMap(responseMapper), new NotificationResponseMapper(value, 2), 2).subscribeOn(Schedulers.IO);
                dh.c_2 apiClient3 = ScopeHelpers.wrapProvider(launchViewModel);
                MembershipConsumer onSuccess2 = new MembershipConsumer(launchViewModel, 11);
                LifecycleEventHandler onError2 = new LifecycleEventHandler(15);
                FlowCombiner callbackFlow2 = new FlowCombiner(messagesStream, apiClient3.a, 0);
                callbackFlow2.subscribe(new ListObserver(onSuccess2, 0, onError2));
                return;
        }
    }
}
