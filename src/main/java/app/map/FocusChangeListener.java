/*
 * Keeps an input view's look in step with its focus, for one of three view kinds fixed at
 * construction. For kinds 0 and 1 the view is a ClearableEditText that becomes SELECTED on gaining
 * focus and NORMAL on losing it; any other kind treats the view as a LicensePlateInfoView and
 * resets its plate status to NORMAL only when focus arrives.
 */
package app.map;

import android.view.View;

import com.solvino.noodoego.ui.map.MapLocationSearchActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.LicensePlateInfoView;

import form.LicensePlateState;
import app.charging.ui.EditTextState;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    // 0: map search field, 1: vehicle search field, otherwise: license plate view
    public final int kind;
    /**
     * The view that gets updated; onFocusChange ignores its own v argument and always acts on this
     * one, cast according to kind, so the view and kind passed to the constructor must match.
     */
    public final View view;

    public FocusChangeListener(final View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                ClearableEditText it = (ClearableEditText) this.view;
                int DEFAULT_VALUE = MapLocationSearchActivity.DEFAULT_VALUE;
                if (hasFocus) {
                    it.setState(EditTextState.SELECTED);
                } else if (!hasFocus) {
                    it.setState(EditTextState.NORMAL);
                }
                break;
            }
            case 1: {
                ClearableEditText editText = (ClearableEditText) this.view;
                int DEFAULT_STATE = VehicleSearchActivity.DEFAULT_STATE;
                if (hasFocus) {
                    editText.setState(EditTextState.SELECTED);
                } else if (!hasFocus) {
                    editText.setState(EditTextState.NORMAL);
                }
                break;
            }
            // Losing focus leaves the plate status as it was.
            default: {
                LicensePlateInfoView plateView = (LicensePlateInfoView) this.view;
                if (hasFocus) {
                    LicensePlateState state = LicensePlateState.NORMAL;
                    int DEFAULT_VALUE = LicensePlateInfoView.DEFAULT_VALUE;
                    plateView.updateLicensePlateStatus(state, null);
                }
                break;
            }
        }

    }
}
