/*
 * Passes a long press to one of two listeners chosen by kind. Kind 0 sends a MapLocationSummary to
 * an InfoCardClickListener, and any other kind sends a CustomerSupportModel to a
 * CustomerSupportItemListener.
 */
package app.map.ui;

import android.os.Parcelable;
import android.view.View;

import app.callbacks.CustomerSupportItemListener;
import app.callbacks.CustomerSupportViewHolder;
import app.map.model.MapLocationSummary;
import app.model.CustomerSupportModel;
import app.support.CommonUtils;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Parcelable item;
    public final Object target;
    public ItemLongClickListener(Object target, Parcelable item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View it) {
        switch(kind) {
            case 0 -> {
                InfoCardClickListener clickListener = (InfoCardClickListener)target;
                MapLocationSummary item = (MapLocationSummary)this.item;
                // In this branch both the listener and the item are required, and a null fails the
                // check before the callback runs.
                CommonUtils.checkParameterNotNull(clickListener, "$clickListener");
                CommonUtils.checkParameterNotNull(item, "$item");

                clickListener.onLongInfoCardClick(item);
                return true;
            }
            default -> {
                CustomerSupportItemListener clickListener = (CustomerSupportItemListener)this.target;
                CustomerSupportModel item = (CustomerSupportModel)this.item;
                int itemType = CustomerSupportViewHolder.ITEM_TYPE;
                CommonUtils.checkParameterNotNull(item, "$item");

                // A null support listener is allowed, and the press is still consumed.
                if (clickListener != null) {
                    clickListener.onCustomerSupportItemLongClick(item);
                }

                // Both branches return true to consume the long press, so Android does not go on
                // to treat it as an ordinary click.
                return true;
            }
        }

    }
}
