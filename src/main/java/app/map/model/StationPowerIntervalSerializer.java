package app.map.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a group name and a min and max value. All three are carried as strings, not
 * numbers.
 */
public final class StationPowerIntervalSerializer
implements ol.y_2 {
    public static final StationPowerIntervalSerializer INSTANCE = new StationPowerIntervalSerializer();
    public static final ol.u0_2 descriptor;

    static {
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.StationPowerInterval", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("groupName", false);
        pluginGeneratedSerialDescriptor.m("min", false);
        pluginGeneratedSerialDescriptor.m("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final ml.g_2 a() {
        return descriptor;
    }

    /**
     * One string serializer serves all three indices. The array length must stay equal to the
     * descriptor's element count.
     */
    public final ll.b_2[] b() {
        ol.g1_2 stringSerializer = ol.g1_2.a;
        ll.b_2[] serializers = new ll.b_2[]{stringSerializer, stringSerializer, stringSerializer};
        return serializers;
    }

    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        String groupName = null;
        boolean decoding = true;
        int seenFields = 0;
        String min = null;
        String max = null;
        // Indices 0, 1 and 2 set bits 1, 2 and 4. A field never seen stays null with its bit
        // clear, and both go to the constructor.
        while (decoding) {
            int index = compositeDecoder.d(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                groupName = compositeDecoder.a(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                min = compositeDecoder.a(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                max = compositeDecoder.a(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An index other than 0–2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.s(pluginGeneratedSerialDescriptor);
        return new StationPowerInterval(seenFields, groupName, min, max);
    }

    public final void d() {
    }

    public final void e(nl.d_2 encoder, Object value) {
        StationPowerInterval stationPowerInterval = (StationPowerInterval)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(stationPowerInterval, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 encodingWriter = ((ql.r_2)encoder).a(pluginGeneratedSerialDescriptor);
        // All three strings are always written, in index order.
        encodingWriter.r(pluginGeneratedSerialDescriptor, 0, stationPowerInterval.groupName);
        encodingWriter.r(pluginGeneratedSerialDescriptor, 1, stationPowerInterval.min);
        encodingWriter.r(pluginGeneratedSerialDescriptor, 2, stationPowerInterval.max);
        encodingWriter.s(pluginGeneratedSerialDescriptor);
    }
}
