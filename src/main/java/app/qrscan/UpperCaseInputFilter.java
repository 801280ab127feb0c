/*
 * Filters text entered into a field on the scanner screen. Input passes only when the view model's
 * number pattern matches the whole inserted text, and accepted text is upper-cased.
 */
package app.qrscan;

import android.text.InputFilter;
import android.text.Spanned;

import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import java.util.Locale;

import app.charging.pairing.ScanViewModelBase;
import app.support.CommonUtils;

public final class UpperCaseInputFilter implements InputFilter {

    public final CameraXQRcodeScannerActivity activity;

    public UpperCaseInputFilter(CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity) {
        this.activity = cameraXQRcodeScannerActivity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int initialState = CameraXQRcodeScannerActivity.INITIAL_STATE;
        CameraXQRcodeScannerActivity activity = this.activity;
        // A null activity fails this check before the view model is read.
        CommonUtils.checkParameterNotNull(activity, "this$0");
        ScanViewModelBase scanViewModelBase = activity.viewModel;
        if (scanViewModelBase != null) {
            kotlin.text.Regex numberPattern = scanViewModelBase.getNumberPattern();
            CommonUtils.checkNotNullMessage(source, "source");
            String result;
            // matches needs the entire source to fit the pattern. For example, if the pattern
            // accepted "ab12", the result would be "AB12". Rejected input returns "", which drops
            // the insertion. Locale.ROOT keeps the case mapping the same whatever the device
            // language.
            if (numberPattern.matches(source)) {
                result = source.toString().toUpperCase(Locale.ROOT);
                CommonUtils.checkNotNullMessage(result, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                result = "";
            }
            return result;
        }
        // A filter run before viewModel is set fails here instead of letting input through.
        CommonUtils.throwUninitialized("viewModel");
        throw null;
    }
}
