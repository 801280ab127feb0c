/*
 * Focus listener for one license plate input row. When the field gains focus, it clears that row's
 * duplicate flag in the adapter's plate list and sets the view's status back to Normal with no
 * message.
 */
package app.callbacks;

import android.view.View;

import com.solvino.noodoego.widget.LicensePlateInfoView;

import app.charging.ui.InputStatus;
import app.map.ui.MultiViewAdapter;
import app.model.auth.LicensePlateUIInfoModel;

import java.util.List;

public final class LicensePlateFocusListener implements View.OnFocusChangeListener {
    public final MultiViewAdapter adapter;
    public final int position;
    public final LicensePlateInfoView $this_with;

    public LicensePlateFocusListener(MultiViewAdapter multiViewAdapter, int n, LicensePlateInfoView licensePlateInfoView) {
        this.adapter = multiViewAdapter;
        this.position = n;
        this.$this_with = licensePlateInfoView;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        MultiViewAdapter multiViewAdapter = this.adapter;
        t8.n_2.i(multiViewAdapter, "this$0");
        LicensePlateInfoView licensePlateInfoView = this.$this_with;
        t8.n_2.i(licensePlateInfoView, "$this_with");
        // Only gaining focus acts; losing focus leaves the flag and status as they are. The model
        // at the captured position is changed in place, so the position must still match the row.
        if (bl) {
            LicensePlateUIInfoModel licensePlateUIInfoModel =
                    (LicensePlateUIInfoModel) ((List) multiViewAdapter.listener).get(this.position);
            licensePlateUIInfoModel.isDuplicated = false;
            InputStatus inputStatus2 = InputStatus.Normal;
            int defaultValue = LicensePlateInfoView.DEFAULT_VALUE;
            licensePlateInfoView.updateLicensePlateStatus(inputStatus2, null);
        }
    }
}
