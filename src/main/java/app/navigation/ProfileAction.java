/*
 * Bundles thirty one-argument callbacks into one Function1 class whose int kind, fixed at
 * construction, picks the body that invoke runs. The static block builds one shared instance per
 * kind from 0 to 29. invoke sends kinds 0–7 to profile-screen navigation, 8–11 to PriceRange tests
 * and a minimum-amount selector, 12–16 to path filters, 17–18 to card-form view-model lookup,
 * 19–25 to startup steps that each return a Single, and the rest to clearing a tip dialog's
 * positive button. Each helper switches on kind again, so when called directly its default branch
 * also covers every kind it was not written for. Navigation and tip-clearing kinds return Unit
 * from invoke; the others return the helper's value.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.injection.ResponseMapper;
import api.response.AccountRepository;
import api.response.ClientInfoProvider;
import api.response.LocalCacheModule;
import api.response.PolicyRepository;
import api.response.PolicyResponseMapper;
import api.response.ProfileResponseMapper;
import api.response.SessionModule;
import api.response.StepResultMapper;

import app.auth.AuthProfileQuery;
import app.compat.AppUtils;
import app.config.AppConfig;
import androidx.lifecycle.ViewModelProvider;
import app.di.tokens.SessionController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import app.format.Formatters;
import logging.Logger2;
import app.map.model.PriceRange;
import app.model.LocalCacheByUserModel;
import app.model2.PolicyCheckInput;
import com.apollographql.apollo3.ApolloClient;
import app.payment5.BaseCardFormViewModel;
import app.payment5.StripeCardFormViewModel;
import app.payment5.TapPayCardFormViewModel;
import app.policy.PolicyCheckForGuestModeQuery;
import app.policy.PolicyCheckQuery;
import app.policy.model.PolicyType;
import app.prefs.LocalCachePrefs;
import app.prefs.UserSessionPrefs;
import com.apollographql.apollo3.ApolloCall;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Single;
import app.rx.chain.ObservableChain;
import app.state.LocalCache;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import app.util2.TypeDispatcher;

import auth.AuthState;
import auth.AuthStatus;
import auth.AuthSuccess;
import auth.EndState;

import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.profile.ProfileFragment;
import com.onesignal.OneSignal;

import java.util.Collections;
import java.util.List;

/** Shared function object; {@link #kind} selects which body runs on invocation. */
public final class ProfileAction extends Lambda implements Function1 {
    /**
     * Kinds 0 to 7, in declaration order; invoke passes each to navigateTo with a ProfileFragment
     * and returns Unit.
     */
    public static final ProfileAction PAYMENTS_NAVIGATION;
    public static final ProfileAction INVOICE_NAVIGATION;
    public static final ProfileAction PLANS_NAVIGATION;
    public static final ProfileAction CARDS_AND_PLANS_NAVIGATION;
    public static final ProfileAction SUBSCRIPTION_WEB_VIEW;
    public static final ProfileAction SETUP_MY_CHARGER;
    public static final ProfileAction APP_SETTINGS;
    public static final ProfileAction PRIVACY_POLICY;

    /**
     * Kind 8: invoke returns Boolean true only when a PriceRange has neither minRestriction nor
     * maxRestriction.
     */
    public static final ProfileAction NO_RESTRICTION_FILTER;

    /**
     * Kind 9: true only when minRestriction is set and maxRestriction is null.
     */
    public static final ProfileAction MIN_ONLY_FILTER;

    /**
     * Kind 10: false only for a range that has a maxRestriction but no minRestriction.
     */
    public static final ProfileAction NOT_MAX_ONLY_FILTER;

    /**
     * Kind 11: yields minRestriction parsed to an Integer, or null when it is absent.
     */
    public static final ProfileAction MIN_RESTRICTION_SELECTOR;

    /**
     * Kinds 12 to 15 behave the same: shouldShowPath returns true for any string it gets, null
     * included.
     */
    public static final ProfileAction ALLOW_ALL_PATHS_FIRST;

