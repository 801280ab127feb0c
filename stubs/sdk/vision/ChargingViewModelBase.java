// Stand-in for the ML Kit registration type that DescriptorCacheFactory collects from the Firebase
// component container (ML Kit internals, not served): a registered entry of the model cache.
package vision;

public interface ChargingViewModelBase {
}
