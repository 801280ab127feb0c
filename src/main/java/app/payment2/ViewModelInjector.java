/*
 * On each invoke, supplies a view model for a PermissionBaseActivity. The index fixed at
 * construction picks one of nineteen branches, and ViewModelResolver resolves the chosen class
 * against the activity. When the result is a BaseViewModel, the activity's di is copied into it.
 * Its loadingLiveData and errorLiveData are then observed through MiscHelpers.bindSubscriber,
 * v3_2.q, or Formatters.observe with a VehicleObserver. Each int tag passed to bindSubscriber (25
 * to 29) and each passed to v3_2.q (0 to 29) appears exactly once across the branches. A result
 * that is not a BaseViewModel is returned with no di and no observers.
 */
package app.payment2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.onesignal.v3_2;
import app.dispatch.MiscHelpers;
import app.format.Formatters;
import kotlin.jvm.internal.Lambda;
import app.signup.AccountViewModel;
import app.signup.AppStateViewModel;
import app.signup.AuthViewModel;
import app.signup.BaseSignupViewModel;
import app.signup.EmailEntryViewModel;
import app.signup.EmailVerificationViewModel;
import app.signup.PolicyViewModel2;
import app.signup.SessionViewModel;

import app.vehicle2.VehicleAddByVinViewModel;
import app.vehicle2.VehicleAddViewModel;
import app.vehicle2.VehicleChargingViewModel;
import app.vehicle2.VehicleDetailViewModel;
import vehicle2.VehicleObserver;
import app.vehicle2.VehicleSearchViewModel;
import viewmodels.ViewModelResolver;

public final class ViewModelInjector extends Lambda implements Function0 {
    /**
     * Picks the branch in createViewModel. Values 0 to 17 have their own cases; any other value,
     * negatives included, falls to the vehicle search default.
     */
    public final int index;
    public final PermissionBaseActivity baseActivity;

    public ViewModelInjector(PermissionBaseActivity baseActivity, int index) {
        super(0);
        this.index = index;
        this.baseActivity = baseActivity;
    }

    /**
     * Resolves the view model for this index and wires its loading and error streams to the activity.
     */
    public final ViewModel createViewModel() {
        switch (this.index) {
            // Resolves by PaymentMethodsFragment.class. Both streams go through
            // MiscHelpers.bindSubscriber, with loading on tag 25 and errors on tag 26.
            case 0: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, PaymentMethodsFragment.class);
                // The instanceof guard leaves any other kind of ViewModel untouched but still
                // returns it. The same guard appears in every branch.
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    MiscHelpers.bindSubscriber(baseActivity, 25, baseViewModel.loadingLiveData, baseActivity);
                    MiscHelpers.bindSubscriber(baseActivity, 26, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Resolves the PolicyViewModel of this package, not the signup one used in case 12.
            // bindSubscriber tags are 27 and 28.
            case 1: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, PolicyViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    MiscHelpers.bindSubscriber(baseActivity, 27, baseViewModel.loadingLiveData, baseActivity);
                    MiscHelpers.bindSubscriber(baseActivity, 28, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Resolves PaymentViewState. Loading takes the last bindSubscriber tag, 29, and the
            // error stream starts the v3_2.q tags at 0.
            case 2: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, PaymentViewState.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    MiscHelpers.bindSubscriber(baseActivity, 29, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 0, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // From here through case 16, both streams use v3_2.q. The loading tag is 2×index−5 and
            // the error tag is 2×index−4, so case 3 gives 1 and 2 and case 15 gives 25 and 26.
            case 3: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, BaseSignupViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 1, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 2, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // By the tag rule, index 4 gives loading 3 and error 4.
            case 4: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, AccountViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 3, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 4, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Index 5 gives tags 5 and 6.
            case 5: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, AuthViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 5, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 6, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Case 8 resolves the same EmailVerificationViewModel class, but under tags 11 and 12
            // instead of 7 and 8.
            case 6: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, EmailVerificationViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 7, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 8, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // EmailEntryViewModel is also resolved by cases 9 and 14. Only the v3_2.q tags differ:
            // 9 and 10 here, 13 and 14 in case 9, and 23 and 24 in case 14.
            case 7: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, EmailEntryViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 9, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 10, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Same class as case 6; index 8 gives 2×8−5 = 11 and 2×8−4 = 12.
            case 8: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, EmailVerificationViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 11, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 12, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Second of the three EmailEntryViewModel branches, with tags 13 and 14.
            case 9: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, EmailEntryViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 13, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 14, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // PolicyViewModel2 from the signup package, a different class from the PolicyViewModel
            // types in cases 1 and 12. Tags are 15 and 16.
            case 10: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, PolicyViewModel2.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 15, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 16, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Index 11 gives tags 17 and 18.
            case 11: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, AppStateViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 17, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 18, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Written fully qualified because the simple name PolicyViewModel in this file means
            // the class from this package, used in case 1. Tags are 19 and 20.
            case 12: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, app.signup.PolicyViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 19, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 20, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Index 13 gives tags 21 and 22.
            case 13: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, SessionViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 21, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 22, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Third EmailEntryViewModel branch, with tags 23 and 24.
            case 14: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, EmailEntryViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 23, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 24, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // v3_2.q tags 25 to 28 in cases 15 and 16 are the same numbers bindSubscriber takes in
            // cases 0 and 1. The tag is unique only within each helper.
            case 15: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, VehicleAddViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 25, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 26, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            case 16: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, VehicleAddByVinViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 27, baseViewModel.loadingLiveData, baseActivity);
                    v3_2.q(baseActivity, 28, baseViewModel.errorLiveData, baseActivity);
                }
                return viewModel;
            }
            // Loading takes the last v3_2.q tag, 29. Errors go through Formatters.observe to a
            // VehicleObserver of kind 0 built with the activity.
            case 17: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, VehicleChargingViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    v3_2.q(baseActivity, 29, baseViewModel.loadingLiveData, baseActivity);
                    Formatters.observe(baseViewModel.errorLiveData, baseActivity, new VehicleObserver(baseActivity, 0));
                }
                return viewModel;
            }
            // Any index above 17 or below 0 lands here. Both streams go through Formatters.observe
            // to VehicleObserver, kind 1 for loading and kind 2 for errors, with no tagged helper.
            default: {
                PermissionBaseActivity baseActivity = this.baseActivity;
                ViewModel viewModel = ViewModelResolver.resolve(baseActivity, VehicleSearchViewModel.class);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    baseViewModel.di = baseActivity.getDi();
                    Formatters.observe(baseViewModel.loadingLiveData, baseActivity, new VehicleObserver(baseActivity, 1));
                    Formatters.observe(baseViewModel.errorLiveData, baseActivity, new VehicleObserver(baseActivity, 2));
                }
                return viewModel;
            }
        }
    }

    /**
     * Each call repeats resolution, the di copy and the observer binding, since no resolved model
     * is kept in a field.
     */
    @Override
    public final Object invoke() {
        return createViewModel();
    }
}
