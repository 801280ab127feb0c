/*
 * Maps inflated views to data-binding classes for the single layout registered here. The static
 * table gives layout_app_bar the id 1, and getDataBinder looks that id up. It then requires a tag
 * on the view and builds a ToolbarBindingImpl when the tag matches, throwing otherwise.
 * collectDependencies adds the library's base-adapters mapper.
 */
package com.solvino.noodoego;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.solvino.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.layout_app_bar, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {
        // The lookup key is fixed to layout_app_bar rather than taken from the view, so every call
        // checks this one layout and i is 1 as registered above.
        int i = layoutIds.get(R.layout.layout_app_bar);
        if (i > 0) {
            Object tag = view.getTag();
            // An untagged view throws here instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i == 1) {
                if ("layout/layout_app_bar_0".equals(tag)) {
                    return new ToolbarBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
            }
        }
        // Reached only if the layout is absent from the table or maps to an id other than 1.
        return null;
    }
}
