/*
 * Holds the KProperty metadata for a read-only property named viewModel, of the kind that Kotlin
 * property delegates receive.
 */
package app.charging;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class ViewModelDelegates {
    public static final KProperty[] VIEW_MODEL_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(ViewModelDelegates.class, "viewModel", "getViewModel()Ljava/lang/Object;", 0))};
}
