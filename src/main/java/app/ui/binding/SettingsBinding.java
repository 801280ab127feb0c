/*
 * Binds one of five settings-style layouts. Each constructor sets the final kind (4, 1, 3, 0 or 2)
 * and stores that layout's widgets in shared fields typed View, Object or TextView, so one class
 * can hold them all. The same field holds different types in different kinds, so code that reads a
 * field as a concrete widget must check kind first. getRoot returns root whatever the kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.solvino.noodoego.widget.ChevronRightCard;
import com.solvino.noodoego.widget.CountdownButton;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    /**
     * For example, valueText is a TextView in kinds 4, 0 and 2, a Button in kind 1 and a
     * ChevronRightCard in kind 3.
     */
    public final int kind;

    public final ConstraintLayout root;
    /**
     * Typed Object because kind 2 stores a ProgressBarBinding here; the other kinds store an
     * ImageView, a Button or a CountdownButton.
     */
    public final Object actionControl;
    public final View optionRow;
    public final View subtitleText;
    public final View detailText;
    public final View valueText;
    /**
     * Typed Object because kind 3 stores a ToolbarBinding here; it is a TextView in kinds 4, 0 and
     * 2 and the custom checkbox in kind 1.
     */
    public final Object trailing;
    /**
     * titleText and avatar are the only children with the same concrete type in every kind, so
     * they need no cast.
     */
    public final TextView titleText;
    public final View section;
    public final View footerSection;
    public final View firstRow;
    public final ImageView avatar;

    /**
     * Kind 4: footerSection is a Group, optionRow is a TextView, and firstRow and section are
     * plain Views. The TextView parameters sit side by side, so their order alone decides which
     * view ends up in which field.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull View firstRow, @NonNull View section, @NonNull Group footerSection, @NonNull ImageView avatar, @NonNull ImageView actionControl, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView valueText, @NonNull TextView trailing, @NonNull TextView optionRow) {
        kind = 4;
        this.root = root;
        this.firstRow = firstRow;
        this.section = section;
        this.footerSection = footerSection;
        this.avatar = avatar;
        this.actionControl = actionControl;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.trailing = trailing;
        this.optionRow = optionRow;
    }

    /**
     * Kind 1: valueText is a Button, trailing a SolvinoCheckbox and optionRow a Toolbar.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull Button actionControl, @NonNull Button firstRow, @NonNull Button valueText, @NonNull SolvinoCheckbox trailing, @NonNull ConstraintLayout section, @NonNull ImageView avatar, @NonNull ConstraintLayout footerSection, @NonNull Toolbar optionRow, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
        kind = 1;
        this.root = root;
        this.actionControl = actionControl;
        this.firstRow = firstRow;
        this.valueText = valueText;
        this.trailing = trailing;
        this.section = section;
        this.avatar = avatar;
        this.footerSection = footerSection;
        this.optionRow = optionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Kind 3: five ChevronRightCards fill firstRow, optionRow, subtitleText, detailText and
     * valueText, and trailing receives a ToolbarBinding.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull Button actionControl, @NonNull ChevronRightCard firstRow, @NonNull ChevronRightCard optionRow, @NonNull ChevronRightCard subtitleText, @NonNull ChevronRightCard detailText, @NonNull ChevronRightCard valueText, @NonNull ConstraintLayout section, @NonNull ConstraintLayout footerSection, @NonNull ImageView avatar, @NonNull ToolbarBinding trailing, @NonNull TextView titleText) {
        kind = 3;
        this.root = root;
        this.actionControl = actionControl;
        this.firstRow = firstRow;
        this.optionRow = optionRow;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.section = section;
        this.footerSection = footerSection;
        this.avatar = avatar;
        this.trailing = trailing;
        this.titleText = titleText;
    }

    /**
     * Kind 0: actionControl is a CountdownButton and optionRow is a Toolbar.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull CountdownButton actionControl, @NonNull ConstraintLayout section, @NonNull ConstraintLayout footerSection, @NonNull View firstRow, @NonNull ImageView avatar, @NonNull Toolbar optionRow, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView valueText, @NonNull TextView trailing) {
        kind = 0;
        this.root = root;
        this.actionControl = actionControl;
        this.section = section;
        this.footerSection = footerSection;
        this.firstRow = firstRow;
        this.avatar = avatar;
        this.optionRow = optionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.trailing = trailing;
    }

    /**
     * Kind 2: actionControl receives a ProgressBarBinding and optionRow the custom checkbox.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull ProgressBarBinding actionControl, @NonNull Button firstRow, @NonNull SolvinoCheckbox optionRow, @NonNull ConstraintLayout section, @NonNull ImageView avatar, @NonNull ConstraintLayout footerSection, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView valueText, @NonNull TextView trailing) {
        kind = 2;
        this.root = root;
        this.actionControl = actionControl;
        this.firstRow = firstRow;
        this.optionRow = optionRow;
        this.section = section;
        this.avatar = avatar;
        this.footerSection = footerSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.trailing = trailing;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // All kinds store root in one field, so the switch always returns it.
        switch (kind) {
            default: return root;
        }
    }
}
