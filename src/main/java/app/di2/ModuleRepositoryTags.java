/*
 * Declares Kodein module TAG_MODULE_REPOSITORY, whose bindings come from ProviderKind.PROVIDER_16.
 */
package app.di2;

import org.kodein.di.DI;

public abstract class ModuleRepositoryTags {
    public static final DI.Module moduleTag = new DI.Module("TAG_MODULE_REPOSITORY", false, "", (kotlin.jvm.functions.Function1) ProviderKind.PROVIDER_16);
}
