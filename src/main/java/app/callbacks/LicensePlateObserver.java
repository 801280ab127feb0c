/*
 * LiveData observer for the license plate edit screen, with a mode fixed at construction. Mode 0
 * takes a UserPlateInfoModel, replaces the adapter's country list and plate list with the model's
 * contents, and redraws every row. Any other mode ignores its Unit value and shows a success
 * snackbar on the edit layout.
 */
package app.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.solvino.R;
import com.solvino.noodoego.ui.profile.ProfileLicensePlateEditActivity;

import app.charging.SnackbarStyle;
import app.events.SnackbarHelper;
import app.map.ui.MultiViewAdapter;
import app.model.auth.UserPlateInfoModel;
import com.solvino.databinding.ActivityProfileLicensePlateEditBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LicensePlateObserver implements Observer {

    public final int mode;
    public final ProfileLicensePlateEditActivity activity;

    public LicensePlateObserver(ProfileLicensePlateEditActivity profileLicensePlateEditActivity, int n) {
        this.mode = n;
        this.activity = profileLicensePlateEditActivity;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.mode;
        ProfileLicensePlateEditActivity profileLicensePlateEditActivity = this.activity;
        switch (n) {
            case 0: {
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) object;
                int defaultValue = ProfileLicensePlateEditActivity.defaultValue;
                t8.n_2.i(profileLicensePlateEditActivity, "this$0");
                MultiViewAdapter multiViewAdapter = profileLicensePlateEditActivity.licensePlatesAdapter;
                // A null adapter ends the branch with a throw, so this observer must not fire
                // before the activity creates it.
                if (multiViewAdapter == null) {
                    t8.n_2.M("licensePlatesAdapter");
                    throw null;
                }
                t8.n_2.h(userPlateInfoModel, "it");

                ArrayList arrayList2 = multiViewAdapter.items;
                // Clear followed by addAll replaces the contents wholesale while keeping the same
                // list object the adapter already holds, so no rows or countries from an earlier
                // model survive.
                arrayList2.clear();
                arrayList2.addAll((Collection) userPlateInfoModel.availableCountry);
                ((List) multiViewAdapter.listener).clear();
                ((List) multiViewAdapter.listener).addAll((Collection) userPlateInfoModel.licensePlateUIInfoModelList);

                // Both lists changed, so a full redraw is used rather than per-item notifications.
                multiViewAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) object;
                int defaultValue = ProfileLicensePlateEditActivity.defaultValue;
                t8.n_2.i(profileLicensePlateEditActivity, "this$0");
                ActivityProfileLicensePlateEditBinding binding = profileLicensePlateEditActivity.binding;
                // The same rule holds for the view binding: it must exist before a success event
                // arrives.
                if (binding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.constraintlayoutEditLicensePlate;
                t8.n_2.h(constraintLayout, "binding.constraintlayoutEditLicensePlate");
                String string2 = profileLicensePlateEditActivity.getString(R.string.general_update_successful);
                t8.n_2.h(string2, "getString(R.string.general_update_successful)");
                // The snackbar is anchored to the edit layout and uses the success style with the
                // localized success text.
                SnackbarHelper.showSnackbar(constraintLayout, profileLicensePlateEditActivity, string2,
                        SnackbarStyle.SUCCESS, 48);
                return;
            }
        }
    }
}
