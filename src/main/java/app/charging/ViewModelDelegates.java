package app.charging;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference;
import runtime.ReflectionFactory;

public abstract class ViewModelDelegates {
    /**
     * A single reflected reference to the viewModel property, held at index 0.
     */
    public static final KProperty[] VIEW_MODEL_PROPERTIES = {ReflectionFactory.property1(new PropertyReference(ViewModelDelegates.class, "viewModel", 1))};
}
