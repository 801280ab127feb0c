package a5;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Creates the objects of a Glide object pool (j makes one).
 */
public interface i_2 extends FactoryPools.Factory<Object> {
    Object j();

    @Override
    default Object create() {
        return j();
    }
}
