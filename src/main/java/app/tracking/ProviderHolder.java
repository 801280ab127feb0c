/*
 * Holds one Firebase Provider, which EventStateMap's Set constructor reads.
 */
package app.tracking;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
