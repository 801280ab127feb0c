package app.di2;

import org.kodein.di.DI;
import app.di3.ModuleProvider;

public abstract class ModuleConstantTags {
    /**
     * Pairs the constant-module tag name with ModuleProvider.CONFIG_MODULE.
     */
    public static final DI.Module moduleTag = new DI.Module("TAG_MODULE_CONSTANT", false, "", (kotlin.jvm.functions.Function1) ModuleProvider.CONFIG_MODULE);
}
