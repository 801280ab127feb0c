/*
 * Provides one-argument callbacks for ChargingFlowMainFragment, where the index picks the action.
 * Index 0 fires the fragment's signal view model. Index 1 opens a fresh charging quick guide
 * dialog. Any other index runs a Screen's action against the hosting MainActivity. Every path
 * returns Unit.INSTANCE.
 */
package app.charging3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solvino.noodoego.ui.MainActivity;
import com.solvino.noodoego.ui.charging.ChargingFlowMainFragment;

import app.navigation.Screen;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChargingFlowAction extends Lambda implements Function1 {
    public final ChargingFlowMainFragment fragment;
    public final int index;

    public ChargingFlowAction(ChargingFlowMainFragment chargingFlowMainFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = chargingFlowMainFragment;
    }

    public final void onAction(Unit unit) {
        int i = this.index;
        ChargingFlowMainFragment chargingFlowMainFragment = this.fragment;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(unit, "it");
                // The result of requireContext is discarded. The call still throws
                // IllegalStateException when the fragment is not attached, which stops the fire.
                chargingFlowMainFragment.requireContext();
                SignalViewModel signalViewModel = chargingFlowMainFragment.viewModel;
                if (signalViewModel != null) {
                    signalViewModel.fire();
                    return;
                } else {
                    // An unset viewModel is reported through throwUninitialized; the throw null
                    // after it ends the path even if that call returns.
                    CommonUtils.throwUninitialized("viewModel");
                    throw null;
                }
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                // Each call stores a new dialog in the fragment's field, replacing any earlier
                // one, and shows it on the child fragment manager.
                chargingFlowMainFragment.chargingQuickGuideDialogFragment = new ChargingQuickGuideDialogFragment();
                DialogFragment dialogFragment = chargingFlowMainFragment.chargingQuickGuideDialogFragment;
                if (dialogFragment != null) {
                    FragmentManager childFragmentManager = chargingFlowMainFragment.getChildFragmentManager();
                    CommonUtils.checkNotNullMessage(childFragmentManager, "childFragmentManager");
                    CommonHelpersKt.showDialog(dialogFragment, childFragmentManager);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onAction((Unit) obj);
                return result;
            case 1:
                onAction((Unit) obj);
                return result;
            default:
                // Only indexes other than 0 and 1 expect a Screen, and a Screen with no action
                // does nothing. The host activity is cast to MainActivity, so a different host
                // throws ClassCastException.
                Screen screen = (Screen) obj;
                CommonUtils.checkParameterNotNull(screen, "it");
                Function1 action = screen.getAction();
                if (action != null) {
                    action.invoke((MainActivity) this.fragment.requireActivity());
                }
                return result;
        }
    }
}
