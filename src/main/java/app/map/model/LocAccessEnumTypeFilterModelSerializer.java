package app.map.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two elements: accessType at index 0, registered with false, and isSelected at index 1,
 * registered with true.
 */
public final class LocAccessEnumTypeFilterModelSerializer
implements ol.y_2 {
    public static final LocAccessEnumTypeFilterModelSerializer INSTANCE = new LocAccessEnumTypeFilterModelSerializer();
    public static final ol.u0_2 descriptor;

    static {
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.LocAccessEnumTypeFilterModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("accessType", false);
        pluginGeneratedSerialDescriptor.m("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final ml.g_2 a() {
        return descriptor;
    }

    public final ll.b_2[] b() {
        // The enum serializer is built from this serial name and LocAccessType.values(). decode
        // and encode build it again, so the name and the values must stay the same in all three
        // places.
        ll.b_2[] serializers = new ll.b_2[]{new ol.u_2("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), ol.g_2.a};
        return serializers;
    }

    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        Object accessType = null;
        boolean decoding = true;
        // If index 1 never arrives, isSelected stays false and bit 2 of the mask stays clear.
        boolean isSelected = false;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.d(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessType = compositeDecoder.r(pluginGeneratedSerialDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), accessType);
                seenFields |= 1;
            } else if (index == 1) {
                isSelected = compositeDecoder.g(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.s(pluginGeneratedSerialDescriptor);
        return new LocAccessEnumTypeFilterModel(seenFields, (LocAccessType)accessType, isSelected);
    }

    public final void d() {
    }

    public final void e(nl.d_2 encoder, Object value) {
        LocAccessEnumTypeFilterModel locAccessEnumTypeFilterModel = (LocAccessEnumTypeFilterModel)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(locAccessEnumTypeFilterModel, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 encodingWriter = ((ql.r_2)encoder).a(pluginGeneratedSerialDescriptor);
        // accessType is always written. Only isSelected depends on the condition below.
        encodingWriter.n(pluginGeneratedSerialDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), locAccessEnumTypeFilterModel.accessType);
        // isSelected is written only when defaults are encoded or it is false
        if (encodingWriter.f.a || !locAccessEnumTypeFilterModel.isSelected) {
            encodingWriter.c(pluginGeneratedSerialDescriptor, 1, locAccessEnumTypeFilterModel.isSelected);
        }
        encodingWriter.s(pluginGeneratedSerialDescriptor);
    }
}
