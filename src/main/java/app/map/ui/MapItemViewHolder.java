package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.solvino.databinding.ListitemMapChargerDetailStationInfoBinding;

/**
 * Holds the station row binding of a charger-detail list. Its root becomes the holder's itemView.
 */
public final class MapItemViewHolder extends RecyclerView.ViewHolder {
    public final ListitemMapChargerDetailStationInfoBinding binding;
    public static final int TYPE_DEFAULT = 0;

    public MapItemViewHolder(ListitemMapChargerDetailStationInfoBinding b) {
        super(b.getRoot());
        this.binding = b;
    }
}
