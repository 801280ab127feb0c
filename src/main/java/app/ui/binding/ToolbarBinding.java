/*
 * Abstract data binding for an app bar layout that exposes its Toolbar and its title TextView.
 * inflate and bind both pass the view to DataBindingUtil.bind, which returns the generated binding
 * for the view's layout, and cast the result to ToolbarBinding. Subclasses supply the two views
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public ToolbarBinding(
            @NonNull View view,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleText) {
        super(view);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public static ToolbarBinding inflate(
            @NonNull View view) {
        return (ToolbarBinding) DataBindingUtil.bind(view);
    }

    /** Binds an included layout_app_bar; the same lookup as {@link #inflate(View)}. */
    public static ToolbarBinding bind(
            @NonNull View view) {
        return inflate(view);
    }
}
