/*
 * Asks MainActivity for camera permission on behalf of the customer support dialog when a view is
 * clicked. The three constructor arguments are stored in loosely typed fields and cast back inside
 * onClick. The request is tagged with the card list binding's simple class name.
 */
package app.charging3;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvino.noodoego.ui.MainActivity;

import app.dispatch.DispatchingFunction;
import app.payment2.CustomerSupportDialogFragment;
import app.permission2.PermissionRequest;
import app.support.CommonUtils;
import app.ui.binding.CardListBinding;
import app.util2.CommonHelpersKt;
import androidx.viewbinding.ViewBinding;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final Object activity;
    public final ViewBinding binding;
    public final Fragment fragment;

    public CameraPermissionClickListener(MainActivity mainActivity, CardListBinding cardListBinding, Fragment fragment) {
        this.activity = mainActivity;
        this.binding = cardListBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = (MainActivity) this.activity;
        CardListBinding cardListBinding = (CardListBinding) this.binding;
        // Only this cast can fail. The constructor accepts any Fragment, so anything other than a
        // CustomerSupportDialogFragment throws ClassCastException here, at click time.
        CustomerSupportDialogFragment customerSupportDialogFragment = (CustomerSupportDialogFragment) this.fragment;
        int i = CustomerSupportDialogFragment.NO_FLAG;
        // These checks reject null captured values before any permission request is made.
        CommonUtils.checkParameterNotNull(mainActivity, "$activity");
        CommonUtils.checkParameterNotNull(cardListBinding, "$this_apply");
        CommonUtils.checkParameterNotNull(customerSupportDialogFragment, "this$0");
        // The request list holds the single entry CAMERA_NO_SETTINGS. A DispatchingFunction
        // pairing the activity with the dialog is passed as the third argument.
        mainActivity.requestPermissions(CardListBinding.class.getSimpleName(), CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new DispatchingFunction(mainActivity, customerSupportDialogFragment));
    }
}
