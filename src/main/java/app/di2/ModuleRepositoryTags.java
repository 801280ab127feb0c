package app.di2;

import im.b0_2;

public abstract class ModuleRepositoryTags {
    /**
     * Pairs the repository-module tag name with the repository binding set.
     */
    public static final b0_2 moduleTag = new b0_2("TAG_MODULE_REPOSITORY", ProviderKind.REPOSITORY_BINDINGS);
}
