package invoicesettings;

import androidx.recyclerview.widget.m_2;

import com.solvino.noodoego.ui.invoice.InvoiceDonationEditActivity;

import app.eventloop.x_2;

import hi.n_2;

import java.util.Collection;
import java.util.List;

import si.j_2;

public final class InvoiceDonationEditAction extends j_2 implements ri.b_2 {
    public final int kind;
    public final InvoiceDonationEditActivity activity;

    public InvoiceDonationEditAction(InvoiceDonationEditActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 refreshes the donation list; any other kind closes the screen with RESULT_OK.
    @Override
    public final Object j(Object o) {
        n_2 unit = n_2.a;
        int kind = this.kind;
        InvoiceDonationEditActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a List, and a null list fails the check on the next line.
                    List list = (List) o;
                    t8.n_2.i(list, "it");
                    ChevronListAdapter adapter = activity.invoiceDonationEditAdapter;
                    if (adapter == null) {
                        t8.n_2.M("invoiceDonationEditAdapter");
                        throw null;
                    }
                    List items = (List) adapter.items;
                    // ListDiffCallback keeps this same items list, not a copy. The diff must
                    // therefore be taken before items is cleared and refilled.
                    m_2 diffResult = x_2.a(new ListDiffCallback(items, list, 0));
                    items.clear();
                    items.addAll((Collection) list);
                    diffResult.a(adapter);
                    return unit;
                }
            default:
                {
                    t8.n_2.i((n_2) o, "it");
                    int defaultIndex = InvoiceDonationEditActivity.DEFAULT_INDEX;
                    activity.setResult(-1);
                    activity.finish();
                    return unit;
                }
        }
    }
}
