package app.di2;

import im.b0_2;

public abstract class ModuleViewModelTags {
    /**
     * Pairs the view-model tag name with the view-model binding set.
     */
    public static final b0_2 moduleTag = new b0_2("TAG_MODULE_VIEWMODEL", BindingFunction.VIEWMODEL_BINDINGS);
}
