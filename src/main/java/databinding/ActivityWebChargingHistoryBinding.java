package databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

/**
 * View binding for layout activity_web_charging_history: the web history page and its toolbar.
 * The caller finds the views and builds it.
 */
public final class ActivityWebChargingHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WebView historyWebView;
    @NonNull
    public final ToolbarBinding toolbarBinding;

    public ActivityWebChargingHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull WebView historyWebView,
            @NonNull ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.historyWebView = historyWebView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
