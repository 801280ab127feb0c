/*
 * Creates ViewModels by scanning its initializers for an exact class match and running that
 * initializer's function on the supplied CreationExtras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.support.CommonUtils;

public final class ViewModelInitializerFactory implements Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... viewModelInitializers) {
        super();
        CommonUtils.checkParameterNotNull(viewModelInitializers, "initializers");
        this.initializers = viewModelInitializers;
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        CommonUtils.checkParameterNotNull(modelClass, "modelClass");
        ViewModelInitializer[] initializerArray = initializers;
        ViewModel viewModel = null;
        // The loop does not stop at a match, so with duplicate classes the last matching
        // initializer decides the result.
        for (int i = 0; i < initializerArray.length; i++) {
            ViewModelInitializer vmInitializer = initializerArray[i];
            // The match is by equality, so a subclass or superclass of modelClass does not match.
            if (CommonUtils.areEqual(vmInitializer.modelClass, modelClass)) {
                Object result = vmInitializer.initializer.invoke(creationExtras);
                // A result that is not a ViewModel is treated as null, which also replaces any
                // earlier match.
                viewModel = (ViewModel) (result instanceof ViewModel ? result : null);
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no initializer matches or the matching one returns no ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
