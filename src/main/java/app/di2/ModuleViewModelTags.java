/*
 * Declares Kodein module TAG_MODULE_VIEWMODEL, whose bindings come from
 * BindingFunction.BIND_MODULE.
 */
package app.di2;

import org.kodein.di.DI;

public abstract class ModuleViewModelTags {
    public static final DI.Module moduleTag = new DI.Module("TAG_MODULE_VIEWMODEL", false, "", (kotlin.jvm.functions.Function1) BindingFunction.BIND_MODULE);
}
