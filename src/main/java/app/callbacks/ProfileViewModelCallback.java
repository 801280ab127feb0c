/*
 * RxJava Consumer and Action for SessionViewModel, with a mode fixed at construction. accept shows
 * loading in modes 0 and 3, and posts API errors in mode 2 and any mode above 4. It stores a
 * fetched UserPlateInfoModel in mode 1 and applies an updated UserProfile in mode 4. run hides
 * loading in every mode. Modes 1 and 4 both update client, the session module's plate info and
 * infoLiveData together.
 */
package app.callbacks;

import com.solvino.noodoego.ui.base.BaseViewModel;

import api.response.SessionModule;
import app.model.auth.LicensePlate;
import app.model.auth.LicensePlateUIInfoModel;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import app.model.auth.UserProfile;

import java.util.ArrayList;

public final class ProfileViewModelCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final int mode;
    public final SessionViewModel presenter;

    public ProfileViewModelCallback(SessionViewModel profileViewModel, int n) {
        this.mode = n;
        this.presenter = profileViewModel;
    }

    @Override
    public void accept(Object object) {
        int n = this.mode;
        // Stays null unless mode 4 builds a copy from a non-null client.
        UserPlateInfoModel userPlateInfoModel3 = null;
        // Used when mode 1's model has no plate info.
        UserLicensePlateInfo missingInfo = null;
        SessionViewModel profileViewModel = this.presenter;
        switch (n) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                t8.n_2.i(profileViewModel, "this$0");
                profileViewModel.showLoading();
                return;
            }
            case 1: {
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) object;
                t8.n_2.i(profileViewModel, "this$0");
                // Plate info goes to the session module after moveDefaultToFront; a model without
                // plate info sets null there.
                SessionModule sessionModule = (SessionModule) profileViewModel.sessionModuleLazy.getValue();
                UserLicensePlateInfo userLicensePlateInfo3 = userPlateInfoModel.userLicensePlateInfo;
                sessionModule.setUserLicensePlateInfo(
                        userLicensePlateInfo3 != null ? userLicensePlateInfo3.moveDefaultToFront() : missingInfo);
                // client is cached because LicensePlateSaveAction reads it to post corrected
                // copies; infoLiveData then pushes the model to observers.
                profileViewModel.client = userPlateInfoModel;
                profileViewModel.infoLiveData.postValue(userPlateInfoModel);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                t8.n_2.i(profileViewModel, "this$0");
                t8.n_2.h(throwable, "it");
                profileViewModel.postApiError(throwable);
                return;
            }
            case 3: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                t8.n_2.i(profileViewModel, "this$0");
                profileViewModel.showLoading();
                return;
            }
            case 4: {
                UserProfile userProfile = (UserProfile) object;
                t8.n_2.i(profileViewModel, "this$0");
                UserLicensePlateInfo userLicensePlateInfo2 = userProfile.userLicensePlateInfo;
                // A profile without plate info changes no cached state but still signals
                // stateLiveData below.
                if (userLicensePlateInfo2 != null) {
                    ((SessionModule) profileViewModel.sessionModuleLazy.getValue())
                            .setUserLicensePlateInfo(userLicensePlateInfo2.moveDefaultToFront());
                    UserPlateInfoModel client = profileViewModel.client;
                    if (client != null) {
                        // Each returned plate is wrapped in a new UI row model, in the order
                        // returned.
                        Iterable licensePlates = (Iterable) userLicensePlateInfo2.licensePlateInfo;
                        ArrayList arrayList = new ArrayList<>(ii.n_2.U(licensePlates, 10));
                        for (LicensePlate licensePlate : (Iterable<LicensePlate>) licensePlates) {
                            arrayList.add(new LicensePlateUIInfoModel(licensePlate, 2));
                        }
                        userPlateInfoModel3 = UserPlateInfoModel.copy$default(client, userLicensePlateInfo2, arrayList);
                    }
                    // client is overwritten even with null, and infoLiveData is posted only for a
                    // non-null copy.
                    profileViewModel.client = userPlateInfoModel3;
                    if (userPlateInfoModel3 != null) {
                        profileViewModel.infoLiveData.postValue(userPlateInfoModel3);
                    }
                }
                // stateLiveData gets Unit on every profile result, whether or not plate info was
                // present.
                profileViewModel.stateLiveData.postValue(kotlin.Unit.INSTANCE);
                return;
            }
            default: {
                // Mode 5 and any other mode above 4 land here, handled the same as mode 2.
                Throwable throwable = (Throwable) object;
                t8.n_2.i(profileViewModel, "this$0");
                t8.n_2.h(throwable, "it");
                profileViewModel.postApiError(throwable);
                return;
            }
        }
    }

    /**
     * run has one effect for all modes: it hides loading.
     */
    @Override
    public void run() {
        int n = this.mode;
        BaseViewModel baseViewModel = this.presenter;
        switch (n) {
            case 0:
                t8.n_2.i(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
            default:
                t8.n_2.i(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
        }
    }
}
