/*
 * Handles the start and stop charging taps for a charger view model, selected by kind: 0 starts,
 * and any other value stops. Each branch checks the current session state to block repeat
 * requests, moves the view model to a new state and sets the matching flag LiveData to false. It
 * then sends a GraphQL mutation through the charger module's Apollo client, subscribed on the IO
 * scheduler and tied to the view model through autodispose. On success ChargerActionRunnable only
 * logs; on error ChargerActionErrorConsumer posts the error and sets the flag back to true.
 */
package app.charger.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import api.response.MyChargerModule;
import api.response.ResponseParser;
import app.injection.ResponseMapper;
import app.model2.CylaTiaStartChargingInput;
import app.model2.CylaTiaStopChargingInput;
import app.support.CommonUtils;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import home.charger.CylaTia;
import home.charger.CylaTiaSession;
import home.charger.IdleSessionState;
import home.charger.SessionEmptyState;
import home.charger.SessionEndedEvent;
import cylatia.graphql.StartChargingMutation;
import cylatia.graphql.StopChargingMutation;
import autodispose2.SingleSubscribeProxy;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ChargerActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CylaTiaViewModel viewModel;

    public ChargerActionClickListener(CylaTiaViewModel cylaTiaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cylaTiaViewModel;
    }

    @Override
    public final void onClick(View view) {
        ResponseMapper resultMapper = ResponseMapper.resultMapper;
        int kind = this.kind;
        CylaTiaViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                int startStatus = CylaTiaItemFragment.DEFAULT_STATUS;
                CommonUtils.checkParameterNotNull(viewModel, "$viewModel");
                CylaTia cylaTia = viewModel.cylaTia;
                if (cylaTia != null) {
                    MutableLiveData stateLiveData = viewModel.stateLiveData;
                    // Start only proceeds from a SessionEmptyState. Any other state, including the
                    // idle state set by an earlier tap, drops the request by nulling the local
                    // reference.
                    if (!(stateLiveData.getValue() instanceof SessionEmptyState)) {
                        cylaTia = null;
                    }
                    if (cylaTia != null) {
                        // The state moves to idle before the request is sent, so a second tap
                        // while it is in flight fails the empty-state check above.
                        stateLiveData.setValue(IdleSessionState.INSTANCE);
                        // The flag stays false on success. Only the error consumer posts true
                        // again.
                        viewModel.firstFlagLiveData.setValue(Boolean.FALSE);
                        CylaTia cylaTia2 = viewModel.cylaTia;
                        if (cylaTia2 != null) {
                            MyChargerModule myChargerModule = (MyChargerModule) viewModel.cylaTiaRepository.getValue();
                            myChargerModule.getClass();
                            String cid = cylaTia2.chargerId;
                            CommonUtils.checkParameterNotNull(cid, "cid");
                            ApolloClient apiService = myChargerModule.getComponent().getApiService();
                            // The input carries the charger id and an absent second value, because
                            // presentIfNotNull(null) yields an absent Optional.
                            StartChargingMutation newall = new StartChargingMutation(new CylaTiaStartChargingInput(cid, Optional.presentIfNotNull(null)));
                            ApolloCall baseServer = new ApolloCall(apiService, newall);
                            Single withSchedulers = app.util2.f5_2.q(baseServer);
                            ResponseParser adaptResult = new ResponseParser(17);
                            // The raw call result passes through the shared response mapper and
                            // then a parser, with the whole chain subscribed on the IO scheduler.
                            Single autoDispose = withSchedulers.flatMap(resultMapper).map(adaptResult).subscribeOn(Schedulers.io());
                            // Kind 1 selects the start case in both the success action and the
                            // error consumer, the reverse of this listener's numbering.
                            ChargerActionRunnable chargerActionRunnable = new ChargerActionRunnable(cylaTia2, 1);
                            ChargerActionErrorConsumer chargerActionErrorConsumer = new ChargerActionErrorConsumer(cylaTia2, viewModel, 1);
                            ((SingleSubscribeProxy) autoDispose.to(MiscHelpers.wrapProvider(viewModel))).subscribe(unused -> chargerActionRunnable.run(), chargerActionErrorConsumer);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int stopStatus = CylaTiaItemFragment.DEFAULT_STATUS;
                CommonUtils.checkParameterNotNull(viewModel, "$viewModel");
                CylaTia cylaTia3 = viewModel.cylaTia;
                if (cylaTia3 != null) {
                    MutableLiveData sessionLiveData = viewModel.stateLiveData;
                    // Stop is dropped when the state already holds a SessionEndedEvent. That is
                    // what this branch itself sets, so repeated taps send a single request.
                    if (sessionLiveData.getValue() instanceof SessionEndedEvent) {
                        cylaTia3 = null;
                    }
                    if (cylaTia3 != null) {
                        CylaTiaSession cylaTiaSession = cylaTia3.session;
                        // The ended event is built from the charger's session, so a charger
                        // without a session makes the tap do nothing.
                        if (cylaTiaSession != null) {
                            sessionLiveData.setValue(new SessionEndedEvent(cylaTiaSession));
                            // ChargerActionErrorConsumer with kind 0 sets this flag back to true
                            // if the stop request fails.
                            viewModel.secondFlagLiveData.setValue(Boolean.FALSE);
                            CylaTia cylaTia4 = viewModel.cylaTia;
                            if (cylaTia4 != null) {
                                MyChargerModule myChargerModule2 = (MyChargerModule) viewModel.cylaTiaRepository.getValue();
                                myChargerModule2.getClass();
                                String cid2 = cylaTia4.chargerId;
                                CommonUtils.checkParameterNotNull(cid2, "cid");
                                ApolloClient apiService2 = myChargerModule2.getComponent().getApiService();
                                StopChargingMutation newall2 = new StopChargingMutation(new CylaTiaStopChargingInput(cid2, Optional.presentIfNotNull(null)));
                                ApolloCall baseServer2 = new ApolloCall(apiService2, newall2);
                                Single withSchedulers2 = app.util2.f5_2.q(baseServer2);
                                ResponseParser adaptResult2 = new ResponseParser(18);
                                Single autoDispose3 = withSchedulers2.flatMap(resultMapper).map(adaptResult2).subscribeOn(Schedulers.io());
                                // Kind 0 selects the stop case in both handlers.
                                ChargerActionRunnable chargerActionRunnable2 = new ChargerActionRunnable(cylaTia4, 0);
                                ChargerActionErrorConsumer chargerActionErrorConsumer2 = new ChargerActionErrorConsumer(cylaTia4, viewModel, 0);
                                ((SingleSubscribeProxy) autoDispose3.to(MiscHelpers.wrapProvider(viewModel))).subscribe(unused -> chargerActionRunnable2.run(), chargerActionErrorConsumer2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
