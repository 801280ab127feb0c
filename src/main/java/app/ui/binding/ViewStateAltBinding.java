/*
 * Gathers the views of three different layouts under one set of loosely typed fields. Variant 0
 * has a clearable text field, a ScrollView and texts. Variant 1 has three ChevronRightCard rows
 * and an image. Variant 2 has two dropdown bindings and text views. Each constructor sets its own
 * variant, and only variant 2 fills stateDropdown, which is the same object as leftPanel. Callers
 * cast fields according to variant, and getRoot always gives rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ChevronRightCard;
import com.solvino.noodoego.widget.ClearableEditText;

public final class ViewStateAltBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View bodyView;
    public final View headerView;
    public final View iconView;
    /**
     * A ConstraintLayout in variants 0 and 1 and a DropdownBinding in variant 2, hence Object.
     */
    public final Object actionHandler;
    /**
     * A Button in variants 0 and 1 and a DropdownBinding in variant 2.
     */
    public final Object leftPanel;
    public final View footerView;
    public final View labelView;
    public final View valueView;
    /**
     * Holds the included ToolbarBinding in variants 0 and 1 and a TextView in variant 2.
     */
    public final Object extraObject;
    /** The state dropdown (leftPanel) of variant 2, the plate layout; null in the others. */
    public final Object stateDropdown;

    public ViewStateAltBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button leftPanel,
            @NonNull ClearableEditText headerView,
            @NonNull ConstraintLayout iconView,
            @NonNull ConstraintLayout actionHandler,
            @NonNull ScrollView valueView,
            @NonNull TextView bodyView,
            @NonNull TextView footerView,
            @NonNull TextView labelView,
            @NonNull ToolbarBinding extraObject) {
        this.variant = 0;
        // stateDropdown is final, so every constructor must assign it; variants 0 and 1 set it to
        // null.
        this.stateDropdown = null;

        this.rootLayout = rootLayout;

        this.leftPanel = leftPanel;
        this.headerView = headerView;
        this.iconView = iconView;
        this.actionHandler = actionHandler;
        this.valueView = valueView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.labelView = labelView;
        this.extraObject = extraObject;
    }

    /**
     * Variant 1: headerView, bodyView and footerView are ChevronRightCard rows, and labelView is
     * an ImageView rather than text.
     */
    public ViewStateAltBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button leftPanel,
            @NonNull ChevronRightCard headerView,
            @NonNull ChevronRightCard bodyView,
            @NonNull ChevronRightCard footerView,
            @NonNull ConstraintLayout iconView,
            @NonNull ConstraintLayout actionHandler,
            @NonNull ImageView labelView,
            @NonNull ScrollView valueView,
            @NonNull ToolbarBinding extraObject) {
        this.variant = 1;
        this.stateDropdown = null;

        this.rootLayout = rootLayout;

        this.leftPanel = leftPanel;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.actionHandler = actionHandler;
        this.labelView = labelView;
        this.valueView = valueView;
        this.extraObject = extraObject;
    }

    public ViewStateAltBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView bodyView,
            @NonNull ClearableEditText headerView,
            @NonNull View iconView,
            @NonNull DropdownBinding actionHandler,
            @NonNull DropdownBinding leftPanel,
            @NonNull TextView footerView,
            @NonNull TextView labelView,
            @NonNull TextView valueView,
            @NonNull TextView extraObject) {
        this.variant = 2;
        // The same DropdownBinding goes into both stateDropdown and leftPanel, so either field
        // reaches it.
        this.stateDropdown = leftPanel;

        this.rootLayout = rootLayout;

        this.bodyView = bodyView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.actionHandler = actionHandler;
        this.leftPanel = leftPanel;
        this.footerView = footerView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.extraObject = extraObject;
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
            case 0:
            case 1:
            case 2:
                return rootLayout;
        }
    }
}
