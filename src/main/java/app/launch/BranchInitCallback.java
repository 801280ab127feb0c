/*
 * Receives the result of deep-link session setup and turns its referring parameters into launch
 * state. With no error, the membership_badge, sid and membership_code values are copied into the
 * launcher view model's pairing input and connect-session cache. A non-empty authCode then starts
 * a login-code mutation whose response passes through ResponseMapper, ProfileResponseMapper and
 * ParamHandler, moves to the main thread under the view model's scope, and ends in two
 * AuthCheckConsumer kinds. Otherwise the auth check is prepared and then run with AuthSuccess. For
 * example, parameters holding only sid set the cached session id and take the second path.
 */
package app.launch;

import api.response.AccountRepository;
import api.response.ProfileResponseMapper;
import com.apollographql.apollo3.ApolloClient;
import app.auth.LoginCodeMutation;
import com.apollographql.apollo3.ApolloCall;
import app.di.tokens.ParamHandler;
import app.di.tokens.SessionController;
import app.injection.ResponseMapper;
import logging.Logger2;
import app.model2.AuthLoginCodeInput;
import app.rx.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import observers.ListObserver;
import flows.FlowCombiner;
import app.support.CommonUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.util2.ScopeHelpers;
import auth.AuthSuccess;
import app.deeplink.DeepLinkError;
import app.deeplink.DeepLinkHandler;
import com.solvino.noodoego.ui.launch.LauncherActivity;

import org.json.JSONObject;

public final class BranchInitCallback implements DeepLinkHandler.InitListener {

    /**
     * Activity whose view model receives every value read here; the view model is fetched again
     * through getViewModel9 for each use.
     */
    public final LauncherActivity activity;

    public BranchInitCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final void handleBranchResult(JSONObject referringParams, DeepLinkError branchError) {
        String authCode;
        // An error skips all parameter reads, and the empty auth code then sends control to the
        // plain auth check below.
        if(branchError==null) {
            Logger2.logDetail(referringParams.toString());

            // optString gives an empty string for an absent key, so the length test below leaves
            // the field untouched when the link lacks it.
            String badgeId = referringParams.optString("membership_badge");
            CommonUtils.checkNotNullMessage(badgeId, "badgeId");
            if (badgeId.length() > 0) {
                Logger2.log("[initBranch] badgeId = " + badgeId);
                LauncherViewModel viewModel = activity.getViewModel9();
                viewModel.getPairingInput().badgeId = badgeId;
            }

            String sessionId = referringParams.optString("sid");
            CommonUtils.checkNotNullMessage(sessionId, "sessionId");
            if (sessionId.length() > 0) {
                Logger2.log("[initBranch] sessionId = " + sessionId);
                LauncherViewModel viewModel2 = activity.getViewModel9();
                viewModel2.getConnectSessionInfoCache().sessionId = sessionId;
            }

            String membershipCode = referringParams.optString("membership_code");
            CommonUtils.checkNotNullMessage(membershipCode, "membershipCode");
            if (membershipCode.length() > 0) {
                Logger2.log("[initBranch] membershipCode = " + membershipCode);
                LauncherViewModel viewModel3 = activity.getViewModel9();
                viewModel3.getPairingInput().membershipId = membershipCode;
            }

            authCode = referringParams.optString("authCode");
            CommonUtils.checkNotNullMessage(authCode, "referringParams.optStrin\u2026anchIOConstant.AUTH_CODE)");
        } else {
            authCode = "";
        }

        if (authCode.length() > 0) {
            LauncherViewModel viewModel = activity.getViewModel9();
            SessionController sessionController = viewModel.sessionController;
            sessionController.startAuth(activity);
            // The repository used for the mutation and the profile mapping comes from the same
            // controller that startAuth was just called on.
            AccountRepository authRepository2 = sessionController.getAuthRepository();
            ApolloClient apiService = authRepository2.getComponent().getApiService();
            LoginCodeMutation loginCodeMutation = new LoginCodeMutation(new AuthLoginCodeInput(authCode));
            ApolloCall loginCall = apiService.mutation(loginCodeMutation);

            ObservableChain mapped = new ObservableChain(u8.f5_2.q(loginCall).flatMap(ResponseMapper.resultMapper), new ProfileResponseMapper(authRepository2, 13), 2);
            Single activityStream = new ObservableChain(mapped, new ParamHandler(sessionController, 4), 2).subscribeOn(ei.e_2.b);
            Single onBackgroundLoaded = activityStream.observeOn(AndroidSchedulers.mainThread());
            // The chain is tied to the view model's scope provider, and its outcome goes to
            // AuthCheckConsumer kinds 4 and 5.
            new FlowCombiner(onBackgroundLoaded, ScopeHelpers.wrapProvider(viewModel).a, 0).subscribe(new ListObserver(new AuthCheckConsumer(viewModel, 4), 0, new AuthCheckConsumer(viewModel, 5)));
        } else {
            // prepareAuthCheck comes first because, in LaunchAuthState, it installs the step list,
            // current state and signals on the session controller before checkAuthStatus is called
            // on that controller.
            activity.getViewModel9().prepareAuthCheck();
            LauncherViewModel viewModel = activity.getViewModel9();
            AuthSuccess applyResult = AuthSuccess.INSTANCE;
            viewModel.sessionController.checkAuthStatus(applyResult);
        }
    }

}
