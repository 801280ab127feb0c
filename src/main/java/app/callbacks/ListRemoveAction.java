/*
 * Zero-argument function with two modes. Mode 0 removes the row at index from the adapter's plate
 * list and redraws. Any other mode returns the value parameter at index of a Kotlin reflection
 * CallableDescriptor.
 */
package app.callbacks;

import app.map.ui.MultiViewAdapter;

import java.util.List;

public final class ListRemoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final Object target;
    public final int index;

    /**
     * Argument order is index, mode, target, which differs from the field order.
     */
    public ListRemoveAction(int i, int n, Object object) {
        super(0);
        this.mode = n;
        this.target = object;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        int n2 = this.index;
        Object object = this.target;
        switch (n) {
            case 0: {
                // index is an int, so List.remove(int) drops by position and later rows shift down
                // one.
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) object;
                ((List) multiViewAdapter.listener).remove(n2);
                multiViewAdapter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object parameter = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) object).getValueParameters().get(n2);
                t8.n_2.h(parameter, "descriptor.valueParameters[i]");
                return (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) parameter;
            }
        }
    }
}
