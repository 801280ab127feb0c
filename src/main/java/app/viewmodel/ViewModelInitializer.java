/*
 * Pairs a model class with the function that builds it. The constructor always uses
 * ModuleProvider.SAVED_STATE_VM_INITIALIZER, whatever the class.
 */
package app.viewmodel;

import app.di3.ModuleProvider;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class modelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Class modelClass) {
        super();
        ModuleProvider initializer = ModuleProvider.SAVED_STATE_VM_INITIALIZER;
        this.modelClass = modelClass;
        this.initializer = initializer;
    }

}
