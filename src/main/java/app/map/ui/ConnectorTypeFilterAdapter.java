/*
 * Shows a selectable list of charger connector types on a map filter screen. Each row gets its
 * icon through Glide, its title and power-type label from the row's OutletConnectorFilterModel,
 * and tag and choice backgrounds picked by the model's isSelected flag. The public style fields
 * and tintColor are read at bind time, so a screen that changes them calls refresh to redraw the
 * rows. A tap is passed to listener by row position through a FilterClickListener of kind 0, and
 * nothing here changes the selection itself.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;

import java.util.ArrayList;

import app.dispatch.MiscHelpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.map.model.OutletConnector;
import app.map.model.OutletConnectorFilterModel;
import app.res.drawable.ContextDrawables;
import app.support.CommonUtils;
import app.ui.binding.ProfileBinding;
import app.util2.ViewBindings;

public final class ConnectorTypeFilterAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of OutletConnectorFilterModel entries. Callers fill it directly and must notify the
     * adapter themselves, because only refresh calls a notify method here.
     */
    public final ArrayList items = new ArrayList();
    /**
     * May be null, in which case taps are ignored. Each row reads it when it is bound, so a
     * listener set later only reaches rows bound after that.
     */
    public OnFilterItemClickListener listener;
    /**
     * Drawable resource ids read in onBindViewHolder: the tag pair styles the power label and the
     * choice pair styles the row container.
     */
    public int selectedTagBackground = R.drawable.bg_map_filter_tag_selected;
    public int unselectedTagBackground = R.drawable.bg_map_filter_tag_unselected;
    public int selectedChoiceBackground = R.drawable.bg_filter_multiple_choice_selected;
    public int unselectedChoiceBackground = R.drawable.bg_filter_multiple_choice_unselected;
    public int textColorRes = R.color.filter_text;
    /**
     * When null, icons are shown without tint.
     */
    public Color tintColor;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MiscHelpers.inflateItem(parent, "parent", R.layout.listitem_map_location_filter_connector_type_viewholder,
                parent, false);
        // missingId always holds the id currently being looked up, so the exception below names
        // the first view the inflated layout lacks.
        int missingId = R.id.iv_map_location_filter_connector_type_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_map_location_filter_connector_type_image);
        if (imageView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.tv_map_location_filter_connector_type_power_label;
            TextView powerLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_map_location_filter_connector_type_power_label);
            if (powerLabel != null) {
                missingId = R.id.tv_map_location_filter_connector_type_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_map_location_filter_connector_type_title);
                if (titleView != null) {
                    // Binding fields as read at bind time: avatar is the icon, nameText the power
                    // label, emailText the title, and extraText the container that takes the
                    // choice background.
                    ProfileBinding binding = new ProfileBinding(layout, imageView, layout, powerLabel, titleView, 3);
                    return new ConnectorTypeViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Redraws every row, after a screen has restyled them through the public fields. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConnectorTypeViewHolder thisHolder = (ConnectorTypeViewHolder) holder;
        OutletConnectorFilterModel model = (OutletConnectorFilterModel) items.get(position);
        OnFilterItemClickListener listener = this.listener;
        // A null entry in items fails here, before any view is touched.
        CommonUtils.checkParameterNotNull(model, "model");

        ProfileBinding binding = thisHolder.binding;
        ImageView imageView = (ImageView) binding.avatar;
        View itemView = thisHolder.itemView;
        RequestManager requests = Glide.with(itemView.getContext());
        // The connector image loads with the default connector icon as placeholder and as error
        // image, scaled with fitCenter.
        OutletConnector connector = model.outletConnector;

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requests.load(connector.image).placeholder(R.drawable.ic_default_connector_icon))
                .error(R.drawable.ic_default_connector_icon)).fitCenter()).into(imageView);

        ConnectorTypeFilterAdapter adapter = thisHolder.adapter;
        Color tintColor = adapter.tintColor;
        // The filter is cleared in the else branch because holders are recycled; otherwise a row
        // bound while a tint was set would keep it after tintColor goes back to null.
        if (tintColor != null) {
            imageView.setColorFilter(tintColor.toArgb());
        } else {
            imageView.clearColorFilter();
        }

        TextView titleView = binding.emailText;
        titleView.setText(connector.description);
        // textColorRes is a color resource, resolved again on every bind.
        titleView.setTextColor(titleView.getResources().getColor(adapter.textColorRes));

        View root = binding.root;
        // getPowerTypeLabel gives a string resource id, which is resolved here with the row's
        // context.
        String powerTypeLabel = root.getContext().getString(connector.getPowerTypeLabel());
        TextView powerLabel = binding.nameText;
        powerLabel.setText(powerTypeLabel);

        // One flag drives both backgrounds: selected rows get selectedTagBackground on the label
        // and selectedChoiceBackground on the container, and other rows get the unselected pair.
        boolean isSelected = model.isSelected;
        int background;
        if (isSelected) {
            background = adapter.selectedTagBackground;
        } else {
            background = adapter.unselectedTagBackground;
        }

        Context context = itemView.getContext();
        Object lock = r0.e_2.a;
        powerLabel.setBackground(ContextDrawables.getDrawable(context, background));


        if (isSelected) {
            background = adapter.selectedChoiceBackground;
        } else {
            background = adapter.unselectedChoiceBackground;
        }
        ((ConstraintLayout) binding.extraText).setBackground(ContextDrawables.getDrawable(itemView.getContext(), background));

        // Captures the bind-time position and listener; a tap calls listener.onItemClick with that
        // position.
        root.setOnClickListener(new FilterClickListener(position, 0, (Object) listener));

    }
}
