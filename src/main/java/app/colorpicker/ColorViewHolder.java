package app.colorpicker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressBarBinding;

/** A colour of the colour picker (MultiViewAdapter's default mode): binding.rootView is the ColorCircleView. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBarBinding binding;

    public ColorViewHolder(ProgressBarBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
