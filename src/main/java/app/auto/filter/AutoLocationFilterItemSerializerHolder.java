/*
 * Gives callers the shared AutoLocationFilterItemSerializer instance typed as a KSerializer.
 */
package app.auto.filter;

import kotlinx.serialization.KSerializer;

public final class AutoLocationFilterItemSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer)AutoLocationFilterItemSerializer.INSTANCE;
    }

}