    public static final ProfileAction ALLOW_ALL_PATHS_SECOND;

    public static final ProfileAction ALLOW_ALL_PATHS_THIRD;

    public static final ProfileAction ALLOW_ALL_PATHS_FOURTH;

    /**
     * Kind 16: the only path filter that can answer false, and only for one fixed payment path.
     */
    public static final ProfileAction EXCLUDE_2C2P_PATH;

    /**
     * Kinds 17 and 18 take a PermissionBaseActivity and return a card-form view model scoped to
     * that activity.
     */
    public static final ProfileAction STRIPE_CARD_FORM_VIEW_MODEL;

    public static final ProfileAction TAP_PAY_CARD_FORM_VIEW_MODEL;

    /**
     * Kinds 19 to 25 take a SessionController and return a Single; kind 19 always emits
     * AuthSuccess, kinds 21 and 24 emit AuthSuccess or an EndState, and kind 25 always emits an
     * EndState.
     */
    public static final ProfileAction SUCCESS_STEP;

    public static final ProfileAction GUEST_POLICY_CHECK_STEP;

    public static final ProfileAction ACCESS_TOKEN_CHECK_STEP;

    public static final ProfileAction PROFILE_FETCH_STEP;

    public static final ProfileAction POLICY_CHECK_STEP;

    public static final ProfileAction EMAIL_VERIFICATION_STEP;

    public static final ProfileAction LOCAL_CACHE_INIT_STEP;

    /**
     * Kinds 26 to 29 run identical bodies: each clears the positive button of the
     * TipDialogFragment it receives.
     */
    public static final ProfileAction CLEAR_TIP_BUTTON_FIRST;

    public static final ProfileAction CLEAR_TIP_BUTTON_SECOND;

    public static final ProfileAction CLEAR_TIP_BUTTON_THIRD;

    public static final ProfileAction CLEAR_TIP_BUTTON_FOURTH;
    /**
     * Set once by the constructor; invoke's switch treats any value outside 0 to 28, negatives
     * included, as a tip-clearing kind.
     */
    public final int kind;

