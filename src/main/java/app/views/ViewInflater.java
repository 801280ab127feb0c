package app.views;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch.MiscHelpers;

/** Inflates a list row into its parent (the adapters' shared helper). */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, String name, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return MiscHelpers.inflateItem(parent, name, layoutRes, root, attachToRoot);
    }
}
