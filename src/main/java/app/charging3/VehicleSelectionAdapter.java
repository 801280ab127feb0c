/*
 * A RecyclerView adapter for choosing a vehicle. items holds VehicleSelection rows: a selectable
 * entry for another vehicle, or a row that wraps a UserVehicle. selectedIndex tracks the checked
 * row and is written by VehicleViewHolder.updateCheckState. switchOn is the one value shown by
 * every vehicle row's switch, and scheduleEnabled decides whether a row's enable group may appear.
 * Binding routes row clicks and info-icon clicks to the listener. onCreateViewHolder looks up each
 * required child view and fails with the name of the first one missing.
 */
package app.charging3;

import startcharging.ChargingSelectionView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;

import java.util.ArrayList;

import app.click.ClickAction;
import app.format.Formatters;
import logging.Logger2;
import app.support.CommonUtils;
import app.ui.binding.CardListBinding;
import app.util2.ViewBindings;
import app.util2.ViewUtils;
import vehicle.UserVehicle;

public final class VehicleSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Receives row, info-icon and switch events. It is read when a row is bound, so changing it
     * affects only rows bound afterwards.
     */
    public ChargingSelectionView listener;
    /**
     * Only when this is true can a vehicle row show its enable group, and then only for a vehicle
     * that can activate autocharge.
     */
    public boolean scheduleEnabled;
    public final ArrayList items = new ArrayList<>();
    /**
     * -1 means no row has been chosen; any row drawn as checked writes its position here.
     */
    public int selectedIndex = -1;
    /**
     * One value for the switches of all rows, starting on; VehicleCheckChangeListener overwrites
     * it.
     */
    public boolean switchOn = true;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        VehicleViewHolder holder = (VehicleViewHolder) vh;
        VehicleSelection item = (VehicleSelection) items.get(pos);
        ChargingSelectionView interaction = this.listener;
        CommonUtils.checkParameterNotNull(item, "item");
        boolean selectable = item.isSelectable();
        boolean checked = true;
        CardListBinding binding = holder.binding;
        VehicleSelectionAdapter adapter = holder.adapter;
        // The selectable entry shows a fixed title, hides the brand line and shows the info icon.
        // Its check state follows selectedIndex: with -1 it is checked only at position 0, and
        // with 2 only at position 2. Its enable group is never shown.
        if (selectable) {
            ((TextView) binding.extraObject).setText(Formatters.formatText(binding, R.string.start_charging_session_other_ev_title));
            TextView tv = binding.titleText;
            CommonUtils.checkNotNullMessage(tv, "tvVehicleSelectionBrand");
            ViewUtils.hide(tv);
            ImageView iv = (ImageView) binding.imageView;
            CommonUtils.checkNotNullMessage(iv, "ivInfo");
            ViewUtils.show(iv);
            // The first row is checked when nothing else is selected
            holder.updateCheckState(holder.getAdapterPosition() != adapter.selectedIndex && (adapter.selectedIndex != -1 || holder.getAdapterPosition() != 0) ? false : checked, false);
        } else {
            UserVehicle uv = item.getVehicle();
            if (uv != null) {
                // Before any selection the vehicle marked isDefault is drawn checked. Drawing it
                // checked stores its position in selectedIndex, so later binds use the position
                // test in the else branch.
                if (adapter.selectedIndex == -1) {
                    // checked is true here, so this is scheduleEnabled AND canActivateAutocharge:
                    // scheduling on with a vehicle that cannot autocharge gives false.
                    boolean enableAutoChargeExtra = !adapter.scheduleEnabled || !uv.canActivateAutocharge() ? false : checked;
                    holder.updateCheckState(uv.isDefault, enableAutoChargeExtra);
                } else {
                    holder.updateCheckState(holder.getAdapterPosition() == adapter.selectedIndex, !adapter.scheduleEnabled || !uv.canActivateAutocharge() ? false : checked);
                }
                ((TextView) binding.extraObject).setText(uv.name);
                String makeAndModel = uv.getMakeAndModel();
                TextView tv = binding.titleText;
                tv.setText(makeAndModel);
                ViewUtils.show(tv);
                Switch s = (Switch) binding.listView;
                // The old listener is removed before setChecked. Otherwise changing a recycled
                // switch's state would fire the previous row's listener and report the wrong item.
                s.setOnCheckedChangeListener(null);
                s.setChecked(adapter.switchOn);
                s.setOnCheckedChangeListener(new VehicleCheckChangeListener(adapter, interaction, item));
            } else {
                // With no vehicle, nothing in the row is updated except hiding the info icon
                // below.
                Logger2.info("Vehicle item is empty");
            }
            ImageView iv = (ImageView) binding.imageView;
            CommonUtils.checkNotNullMessage(iv, "ivInfo");
            ViewUtils.hide(iv);
        }
        // A row click is dispatched with this item through kind 0, and an info-icon click through
        // a ClickAction of kind 3. Both keep the listener as it was at bind time.
        binding.rootLayout.setOnClickListener(new ViewClickDispatcher(interaction, 0, item));
        ((ImageView) binding.imageView).setOnClickListener(new ClickAction(3, interaction));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtils.checkParameterNotNull(parent, "parent");
        // Passing false for attachToRoot lets RecyclerView attach the view itself while still
        // using the parent's layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_charging_vehicle_selection, parent, false);
        // Holds the id being looked up so a missing view can be reported by name
        int missingId = R.id.group_vehicle_selection_enable_png;
        // Lookups run in a fixed order and stop at the first absent view. If the radio image is
        // missing, for example, missingId holds iv_radio_btn_vehicle_selection when the exception
        // is built.
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_vehicle_selection_enable_png);
        if (group != null) {
            missingId = R.id.iv_info;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_info);
            if (ivInfo != null) {
                missingId = R.id.iv_radio_btn_vehicle_selection;
                ImageView ivRadio = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_radio_btn_vehicle_selection);
                if (ivRadio != null) {
                    missingId = R.id.switch_vehicle_selection_enable_png;
                    Switch s = (Switch) ViewBindings.findChildViewById(view, R.id.switch_vehicle_selection_enable_png);
                    if (s != null) {
                        missingId = R.id.tv_vehicle_selection_brand;
                        TextView tvBrand = (TextView) ViewBindings.findChildViewById(view, R.id.tv_vehicle_selection_brand);
                        if (tvBrand != null) {
                            missingId = R.id.tv_vehicle_selection_enable_png;
                            TextView tvEnablePng = (TextView) ViewBindings.findChildViewById(view, R.id.tv_vehicle_selection_enable_png);
                            if (tvEnablePng != null) {
                                missingId = R.id.tv_vehicle_selection_name;
                                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_vehicle_selection_name);
                                if (tvName != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // Rows read these views back through CardListBinding's fields:
                                    // for example, the switch as listView and the radio image as
                                    // headerView.
                                    CardListBinding binding = new CardListBinding(layout, group, ivInfo, ivRadio, s, tvBrand, tvEnablePng, tvName, 5);
                                    return new VehicleViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * A linear search using CommonUtils.areEqual that returns the first matching position, or -1
     * if there is none; for items [A, B, A], indexOf(A) is 0.
     */
    public final int indexOf(VehicleSelection vs) {
        int i = 0;
        for (VehicleSelection obj : (ArrayList<VehicleSelection>) items) {
            if (CommonUtils.areEqual(obj, vs)) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