    /**
     * Kinds 0–3 and 6 start the activity class fetched from the matching ClassLookup field. Kinds
     * 4 and 5 call into the fragment itself. Every other kind falls to the privacy-policy default.
     */
    public final void navigateTo(ProfileFragment profileFragment) {
        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                // getValue() yields an untyped value here, hence the cast to Class before AppUtils
                // navigates.
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.settingPaymentMethodListActivityClass.getValue());
                return;
            case 1:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.settingInvoiceActivityClass.getValue());
                return;
            case 2:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.settingPlansListActivityClass.getValue());
                return;
            case 3:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.settingCardsAndPlansActivityClass.getValue());
                return;
            case 4:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                profileFragment.getMembershipWebUrl();
                return;
            case 5:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                profileFragment.startSetupMyChargerFlow();
                return;
            case 6:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.appSettingsActivityClass.getValue());
                return;
            // Reached through invoke only by kind 7; opens the fragment's policy page with
            // PolicyType.PRIVACY_POLICY.
            default:
                CommonUtils.checkParameterNotNull(profileFragment, "$this$null");
                profileFragment.startPolicyPage(PolicyType.PRIVACY_POLICY);
                return;
        }
    }

    /**
     * Kind 17 asks an activity-scoped ViewModelProvider for StripeCardFormViewModel, and every
     * other kind asks for TapPayCardFormViewModel. The provider returns the instance already held
     * in the activity's ViewModelStore when one exists, so repeated calls get the same view model.
     */
    public final BaseCardFormViewModel getViewModel(PermissionBaseActivity permissionBaseActivity) {
        switch (this.kind) {
            case 17:
                CommonUtils.checkParameterNotNull(permissionBaseActivity, "$this$null");
                ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) permissionBaseActivity).get(StripeCardFormViewModel.class);
                // Only a BaseViewModel gets the activity's DI container and has its loading and
                // error LiveData bound to the activity. The result is cast to
                // BaseCardFormViewModel in every case, so a class that is not one would throw
                // ClassCastException.
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = permissionBaseActivity.getDi();
                    binding.ObserverBindings.bindPageObserver(permissionBaseActivity, 3, baseViewModel.loadingLiveData, permissionBaseActivity);
                    binding.ObserverBindings.bindPageObserver(permissionBaseActivity, 4, baseViewModel.errorLiveData, permissionBaseActivity);
                }
                return (BaseCardFormViewModel) viewModel;
            // Reached through invoke by kind 18.
            default:
                CommonUtils.checkParameterNotNull(permissionBaseActivity, "$this$null");
                ViewModel viewModel2 = new ViewModelProvider((ViewModelStoreOwner) permissionBaseActivity).get(TapPayCardFormViewModel.class);
                if (viewModel2 instanceof BaseViewModel) {
                    BaseViewModel baseViewModel2 = (BaseViewModel) viewModel2;
                    baseViewModel2.di = permissionBaseActivity.getDi();
                    binding.ObserverBindings.bindPageObserver(permissionBaseActivity, 3, baseViewModel2.loadingLiveData, permissionBaseActivity);
                    binding.ObserverBindings.bindPageObserver(permissionBaseActivity, 4, baseViewModel2.errorLiveData, permissionBaseActivity);
                }
                return (BaseCardFormViewModel) viewModel2;
        }
    }

    /**
     * All four branches set the dialog's positive button to null; kind only decides which
     * identical branch runs.
     */
    public final void clearTip(TipDialogFragment tipDialogFragment) {
        switch (this.kind) {
            case 26: {
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            }
            case 27: {
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            }
            case 28: {
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            }
        }
    }

    /**
     * Builds one step of the startup sequence from the session controller's repositories. Kinds
     * 20, 22 and 23 chain an Apollo query through ResponseMapper, a repository-specific mapper and
     * a StepResultMapper. The other kinds decide from local state and wrap the answer with
     * Single.just, so their reads and side effects happen when this method is called, not on
     * subscription.
     */
    public final Single createStartupStep(SessionController sessionController) {
        // Fetched once before the switch: the mapper serves the three query branches, and
        // AuthSuccess serves the local ones.
        ResponseMapper resultFlowMapper2 = ResponseMapper.INSTANCE;
        AuthStatus success = AuthSuccess.INSTANCE;
        switch (this.kind) {
            case 19:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                return Single.just(success);
            case 20:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                PolicyRepository policyRepository = sessionController.getPolicyRepository();
                ApolloClient service = policyRepository.getComponent().getApiService();
                // The guest-mode query takes no input, unlike the user policy check of kind 23,
                // which sends language and country.
                PolicyCheckForGuestModeQuery policyCheckForGuestModeQuery = new PolicyCheckForGuestModeQuery();
                ApolloCall callable = service.query(policyCheckForGuestModeQuery);
                // The Apollo call becomes a Single through u8.f5_2.q and then passes through three
                // ObservableChain stages in this order. The StepResultMapper argument differs per
                // step: 6 here, 7 for the profile fetch, 8 for the policy check.
                ObservableChain flatMap = new ObservableChain(u8.f5_2.q(callable), resultFlowMapper2, 2);
                PolicyResponseMapper policyResponseMapper = new PolicyResponseMapper(policyRepository, 1);
                ObservableChain onErrorReturn2 = new ObservableChain(flatMap, policyResponseMapper, 2);
                StepResultMapper flatMap2 = new StepResultMapper(6);
                ObservableChain observableChain = new ObservableChain(onErrorReturn2, flatMap2, 2);
                return observableChain;
            case 21:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                // The session id counts as present when its length is above zero. An id such as
                // "abc" yields AuthSuccess, while an id of length zero ends the flow at
                // CHECK_ACCESS_TOKEN.
                boolean z = sessionController.getSessionRepository().getSessionId().length() > 0;
                Single of = Single.just(!z ? new EndState(AuthState.CHECK_ACCESS_TOKEN) : success);
                return of;
            case 22:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                // Kind 22 follows the same three-stage chain as kind 20, but uses the auth
                // repository's Apollo client, AuthProfileQuery and ProfileResponseMapper with flag
                // 0.
                AccountRepository authRepository = sessionController.getAuthRepository();
                ApolloClient service2 = authRepository.getComponent().getApiService();
                AuthProfileQuery authProfileQuery = new AuthProfileQuery();
                ApolloCall callable2 = service2.query(authProfileQuery);
                ObservableChain flatMap3 = new ObservableChain(u8.f5_2.q(callable2), resultFlowMapper2, 2);
                ProfileResponseMapper profileResponseMapper = new ProfileResponseMapper(authRepository, 0);
                ObservableChain onErrorReturn3 = new ObservableChain(flatMap3, profileResponseMapper, 2);
                StepResultMapper flatMap4 = new StepResultMapper(7);
                ObservableChain observableChain2 = new ObservableChain(onErrorReturn3, flatMap4, 2);
                return observableChain2;
            case 23:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                PolicyRepository policyRepository2 = sessionController.getPolicyRepository();
                ClientInfoProvider value = sessionController.getClientInfoRepository();
                // getClass() here only forces a NullPointerException when the reference is null.
                // The language tag and country code are then read through static calls.
                value.getClass();
                String languageTag = ClientInfoProvider.getLanguageTag();
                value.getClass();
                String countryCode = ClientInfoProvider.getCountryCode();
                policyRepository2.getClass();
                ApolloClient service3 = policyRepository2.getComponent().getApiService();
                // The query input pairs the language tag with the country code, in that order.
                PolicyCheckQuery policyCheckQuery = new PolicyCheckQuery(new PolicyCheckInput(languageTag, countryCode));
                ApolloCall callable3 = service3.query(policyCheckQuery);
                Single chargerCompletable = u8.f5_2.q(callable3);
                ObservableChain flatMap5 = new ObservableChain(chargerCompletable, resultFlowMapper2, 2);
                // Uses mapper flag 0 (the user's policy check), where the guest-mode step uses 1.
                PolicyResponseMapper policyResponseMapper2 = new PolicyResponseMapper(policyRepository2, 0);
                ObservableChain onErrorReturn4 = new ObservableChain(flatMap5, policyResponseMapper2, 2);
                StepResultMapper flatMap6 = new StepResultMapper(8);
                ObservableChain observableChain3 = new ObservableChain(onErrorReturn4, flatMap6, 2);
                return observableChain3;
            case 24:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                // The mail-verified value is read through its delegate's getValue with a KProperty
                // taken from UserSessionPrefs.$$delegatedProperties; the default branch reads the
                // user id from this same storage.
                UserSessionPrefs sessionPreferences = sessionController.getSessionRepository().getSessionPreferenceDataStoreStorage();
                sessionPreferences.getClass();
                KProperty emailVerifiedProperty = UserSessionPrefs.$$delegatedProperties[10];
                // Boolean.parseBoolean is true only for "true" in any letter case, so a stored
                // "false", a null or any other text ends the flow at VERIFY_EMAIL.
                Single of2 = Single.just(!Boolean.parseBoolean(sessionPreferences.isMailVerified$delegate.getValue(sessionPreferences, emailVerifiedProperty)) ? new EndState(AuthState.VERIFY_EMAIL) : success);
                return of2;
            // Kind 25 restores the per-user cache, then always finishes the flow with
            // AuthState.END.
            default:
                CommonUtils.checkParameterNotNull(sessionController, "$this$null");
                LocalCacheModule localCacheRepository2 = sessionController.getLocalCacheRepository();
                localCacheRepository2.getClass();
                Logger2.info("init localCacheByUserModel from pref");
                LocalCachePrefs localCachePrefs = localCacheRepository2.getLocalCachePrefDataStoreStorage();
                Object cachedModel = null;
                UserSessionPrefs sessionPreferences2 = sessionController.getSessionRepository().getSessionPreferenceDataStoreStorage();
                sessionPreferences2.getClass();
                KProperty userIdProperty = UserSessionPrefs.$$delegatedProperties[1];
                // The user id is the preference key for the cached JSON, so each user id reads its
                // own entry.
                String userId = sessionPreferences2.userId$delegate.getValue(sessionPreferences2, userIdProperty);
                String string = localCachePrefs.getString(userId);
                Logger2.info("[getObjectFromPreferences] key = " + userId + ", value = " + string);
                try {
                    // Decoding runs only for a non-empty value; a null or zero-length value leaves
                    // cachedModel null and logs a warning.
                    if (true ^ (string == null || string.length() == 0)) {
                        // Decoded with the model's own serializer, as LocalCacheModule encodes the device model.
                        cachedModel = kotlinx.serialization.json.Json.Default.decodeFromString(app.model.LocalCacheByUserModelSerializer.INSTANCE, string);
                    } else {
                        Logger2.warn("[getObjectFromPreferences] key = " + userId + ", value is null or empty, return null");
                    }
                } catch (Exception e) {
                    // A stored value that fails to decode is removed, so the next read of this key
                    // finds nothing. The step still goes on with the fallback below.
                    Logger2.error(e, "[getObjectFromPreferences] since key-value existed but throw exception (key = " + userId + ", value = " + string + "), remove key. Exception = " + e);
                    localCachePrefs.remove(userId);
                }
                // A successful decode yields a LocalCacheByUserModel; a null cachedModel stays
                // null through the cast and takes the fallback.
                LocalCacheByUserModel localCacheByUserModel2 = (LocalCacheByUserModel) cachedModel;
                // With no usable entry the cache gets a fresh LocalCacheByUserModel(false), so
                // this step never leaves localCacheByUserModel null.
                if (localCacheByUserModel2 == null) {
                    localCacheByUserModel2 = new LocalCacheByUserModel(false);
                }
                LocalCache local3 = localCacheRepository2.getLocalCache();
                local3.getClass();
                // This write replaces whatever model the shared LocalCache held before.
                local3.localCacheByUserModel = localCacheByUserModel2;
                String sessionId = sessionController.getSessionRepository().getSessionId();
                // The session id is sent as a OneSignal tag only when it is non-empty; otherwise
                // no call is made.
                if (true ^ (sessionId.length() == 0)) {
                    OneSignal.sendTag("access_token", sessionId);
                }
                // END is the only outcome of this branch, whatever the cache or session state.
                Single of3 = Single.just(new EndState(AuthState.END));
                return of3;
        }
    }

    /**
     * Kinds 12 to 15 ignore the string. The default compares it with the fixed path through
     * CommonUtils.areEqual, so "/service/payment/card" gives true and only the exact literal gives
     * false.
     */
    public final Boolean shouldShowPath(String str) {
        switch (this.kind) {
            case 12:
                return Boolean.valueOf(true);
            case 13:
                return Boolean.valueOf(true);
            case 14:
                return Boolean.valueOf(true);
            case 15:
                return Boolean.valueOf(true);
            default:
                return Boolean.valueOf(!CommonUtils.areEqual(str, "/service/payment/2c2p"));
        }
    }

    /**
     * Returns a Boolean for kinds 8 to 10, and an Integer or null for the default, hence the
     * Comparable return type. For minRestriction "5" and maxRestriction null: kind 8 gives false,
     * 9 true, 10 true, and the default gives 5.
     */
    public final Comparable extractAmount(PriceRange priceRange) {
        switch (this.kind) {
            case 8:
                CommonUtils.checkParameterNotNull(priceRange, "it");
                if (priceRange.minRestriction == null && priceRange.maxRestriction == null) {
                    return true;
                }
                return false;
            case 9:
                CommonUtils.checkParameterNotNull(priceRange, "it");
                if (priceRange.minRestriction == null || priceRange.maxRestriction != null) {
                    return false;
                }
                return true;
            case 10:
                CommonUtils.checkParameterNotNull(priceRange, "it");
                return !(priceRange.minRestriction == null && priceRange.maxRestriction != null);
            default:
                CommonUtils.checkParameterNotNull(priceRange, "it");
                String minRestriction = priceRange.minRestriction;
                // Integer.parseInt throws NumberFormatException for a minRestriction that is not a
                // whole decimal number, such as "5.5".
                return minRestriction != null ? Integer.valueOf(Integer.parseInt(minRestriction)) : null;
        }
    }

    /**
     * super(1) sets the Lambda arity to one argument, matching Function1.
     */
    public ProfileAction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Routes on kind and casts the argument to the type the helper expects, so a wrong argument
     * type throws ClassCastException at the cast. Helpers with no result return Unit; the others
     * return their value as Object.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 1:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 2:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 3:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 4:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 5:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 6:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 7:
                navigateTo((ProfileFragment) obj);
                return unit;
            case 8:
                return extractAmount((PriceRange) obj);
            case 9:
                return extractAmount((PriceRange) obj);
            case 10:
                return extractAmount((PriceRange) obj);
            case 11:
                return extractAmount((PriceRange) obj);
            case 12:
                return shouldShowPath((String) obj);
            case 13:
                return shouldShowPath((String) obj);
            case 14:
                return shouldShowPath((String) obj);
            case 15:
                return shouldShowPath((String) obj);
            case 16:
                return shouldShowPath((String) obj);
            case 17:
                return getViewModel((PermissionBaseActivity) obj);
            case 18:
                return getViewModel((PermissionBaseActivity) obj);
            case 19:
                return createStartupStep((SessionController) obj);
            case 20:
                return createStartupStep((SessionController) obj);
            case 21:
                return createStartupStep((SessionController) obj);
            case 22:
                return createStartupStep((SessionController) obj);
            case 23:
                return createStartupStep((SessionController) obj);
            case 24:
                return createStartupStep((SessionController) obj);
            case 25:
                return createStartupStep((SessionController) obj);
            case 26:
                clearTip((TipDialogFragment) obj);
                return unit;
            case 27:
                clearTip((TipDialogFragment) obj);
                return unit;
            case 28:
                clearTip((TipDialogFragment) obj);
                return unit;
            default:
                clearTip((TipDialogFragment) obj);
                return unit;
        }
    }

    static {
        // Instances are created in kind order from 0 to 29, so a field's place here fixes the
        // branch it runs. Each one is a shared singleton whose only state is kind.
        final ProfileAction profileAction = new ProfileAction(0);
        PAYMENTS_NAVIGATION = profileAction;
        final ProfileAction profileAction2 = new ProfileAction(1);
        INVOICE_NAVIGATION = profileAction2;
        final ProfileAction profileAction3 = new ProfileAction(2);
        PLANS_NAVIGATION = profileAction3;
        final ProfileAction profileAction4 = new ProfileAction(3);
        CARDS_AND_PLANS_NAVIGATION = profileAction4;
        final ProfileAction profileAction5 = new ProfileAction(4);
        SUBSCRIPTION_WEB_VIEW = profileAction5;
        final ProfileAction profileAction6 = new ProfileAction(5);
        SETUP_MY_CHARGER = profileAction6;
        final ProfileAction profileAction7 = new ProfileAction(6);
        APP_SETTINGS = profileAction7;
        final ProfileAction profileAction8 = new ProfileAction(7);
        PRIVACY_POLICY = profileAction8;
        final ProfileAction profileAction9 = new ProfileAction(8);
        NO_RESTRICTION_FILTER = profileAction9;
        final ProfileAction profileAction10 = new ProfileAction(9);
        MIN_ONLY_FILTER = profileAction10;
        final ProfileAction profileAction11 = new ProfileAction(10);
        NOT_MAX_ONLY_FILTER = profileAction11;
        final ProfileAction profileAction12 = new ProfileAction(11);
        MIN_RESTRICTION_SELECTOR = profileAction12;
        final ProfileAction profileAction13 = new ProfileAction(12);
        ALLOW_ALL_PATHS_FIRST = profileAction13;
        final ProfileAction profileAction14 = new ProfileAction(13);
        ALLOW_ALL_PATHS_SECOND = profileAction14;
        final ProfileAction profileAction15 = new ProfileAction(14);
        ALLOW_ALL_PATHS_THIRD = profileAction15;
        final ProfileAction profileAction16 = new ProfileAction(15);
        ALLOW_ALL_PATHS_FOURTH = profileAction16;
        final ProfileAction profileAction17 = new ProfileAction(16);
        EXCLUDE_2C2P_PATH = profileAction17;
        final ProfileAction profileAction18 = new ProfileAction(17);
        STRIPE_CARD_FORM_VIEW_MODEL = profileAction18;
        final ProfileAction profileAction19 = new ProfileAction(18);
        TAP_PAY_CARD_FORM_VIEW_MODEL = profileAction19;
        final ProfileAction profileAction20 = new ProfileAction(19);
        SUCCESS_STEP = profileAction20;
        final ProfileAction profileAction21 = new ProfileAction(20);
        GUEST_POLICY_CHECK_STEP = profileAction21;
        final ProfileAction profileAction22 = new ProfileAction(21);
        ACCESS_TOKEN_CHECK_STEP = profileAction22;
        final ProfileAction profileAction23 = new ProfileAction(22);
        PROFILE_FETCH_STEP = profileAction23;
        final ProfileAction profileAction24 = new ProfileAction(23);
        POLICY_CHECK_STEP = profileAction24;
        final ProfileAction profileAction25 = new ProfileAction(24);
        EMAIL_VERIFICATION_STEP = profileAction25;
        final ProfileAction profileAction26 = new ProfileAction(25);
        LOCAL_CACHE_INIT_STEP = profileAction26;
        final ProfileAction profileAction27 = new ProfileAction(26);
        CLEAR_TIP_BUTTON_FIRST = profileAction27;
        final ProfileAction profileAction28 = new ProfileAction(27);
        CLEAR_TIP_BUTTON_SECOND = profileAction28;
        final ProfileAction profileAction29 = new ProfileAction(28);
        CLEAR_TIP_BUTTON_THIRD = profileAction29;
        final ProfileAction profileAction30 = new ProfileAction(29);
        CLEAR_TIP_BUTTON_FOURTH = profileAction30;
    }

    /** The tip set-up that leaves a plain OK button (the monitor's rejected-schedule tip). */
    public static final ProfileAction TIP_CLEAR_B = CLEAR_TIP_BUTTON_SECOND;

    /** Names the payment gateways use for the add-card redirect filters and the card-form view models. */
    public static final ProfileAction TRUE_PATH_FILTER_M = ALLOW_ALL_PATHS_FIRST;
    /**
     * Java runs static initializers in textual order, so these aliases must stay below the static
     * block; placed above it, they would copy null.
     */
    public static final ProfileAction TRUE_PATH_FILTER_N = ALLOW_ALL_PATHS_SECOND;
    public static final ProfileAction TRUE_PATH_FILTER_O = ALLOW_ALL_PATHS_THIRD;
    public static final ProfileAction TRUE_PATH_FILTER_P = ALLOW_ALL_PATHS_FOURTH;
    /**
     * Alias of kind 16, the only filter among these aliases that can reject a path.
     */
    public static final ProfileAction PAYMENT_PATH_FILTER = EXCLUDE_2C2P_PATH;
    /**
     * Alias of kind 17 (StripeCardFormViewModel); PROFILE_VIEW_MODEL_S below aliases kind 18
     * (TapPayCardFormViewModel).
     */
    public static final ProfileAction PROFILE_VIEW_MODEL_R = STRIPE_CARD_FORM_VIEW_MODEL;
    public static final ProfileAction PROFILE_VIEW_MODEL_S = TAP_PAY_CARD_FORM_VIEW_MODEL;
}
