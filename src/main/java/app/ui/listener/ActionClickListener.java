package app.ui.listener;

import android.view.View;

import app.map.ui.InfoCardClickListener;

/**
 * A click that opens what a card stands for. Kind 6: the map's station card, handled by the
 * screen's InfoCardClickListener.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((InfoCardClickListener) this.target).onInfoCardClick();
    }
}
