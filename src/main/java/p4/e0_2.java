/*
 * Lets code that expects e0_2 accept any Glide Resource: of returns an e0_2 as it is and otherwise
 * builds a view that forwards each call.
 */
package p4;

import com.bumptech.glide.load.engine.Resource;

/**
 * A Glide resource; of wraps any Resource.
 */
public interface e0_2<Z> extends Resource<Z> {
    static e0_2 of(Resource resource) {
        // Handing back an existing e0_2 directly keeps repeated calls from stacking forwarding
        // layers.
        if (resource instanceof e0_2) {
            return (e0_2) resource;
        }
        // Every method forwards to the wrapped resource, so recycling through the view recycles
        // the original.
        return new e0_2() {
            @Override
            public Class getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Object get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
