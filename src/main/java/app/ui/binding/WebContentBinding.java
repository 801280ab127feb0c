/*
 * Holds a ConstraintLayout root with a WebView and a toolbar binding. One constructor records kind
 * 3; the other takes kind from the caller, with appBar before webView in its argument order.
 * getRoot returns root regardless of kind.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebContentBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout root;
    public final WebView webView;
    public final ToolbarBinding appBar;

    public WebContentBinding(@NonNull ConstraintLayout root, @NonNull WebView webView, @NonNull ToolbarBinding appBar) {
        kind = 3;
        this.root = root;
        this.webView = webView;
        this.appBar = appBar;
    }

    /**
     * Overloading tells the two constructors apart by argument order and arity; here appBar comes
     * before webView, followed by kind.
     */
    public WebContentBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding appBar, @NonNull WebView webView, int kind) {
        this.kind = kind;
        this.root = root;
        this.appBar = appBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (kind) {
            default: return root;
        }
    }
}
