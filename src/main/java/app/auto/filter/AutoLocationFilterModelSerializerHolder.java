/*
 * Gives callers the shared AutoLocationFilterModelSerializer instance typed as a KSerializer, the
 * same object on each call.
 */
package app.auto.filter;

import kotlinx.serialization.KSerializer;

public final class AutoLocationFilterModelSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer)AutoLocationFilterModelSerializer.INSTANCE;
    }

}
