/*
 * Gives DiffUtil the list sizes and item comparisons for several item types, chosen by a fixed
 * kind: 0 Donation, 1 CardInfo, 2 MapLocationSummary, 3 Notification, 4 CylaTia, and any other
 * value ColorItem. Kinds 0 to 4 match items by their id fields and check contents with n_2.b on
 * whole items. The other kinds store their lists swapped, so every method reads the newList field
 * for the old side and the oldList field for the new side.
 */
package invoicesettings;

import java.util.List;

import app.card2.CardInfo;

import home.charger.CylaTia;

import app.colorpicker.ColorItem;

import androidx.recyclerview.widget.DiffUtil;

import invoice.Donation;

import app.map.model.MapLocationSummary;

import app.model.message.Notification;

import app.support.n_2;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final int kind;
    // Kind 5 receives its lists in reverse order: oldList holds the new list and newList the old one.
    public final List oldList;
    public final List newList;

    /**
     * The lists are stored as given and not copied, so if a caller mutates one afterwards, this
     * callback reports the changed contents.
     */
    public ListDiffCallback(List oldList, List newList, int kind) {
        this.kind = kind;
        if (kind != 5) {
            n_2.i(oldList, "oldList");
            n_2.i(newList, "newList");
        } else {
            n_2.i(oldList, "newList");
            n_2.i(newList, "oldList");
        }
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        int kind = this.kind;
        List newList = this.newList;
        List oldList = this.oldList;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return n_2.b(oldList.get(oldPosition), newList.get(newPosition));
            // Every kind other than 0 to 4 takes this branch and assumes ColorItem items.
            // Reading newList at oldPosition follows the kind 5 swap.
            default:
                return n_2.b(newList.get(oldPosition), oldList.get(newPosition));
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        int kind = this.kind;
        List newList = this.newList;
        List oldList = this.oldList;
        switch (kind) {
            case 0:
                return n_2.b(((Donation) oldList.get(oldPosition)).id, ((Donation) newList.get(newPosition)).id);
            case 1:
                return n_2.b(((CardInfo) oldList.get(oldPosition)).id, ((CardInfo) newList.get(newPosition)).id);
            case 2:
                return n_2.b(((MapLocationSummary) oldList.get(oldPosition)).id, ((MapLocationSummary) newList.get(newPosition)).id);
            case 3:
                return n_2.b(((Notification) oldList.get(oldPosition)).id, ((Notification) newList.get(newPosition)).id);
            case 4:
                return n_2.b(((CylaTia) oldList.get(oldPosition)).id, ((CylaTia) newList.get(newPosition)).id);
            default:
                // Two ColorItems count as the same item when toArgb gives equal ints for their
                // colors; no other field of the items is compared.
                return ((ColorItem) newList.get(oldPosition)).getColor().toArgb() == ((ColorItem) oldList.get(newPosition)).getColor().toArgb();
        }
    }

    public final int getNewListSize() {
        int kind = this.kind;
        List newList = this.newList;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Kinds 0 to 4 read the fields as named.
                return newList.size();
            default:
                // Under the swap the oldList field holds the new list, so the new size is read
                // from it.
                return oldList.size();
        }
    }

    public final int getOldListSize() {
        int kind = this.kind;
        List oldList = this.oldList;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return oldList.size();
            default:
                // The same swap in reverse: the old size comes from the newList field.
                return newList.size();
        }
    }
}
