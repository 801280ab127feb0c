/*
 * View binding for a layout with a toolbar, scroll view, content layout, input field, icon, title,
 * message, confirm button and footer layout. Its two constructors fill the same ten fields from
 * different parameter orders and set variant to 1 or 0, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.noodoego.widget.ClearableEditText;

import androidx.viewbinding.ViewBinding;

public final class SettingsFormBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;

    public final Button confirmButton;

    public final ConstraintLayout contentLayout;

    public final ClearableEditText inputField;

    public final ImageView iconView;

    public final TextView titleView;

    public final ScrollView scrollView;

    public final TextView messageView;

    public final ToolbarBinding toolbar;

    public final ConstraintLayout footerLayout;

    /**
     * Variant 1 order: the content layout comes before the input field, and the footer layout is
     * last. Overloads are picked by parameter types, so the two ConstraintLayouts or the two
     * TextViews can be swapped silently if a caller mixes up the orders.
     */
    public SettingsFormBinding(final ConstraintLayout root, final Button confirmButton, final ConstraintLayout contentLayout, final ClearableEditText inputField, final ImageView iconView, final TextView titleView, final ScrollView scrollView, final TextView messageView, final ToolbarBinding toolbar, final ConstraintLayout footerLayout) {
        this.variant = 1;
        this.root = root;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.iconView = iconView;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.messageView = messageView;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
    }

    /**
     * Variant 0 order: the input field comes before the content layout, the footer is next, and
     * the message view is last. It sets the same fields as the other constructor; only the variant
     * and the parameter sequence differ.
     */
    public SettingsFormBinding(final ConstraintLayout root, final Button confirmButton, final ClearableEditText inputField, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final ImageView iconView, final TextView titleView, final ScrollView scrollView, final ToolbarBinding toolbar, final TextView messageView) {
        this.variant = 0;
        this.root = root;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
