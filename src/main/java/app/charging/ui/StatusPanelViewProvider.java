/*
 * Function0 that returns one view from a ChargerStatusPanel's binding, picked by an index fixed at
 * construction: 0 gives the status image, 1 the status text, and anything else the root layout.
 */
package app.charging.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.solvino.noodoego.widget.ChargerStatusPanel;

import app.ui.binding.ImageTextBinding;

public final class StatusPanelViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    /**
     * The binding is read from this panel at each invoke, not at construction, so it only needs to
     * be set before the first call.
     */
    public final ChargerStatusPanel panel;

    public StatusPanelViewProvider(ChargerStatusPanel chargerStatusPanel, int i) {
        super(0);
        this.caseIndex = i;
        this.panel = chargerStatusPanel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ChargerStatusPanel chargerStatusPanel = this.panel;
        switch (i) {
            case 0:
                ImageTextBinding imageTextBinding = chargerStatusPanel.binding;
                // Each branch returns only when the binding is non-null; a null binding ends in a
                // throw.
                if (imageTextBinding != null) {
                    ImageView imageView = (ImageView) imageTextBinding.imageView;
                    t8.n_2.h(imageView, "binding.statusImage");
                    return imageView;
                }
                t8.n_2.M("binding");
                throw null;
            case 1:
                ImageTextBinding imageTextBinding2 = chargerStatusPanel.binding;
                if (imageTextBinding2 != null) {
                    TextView textView = imageTextBinding2.captionText;
                    t8.n_2.h(textView, "binding.statusText");
                    return textView;
                }
                t8.n_2.M("binding");
                throw null;
            // Any index other than 0 or 1, including negatives, returns the root layout.
            default:
                ImageTextBinding imageTextBinding3 = chargerStatusPanel.binding;
                if (imageTextBinding3 != null) {
                    return imageTextBinding3.rootLayout;
                }
                t8.n_2.M("binding");
                throw null;
        }
    }
}
