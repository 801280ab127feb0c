package bindings;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.ToolbarBinding;

/** The app bar (layout_app_bar) of a screen, bound as its toolbar binding. */
public final class AppBarBinding {
    private AppBarBinding() {
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        return ToolbarBinding.bind(rootView);
    }
}
