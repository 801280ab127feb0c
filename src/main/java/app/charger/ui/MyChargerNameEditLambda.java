/*
 * Kotlin function object behind the charger rename screen, with kind choosing its role. The
 * default kind handles a save request: it checks the entered name and posts the result to the
 * validation LiveData. When the name is valid, it sends an update mutation on the IO scheduler,
 * with subscribe, finally, success and error hooks bound to the view model. Kind 1 reacts to the
 * validation result by updating the error display. Kind 0 runs after a successful update: it logs
 * the saved name, sets RESULT_OK and finishes the activity.
 */
package app.charger.ui;

import com.solvino.R;
import com.solvino.noodoego.ui.mycharger.MyChargerNameEditActivity;

import api.response.CylaTiaResponseMapper;
import api.response.MyChargerModule;
import app.charging.Event2;
import app.injection.ResponseMapper;
import app.model2.UpdateCylaTiaInput;
import app.qrscan.ActivityCallbackDispatcher;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import com.solvino.databinding.ActivityMyChargerNameEditBinding;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import kotlin.jvm.functions.Function1;
import autodispose2.SingleSubscribeProxy;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import home.charger.CylaTia;
import cylatia.graphql.UpdateCylaTiaMutation;
import logging.Logger2;
import kotlin.jvm.internal.Lambda;
import app.format.Formatters;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MyChargerNameEditLambda extends Lambda implements Function1 {
    public final int kind;
    public final MyChargerNameEditActivity activity;

    public MyChargerNameEditLambda(MyChargerNameEditActivity myChargerNameEditActivity, int value) {
        super(1);

        this.kind = value;
        this.activity = myChargerNameEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyChargerNameEditActivity activity = this.activity;

        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull((CylaTia) obj, "it");
                MyChargerNameEditActivity myChargerNameEditActivity = activity;
                int successDefault = MyChargerNameEditActivity.DEFAULT_INT;
                // The logged name comes from the view model's last event, not from the callback
                // argument, which is only null-checked. With no event, the log shows null.
                Event2 event2 = (Event2) myChargerNameEditActivity.getViewModel().eventLiveData.getValue();
                String name = null;
                if (event2 != null) {
                    CylaTia cylaTia = (CylaTia) event2.content;
                    if (cylaTia != null) {
                        name = cylaTia.chargerName;
                    }
                }
                Logger2.debug(ConfigFlags.concat("[updateSuccessful]: name = ", name));
                // -1 is Activity.RESULT_OK, which tells the caller the rename succeeded before the
                // screen closes.
                activity.setResult(-1);
                activity.finish();
                return unit;
            case 1:
                int validationDefault = MyChargerNameEditActivity.DEFAULT_INT;
                // The error message text is set only on the invalid path; the valid path just
                // calls showValidation(true).
                if (((Boolean) obj).booleanValue()) {
                    activity.showValidation(true);
                    return unit;
                }
                activity.showValidation(false);
                MyChargerNameEditActivity myChargerNameEditActivity2 = activity;
                ActivityMyChargerNameEditBinding settingsFormBinding = myChargerNameEditActivity2.binding;
                if (settingsFormBinding != null) {
                    settingsFormBinding.errorMsg.setText(myChargerNameEditActivity2.getString(R.string.error_edit_account_name_invalid_content));
                    return unit;
                }
                // This is reached only when the view binding has not been assigned yet.
                CommonUtils.throwUninitialized("binding");
                throw null;
            default:
                CommonUtils.checkParameterNotNull((Unit) obj, "it");
                MyChargerNameEditActivity myChargerNameEditActivity3 = activity;
                int updateDefault = MyChargerNameEditActivity.DEFAULT_INT;
                CylaTiaDetailViewModel viewModel = myChargerNameEditActivity3.getViewModel();
                Logger2.debug(ConfigFlags.concat("[updateCylaTia]: name = ", viewModel.selectedChargerName));
                // A name that fails hasText posts false and sends no request. Only a passing name
                // reaches the network call.
                if (!Formatters.hasText(viewModel.selectedChargerName)) {
                    viewModel.validationLiveData.postValue(new Event2(Boolean.FALSE));
                } else {
                    viewModel.validationLiveData.postValue(new Event2(Boolean.TRUE));
                    MyChargerModule value = (MyChargerModule) viewModel.cylaTiaRepository.getValue();
                    String cid = viewModel.selectedChargerId;
                    String newName = viewModel.selectedChargerName;
                    value.getClass();
                    // Both values must be non-null here. The name already passed the text check,
                    // but the id is first checked at this point.
                    CommonUtils.checkParameterNotNull(cid, "cid");
                    CommonUtils.checkParameterNotNull(newName, "name");
                    ApolloClient apiService = value.getComponent().getApiService();
                    UpdateCylaTiaMutation newall = new UpdateCylaTiaMutation(new UpdateCylaTiaInput(cid, newName));
                    ApolloCall baseServer = new ApolloCall(apiService, newall);
                    Single withSchedulers = app.util2.f5_2.q(baseServer);
                    ResponseMapper resultMapper = ResponseMapper.resultMapper;
                    CylaTiaResponseMapper adaptResult2 = new CylaTiaResponseMapper(value, 4);
                    // The call result is wrapped together with the shared response mapper, the
                    // module-specific mapper is applied through flatMap, and the whole chain is
                    // subscribed on the IO scheduler.
                    Single autoDispose = new xh.d_2(withSchedulers, resultMapper, 2).flatMap(adaptResult2).subscribeOn(Schedulers.io());
                    // The hooks run with the view model on subscribe and, through doFinally, after
                    // success, error or disposal.
                    Single proceed2 = autoDispose.doOnSubscribe(new CylaTiaUpdateConsumer(viewModel, 0))
                            .doFinally(new ActivityCallbackDispatcher(18, viewModel));
                    // Kinds 1 and 2 of CylaTiaUpdateConsumer act as the success and error
                    // handlers; kind 0 is the subscribe hook above.
                    CylaTiaUpdateConsumer onSuccess = new CylaTiaUpdateConsumer(viewModel, 1);
                    ((SingleSubscribeProxy) proceed2.to(MiscHelpers.wrapProvider(viewModel))).subscribe(onSuccess, new CylaTiaUpdateConsumer(viewModel, 2));
                }
                return unit;
        }
    }
}
