/*
 * RecyclerView adapter that shows customer support entries as single text rows. Callers change the
 * public items list directly and then call refresh, because nothing else tells the adapter the
 * list changed. Each bind reads the current listener, attaches tap and long-press handlers that
 * carry the row's model, and builds the row text from label and content. For the EMAIL, URL and
 * PHONE types, looked up through CustomerSupportTypeMap, it also colors and underlines the value
 * part.
 */
package app.callbacks;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;
import com.onesignal.v3_2;

import app.charging3.ViewClickDispatcher;
import app.map.ui.ItemLongClickListener;
import app.model.CustomerSupportModel;
import app.ui.binding.ItemCardBinding;
import app.views.ViewInflater;

import java.util.ArrayList;

import app.util2.e5;

public final class CustomerSupportAdapter extends RecyclerView.Adapter<CustomerSupportViewHolder> {
    /**
     * Read at bind time, so rows bound before it is set keep whatever listener was current then.
     */
    public CustomerSupportItemListener listener;
    public final ArrayList<CustomerSupportModel> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(CustomerSupportViewHolder viewholder, int n) {
        CustomerSupportModel customerSupportModel = this.items.get(n);
        CustomerSupportItemListener itemListener = this.listener;
        t8.n_2.i(customerSupportModel, "item");

        ItemCardBinding itemCardBinding = viewholder.binding;

        // Handlers are replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemCardBinding.root.setOnClickListener(new ViewClickDispatcher(itemListener, 9, customerSupportModel));

        ItemLongClickListener longClickListener = new ItemLongClickListener(itemListener, customerSupportModel, 1);
        View view = itemCardBinding.root;
        view.setOnLongClickListener(longClickListener);

        int start = 0;
        String label = customerSupportModel.label;
        // With a null or empty label the text is the content alone; otherwise it is built from the
        // label, the ": " separator and the content.
        SpannableString spannable = new SpannableString((label == null || label.length() == 0)
                ? customerSupportModel.content
                : v3_2.j(label, ": ", customerSupportModel.content));

        // Contact entries get the value after the label highlighted and underlined
        switch (CustomerSupportTypeMap.$EnumSwitchMapping$0[customerSupportModel.customerSupportType.ordinal()]) {
            case 1:
            case 2:
            case 3: {
                if (!(label == null || label.length() == 0)) {
                    // Styling starts after the label and its two-character separator: for label
                    // "Email" (length 5) start is 7, so only the content part is colored and
                    // underlined. With no label the whole text is styled.
                    start = label.length() + 2;
                }
                int length = spannable.length();
                spannable.setSpan(new ForegroundColorSpan(view.getContext().getColor(R.color.primary_text_60)), start,
                        length, 33);
                spannable.setSpan(new UnderlineSpan(), start, length, 33);
                break;
            }
            default: {
                break;
            }
        }
        itemCardBinding.textView.setText(spannable);
    }

    @Override
    public final CustomerSupportViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.listitem_customer_support_item_viewholder, parent,
                false);
        TextView textView = (TextView) e5.o(view, R.id.tv_customer_support_item);
        // A layout without the text view fails fast with a NullPointerException naming the missing
        // resource id.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_customer_support_item);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemCardBinding itemCardBinding = new ItemCardBinding((ConstraintLayout) view, textView, 0);
        return new CustomerSupportViewHolder(itemCardBinding);
    }

    /** Redraws every row after the item list was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
