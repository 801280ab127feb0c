/*
 * Holds a ConstraintLayout root with a TabLayout and a ViewPager supplied by the caller, and
 * returns that root from getRoot. It finds no views itself, so the caller must pass views already
 * taken from the inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final ViewPager pager;

    public TabPagerBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabs, @NonNull ViewPager pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
