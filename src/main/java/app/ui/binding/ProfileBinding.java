/*
 * Holds a row's root and four child views. The general constructor accepts any kind; the five-view
 * constructor records kind 4 and also copies the same four views into the power-row alias fields.
 * getRoot and getRootLayout both return root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout root;
    public final View avatar;
    public final View extraText;
    public final TextView nameText;
    public final TextView emailText;
    /** Kind 4 as a connector-type row (listitem_reservation_connector_type): icon, type, power type and kW. */
    public View iconView;
    /**
     * These alias fields are non-final and set only by the kind-4 constructor. The general
     * constructor leaves them null even when it is passed kind 4.
     */
    public View typeView;
    public TextView powerTypeView;
    public TextView powerKwView;

    public ProfileBinding(@NonNull ConstraintLayout root, @NonNull View avatar, @NonNull View extraText, @NonNull TextView nameText, @NonNull TextView emailText, int kind) {
        this.kind = kind;
        this.root = root;
        this.avatar = avatar;
        this.extraText = extraText;
        this.nameText = nameText;
        this.emailText = emailText;
    }

    /**
     * The aliases follow argument position: avatar becomes iconView, nameText becomes powerKwView,
     * emailText becomes powerTypeView and extraText becomes typeView, each holding the same object
     * as its named field.
     */
    public ProfileBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView extraText) {
        kind = 4;
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.extraText = extraText;
        this.iconView = avatar;
        this.powerKwView = nameText;
        this.powerTypeView = emailText;
        this.typeView = extraText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (kind) {
            default: return root;
        }
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return root;
    }
}
