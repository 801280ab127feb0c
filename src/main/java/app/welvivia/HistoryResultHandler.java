/*
 * Function1 that applies view model output to SelectLastStationsFragment. Index 0 takes a list of
 * last stations and switches between the list and the no-history view. Any other index takes a
 * loading Boolean and shows or dismisses a progress dialog. Both read the fragment's adapter,
 * binding and progressDialog fields at call time, so those must be set first.
 */
package app.welvivia;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.noodoego.widget.dialog.ProgressDialogFragment;

import java.util.List;

import app.map.ui.MultiViewAdapter;
import app.ui.binding.CardListBinding;
import app.util2.ViewUtils;

public final class HistoryResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction; any value other than 0 expects a Boolean argument, so passing a List
     * there throws ClassCastException.
     */
    public final int caseIndex;

    public final SelectLastStationsFragment fragment;

    public HistoryResultHandler(SelectLastStationsFragment selectLastStationsFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = selectLastStationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.caseIndex;
        SelectLastStationsFragment selectLastStationsFragment = this.fragment;
        switch (i2) {
            case 0:
                // Show the last stations, or the empty-history placeholder when there are none
                List it = (List) obj;
                t8.n_2.i(it, "it");
                if (!it.isEmpty()) {
                    // A null adapter ends in a throw before any view is changed.
                    MultiViewAdapter multiViewAdapter = selectLastStationsFragment.adapter;
                    if (multiViewAdapter == null) {
                        t8.n_2.M("lastStationsAdapter");
                        throw null;
                    }
                    // The data is handed to the adapter before the list is made visible.
                    multiViewAdapter.setData(it);
                    CardListBinding cardListBinding = selectLastStationsFragment.binding;
                    if (cardListBinding == null) {
                        t8.n_2.M("binding");
                        throw null;
                    }
                    RecyclerView rvLastStations = (RecyclerView) cardListBinding.listView;
                    t8.n_2.h(rvLastStations, "rvLastStations");
                    // Both views are set on every call, so a later empty result hides a list shown
                    // by an earlier one, and the reverse.
                    ViewUtils.show(rvLastStations);
                    ConstraintLayout constraintlayoutNoHistory = (ConstraintLayout) cardListBinding.contentView;
                    t8.n_2.h(constraintlayoutNoHistory, "constraintlayoutNoHistory");
                    ViewUtils.hide(constraintlayoutNoHistory);
                } else {
                    CardListBinding cardListBinding2 = selectLastStationsFragment.binding;
                    if (cardListBinding2 == null) {
                        t8.n_2.M("binding");
                        throw null;
                    }
                    RecyclerView rvLastStations2 = (RecyclerView) cardListBinding2.listView;
                    t8.n_2.h(rvLastStations2, "rvLastStations");
                    // The adapter keeps its previous data here; only visibility changes.
                    ViewUtils.hide(rvLastStations2);
                    ConstraintLayout constraintlayoutNoHistory2 = (ConstraintLayout) cardListBinding2.contentView;
                    t8.n_2.h(constraintlayoutNoHistory2, "constraintlayoutNoHistory");
                    ViewUtils.show(constraintlayoutNoHistory2);
                }
                return unit;
            default:
                // Loading state: replace any visible progress dialog with a new one, or just dismiss it
                if (((Boolean) obj).booleanValue()) {
                    // Dismissing the earlier dialog first means two loading signals in a row do
                    // not stack two dialogs.
                    DialogFragment previousDialog = selectLastStationsFragment.progressDialog;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
                    // Stored in the field so that a later false value can dismiss it.
                    selectLastStationsFragment.progressDialog = progressDialogFragment;
                    progressDialogFragment.r(selectLastStationsFragment.getParentFragmentManager(), "ProgressDialogFragment");
                } else {
                    DialogFragment currentDialog = selectLastStationsFragment.progressDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                }
                return unit;
        }
    }
}
