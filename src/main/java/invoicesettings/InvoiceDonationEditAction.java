/*
 * A one-argument callback for the donation edit screen. Depending on its kind, it either swaps a
 * new donation list into the screen's adapter and reports the exact changes through a diff, or
 * closes the screen with an OK result. The list path needs the adapter to exist already.
 */
package invoicesettings;

import androidx.recyclerview.widget.DiffUtil.DiffResult;

import com.solvino.noodoego.ui.invoice.InvoiceDonationEditActivity;

import app.eventloop.x_2;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class InvoiceDonationEditAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final InvoiceDonationEditActivity activity;

    public InvoiceDonationEditAction(InvoiceDonationEditActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 refreshes the donation list; any other kind closes the screen with RESULT_OK.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        InvoiceDonationEditActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    t8.n_2.i(list, "it");
                    ChevronListAdapter adapter = activity.invoiceDonationEditAdapter;
                    if (adapter == null) {
                        t8.n_2.M("invoiceDonationEditAdapter");
                        throw null;
                    }
                    List items = (List) adapter.items;
                    // The callback keeps a reference to items itself and not a copy, so the
                    // DiffResult is taken before items is cleared and refilled; kind 0 matches
                    // rows by donation id.
                    DiffResult diffResult = x_2.a(new ListDiffCallback(items, list, 0));
                    items.clear();
                    items.addAll((Collection) list);
                    // Dispatching only after the refill means the adapter already holds the new
                    // rows when it handles the reported changes.
                    diffResult.dispatchUpdatesTo(adapter);
                    return unit;
                }
            default:
                {
                    t8.n_2.i((Unit) o, "it");
                    int defaultIndex = InvoiceDonationEditActivity.DEFAULT_INDEX;
                    activity.setResult(-1);
                    activity.finish();
                    return unit;
                }
        }
    }
}
