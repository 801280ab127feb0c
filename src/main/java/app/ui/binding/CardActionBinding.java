/*
 * Holds the root ConstraintLayout, the action Button and the label TextView of a one-action card.
 * The caller passes views it has already found, and getRoot returns the root so the card can be
 * attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardActionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button actionButton;
    public final TextView label;

    public CardActionBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton, @NonNull TextView label) {
        this.root = root;
        this.actionButton = actionButton;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
