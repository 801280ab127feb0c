/*
 * Kotlin one-argument function for the license plate edit screen; its mode decides the action.
 * Mode 0 appends a plate row to the adapter's plate list and redraws. Any other mode reads the
 * adapter's plates, drops later rows without a location, recomputes each remaining row's duplicate
 * flag, and then validates the rows. If a row is invalid, it posts a copy of the session view
 * model's cached model built from the filtered rows. Otherwise it sends the plates in an
 * update-user GraphQL mutation through Apollo and an RxJava chain that reports back through
 * ProfileViewModelCallback.
 */
package app.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.noodoego.ui.profile.ProfileLicensePlateEditActivity;

import api.response.AccountRepository;
import api.response.ProfileResponseMapper;
import app.auth.UpdateUserMutation;
import app.injection.ResponseMapper;
import app.map.ui.MultiViewAdapter;
import app.model.auth.AuthUpdateUserInputModel;
import app.model.auth.LicensePlate;
import app.model.auth.LicensePlateUIInfoModel;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import com.solvino.databinding.ActivityProfileLicensePlateEditBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class LicensePlateSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * 0 adds a row; any other value runs the save path.
     */
    public final int mode;
    public final ProfileLicensePlateEditActivity activity;

    public LicensePlateSaveAction(ProfileLicensePlateEditActivity profileLicensePlateEditActivity, int n) {
        super(1);
        this.mode = n;
        this.activity = profileLicensePlateEditActivity;
    }

    /**
     * The Unit argument carries no data; only the mode matters.
     */
    public final void handleSave(kotlin.Unit unit) {
        int n2 = this.mode;
        ProfileLicensePlateEditActivity profileLicensePlateEditActivity = this.activity;
        UserLicensePlateInfo userLicensePlateInfo = null;

        switch (n2) {
            case 0: {
                t8.n_2.i(unit, "it");

                MultiViewAdapter multiViewAdapter = profileLicensePlateEditActivity.licensePlatesAdapter;
                if (multiViewAdapter == null) {
                    t8.n_2.M("licensePlatesAdapter");
                    throw null;
                }
                // The new row is built with a null plate argument and added at the end of the
                // list.
                LicensePlateUIInfoModel licensePlateUIInfoModel = new LicensePlateUIInfoModel(null, 3);
                ((List) multiViewAdapter.listener).add(licensePlateUIInfoModel);

                multiViewAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                t8.n_2.i(unit, "it");

                // A null binding or adapter ends the save with a throw, so both must be set up
                // before this runs.
                ActivityProfileLicensePlateEditBinding binding = profileLicensePlateEditActivity.binding;
                if (binding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.constraintlayoutEditLicensePlate).requestFocus();

                // The view model is cast to SessionViewModel, whose client cache, infoLiveData and
                // repository are used below.
                SessionViewModel sessionViewModel = (SessionViewModel) profileLicensePlateEditActivity.getViewModel();

                MultiViewAdapter multiViewAdapter = profileLicensePlateEditActivity.licensePlatesAdapter;
                if (multiViewAdapter == null) {
                    t8.n_2.M("licensePlatesAdapter");
                    throw null;
                }

                List plates = (List) multiViewAdapter.listener;
                // subList over the full range is a view, not a copy. The objects handled below are
                // the adapter's own models, so setting isDuplicated changes the rows the adapter
                // shows.
                List licensePlateUIInfoModels = plates.subList(0, plates.size());
                sessionViewModel.getClass();

                t8.n_2.i(licensePlateUIInfoModels, "licensePlatesUIInfoModels");

                ArrayList arrayList = new ArrayList<>();

                // The first entry is always kept; later entries without a location are dropped
                if (licensePlateUIInfoModels.size() > 1) {
                    // Example: rows [P1, P2 without location, P3] give [P1, P3]. The first row
                    // stays even without a location, and with zero or one row nothing is filtered,
                    // so a lone empty row is kept.
                    arrayList.add(licensePlateUIInfoModels.get(0));
                    Iterable iterable = (Iterable) licensePlateUIInfoModels.subList(1, licensePlateUIInfoModels.size());
                    ArrayList iterable2 = new ArrayList<>();

                    for (Object t : iterable) {
                        if (!((LicensePlateUIInfoModel) t).licensePlate.isLocationEmpty()) {
                            iterable2.add(t);
                        }
                    }

                    arrayList.addAll(iterable2);
                } else {
                    arrayList.addAll((Collection) licensePlateUIInfoModels);
                }

                // Mark every plate that shares number, country and state with another entry
                n2 = 0;
                // Each filtered row is compared with every other filtered row; the check n4 != n2
                // keeps a row from matching itself.
                for (Object t : arrayList) {
                    int n3 = n2 + 1;
                    if (n2 < 0) {
                        u8.h3_2.O();
                        throw null;
                    }

                    LicensePlateUIInfoModel licensePlateUIInfoModel2 = (LicensePlateUIInfoModel) t;
                    LicensePlate licensePlate = licensePlateUIInfoModel2.licensePlate;
                    ArrayList arrayList2 = new ArrayList<>();

                    int n4 = 0;
                    for (Object t1 : arrayList) {
                        int n5 = n4 + 1;
                        if (n4 < 0) {
                            u8.h3_2.O();
                            throw null;
                        }

                        LicensePlateUIInfoModel licensePlateUIInfoModel3 = (LicensePlateUIInfoModel) t1;
                        if (n4 != n2
                                && t8.n_2.b(licensePlateUIInfoModel3.licensePlate.plateNumber, licensePlate.plateNumber)
                                && t8.n_2.b(licensePlateUIInfoModel3.licensePlate.countryId, licensePlate.countryId)
                                && t8.n_2.b(licensePlateUIInfoModel3.licensePlate.stateId, licensePlate.stateId)) {
                            arrayList2.add(t1);
                        }
                        n4 = n5;
                    }

                    // The flag is assigned both ways, so a row marked on an earlier save that no
                    // longer matches is cleared here.
                    licensePlateUIInfoModel2.isDuplicated = !arrayList2.isEmpty();
                    n2 = n3;
                }

                // Validation walks the unfiltered list, not the filtered one, so rows dropped
                // above are still checked.
                Iterable iterable4 = (Iterable) licensePlateUIInfoModels;

                // A plate is invalid when its number fails the pattern, a location part is missing or it is duplicated
                boolean bl2 = false;
                // For an empty list the loop is skipped, bl2 stays false and the save path runs
                // with no plates.
                if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                    Iterator iterator2 = iterable4.iterator();
                    while (iterator2.hasNext()) {
                        LicensePlateUIInfoModel licensePlateUIInfoModel4 = (LicensePlateUIInfoModel) iterator2.next();
                        LicensePlate licensePlate2 = licensePlateUIInfoModel4.licensePlate;
                        licensePlate2.getClass();
                        // The whole number must match: 1 to 7 characters from the bracketed class.
                        Pattern pattern = Pattern.compile("[a-z|A-Z|0-9|.|-]{1,7}");
                        t8.n_2.h(pattern, "compile(pattern)");

                        String str = licensePlate2.plateNumber;
                        if (str == null) {
                            // A null number is checked as an empty string, which the minimum
                            // length of 1 rejects.
                            str = "";
                        }
                        boolean valid = false;
                        if (pattern.matcher(str).matches()) {
                            LicensePlate licensePlate3 = licensePlateUIInfoModel4.licensePlate;
                            String countryId = licensePlate3.countryId;
                            if (countryId != null && countryId.length() != 0) {
                                String stateId = licensePlate3.stateId;
                                // A row passes only with a matching number, non-empty country and
                                // state ids, and no duplicate flag.
                                if (stateId != null && stateId.length() != 0 && !licensePlateUIInfoModel4.isDuplicated) {
                                    valid = true;
                                }
                            }
                        }
                        if (!valid) {
                            // The first failing row stops the scan; later rows are not checked.
                            bl2 = true;
                            break;
                        }
                    }
                }
                if (bl2) {
                    zm.c_2.a("[ProfileLicensePlateEditViewModel] license plates contain invalid license plates");
                    // Without a cached model in client, nothing is posted.
                    UserPlateInfoModel userPlateInfoModel = sessionViewModel.client;
                    if (userPlateInfoModel != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData = sessionViewModel.infoLiveData;
                        UserLicensePlateInfo userLicensePlateInfo2 = userPlateInfoModel.userLicensePlateInfo;
                        if (userLicensePlateInfo2 != null) {
                            // When the cached plate info is null, userLicensePlateInfo stays null
                            // and the copy is posted with it. Otherwise the new plate info is made
                            // from the filtered rows' plates in filtered order.
                            ArrayList arrayList2 = new ArrayList<>(ii.n_2.U(arrayList, 10));
                            for (LicensePlateUIInfoModel licensePlateUIInfoModel : (ArrayList<LicensePlateUIInfoModel>) arrayList) {
                                arrayList2.add(licensePlateUIInfoModel.licensePlate);
                            }
                            userLicensePlateInfo = UserLicensePlateInfo.copy(userLicensePlateInfo2, arrayList2);
                        }
                        // The posted model also carries the filtered rows with their fresh
                        // duplicate flags.
                        mutableLiveData.postValue(UserPlateInfoModel.copy(userPlateInfoModel, userLicensePlateInfo, arrayList));
                    }
                } else {
                    // All rows passed, so the plates of the filtered rows are each copied before
                    // they go into the request.
                    AccountRepository accountRepository = sessionViewModel.getAuthRepository();
                    ArrayList arrayList4 = new ArrayList<>(ii.n_2.U(arrayList, 10));
                    for (LicensePlateUIInfoModel licensePlateUIInfoModel : (ArrayList<LicensePlateUIInfoModel>) arrayList) {
                        arrayList4.add(licensePlateUIInfoModel.licensePlate);
                    }
                    ArrayList arrayList5 = new ArrayList<>(ii.n_2.U(arrayList4, 10));
                    for (LicensePlate licensePlate : (ArrayList<LicensePlate>) arrayList4) {
                        arrayList5.add(LicensePlate.copy(licensePlate, null, null, null, 14));
                    }
                    accountRepository.getClass();
                    com.apollographql.apollo3.ApolloClient apiService = accountRepository.getApiClient().getApiService();
                    // The plates travel inside a new UserLicensePlateInfo wrapped in the update
                    // input, which is converted to the mutation's request form.
                    UpdateUserMutation updateUserMutation = new UpdateUserMutation(new AuthUpdateUserInputModel(null, null,
                            null, null, new UserLicensePlateInfo("", arrayList5), null, 191).toRequest());

                    com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(apiService, updateUserMutation);
                    int configValue = i4.a_2.a;
                    // The Apollo call is turned into a Single and wrapped in stages that take
                    // ResponseMapper.resultMapper and a ProfileResponseMapper for this repository.
                    io.reactivex.rxjava3.core.Single single = u8.f5_2.q(call);
                    xh.d_2 mapped = new xh.d_2(single, ResponseMapper.resultMapper, 2);
                    ProfileResponseMapper profileResponseMapper = new ProfileResponseMapper(accountRepository, 4);
                    xh.i_2 observable2 = new xh.d_2(mapped, profileResponseMapper, 2).e(ei.e_2.b);
                    // In ProfileViewModelCallback, accept in mode 3 shows loading and run in any
                    // mode hides it. Accept in mode 4 takes a UserProfile, and accept in mode 5
                    // posts an API error.
                    ProfileViewModelCallback onSubscribe = new ProfileViewModelCallback(sessionViewModel, 3);
                    xh.d_2 observable3 = new xh.d_2(observable2, onSubscribe, 1);
                    ProfileViewModelCallback onTerminate = new ProfileViewModelCallback(sessionViewModel, 1);
                    xh.d_2 observable4 = new xh.d_2(observable3, onTerminate, 0);
                    dh.c_2 scope = u8.q_2.b(sessionViewModel);
                    ProfileViewModelCallback onSuccess = new ProfileViewModelCallback(sessionViewModel, 4);
                    ProfileViewModelCallback onError = new ProfileViewModelCallback(sessionViewModel, 5);
                    new dh.g_2(observable4, scope.a, 0).c(new rh.b_2(onSuccess, 0, onError));
                }
                return;
            }
        }
    }

    /**
     * Both cases call handleSave, which reads the mode again, and return Unit.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.handleSave((kotlin.Unit) object);
                return unit;
            default:
                this.handleSave((kotlin.Unit) object);
                return unit;
        }
    }
}
