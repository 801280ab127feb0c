package app.di2;

import im.b0_2;
import app.di3.ModuleProvider;

public abstract class ModuleConstantTags {
    /**
     * Pairs the constant-module tag name with ModuleProvider.stripeConfigBinding.
     */
    public static final b0_2 moduleTag = new b0_2("TAG_MODULE_CONSTANT", ModuleProvider.stripeConfigBinding);
}
