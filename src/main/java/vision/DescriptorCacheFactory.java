/*
 * Firebase component factory that asks the container for the set of registered
 * ChargingViewModelBase instances and builds a DescriptorCache from it; INSTANCE is a shared
 * instance with no state.
 */
package vision;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class DescriptorCacheFactory implements ComponentFactory {
	@Override
	public final Object create(ComponentContainer container) {
		Set<ChargingViewModelBase> viewModels = container.setOf(ChargingViewModelBase.class);
	 	return new DescriptorCache(viewModels);
	}

	public static final DescriptorCacheFactory INSTANCE = new DescriptorCacheFactory();
}
