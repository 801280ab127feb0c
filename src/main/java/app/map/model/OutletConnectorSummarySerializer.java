package app.map.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * The element order is connector 0, quantity 1, available 2, kw 3, minimumCost 4. It must match
 * b(), the decode branches, the encode calls and the seenFields bits.
 */
public final class OutletConnectorSummarySerializer
implements ol.y_2 {
    public static final OutletConnectorSummarySerializer INSTANCE = new OutletConnectorSummarySerializer();
    public static final ol.u0_2 descriptor;

    static {
        // The element count 5 must equal the number of elements registered below.
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.OutletConnectorSummary", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("connector", false);
        pluginGeneratedSerialDescriptor.m("quantity", false);
        pluginGeneratedSerialDescriptor.m("available", false);
        pluginGeneratedSerialDescriptor.m("kw", false);
        pluginGeneratedSerialDescriptor.m("minimumCost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final ml.g_2 a() {
        return descriptor;
    }

    public final ll.b_2[] b() {
        ll.b_2[] serializers = new ll.b_2[5];
        serializers[0] = OutletConnectorSerializer.INSTANCE;
        // The chained assignment fills index 1 first. Index 2 then wraps that same element
        // serializer.
        serializers[2] = u8.a_2.j(serializers[1] = ol.f0_2.a);
        serializers[3] = new ol.d_2(ol.s_2.a, 0);
        serializers[4] = u8.a_2.j(new ol.d_2(MapTariffPriceInfoSerializer.INSTANCE, 0));
        return serializers;
    }

    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        Object available = null;
        boolean decoding = true;
        Object minimumCost = null;
        Object connector = null;
        Object kw = null;
        int seenFields = 0;
        // quantity stays 0 when absent. The object fields stay null until their index is read.
        int quantity = 0;
        // Reads until the decoder returns -1. Each index sets its own bit (1, 2, 4, 8, 0x10), and
        // the mask goes to the model constructor with the values.
        while (decoding) {
            int index = compositeDecoder.d(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                connector = compositeDecoder.r(pluginGeneratedSerialDescriptor, 0, OutletConnectorSerializer.INSTANCE, connector);
                seenFields |= 1;
            } else if (index == 1) {
                quantity = compositeDecoder.p(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                available = compositeDecoder.D(pluginGeneratedSerialDescriptor, 2, ol.f0_2.a, available);
                seenFields |= 4;
            } else if (index == 3) {
                kw = compositeDecoder.r(pluginGeneratedSerialDescriptor, 3, new ol.d_2(ol.s_2.a, 0), kw);
                seenFields |= 8;
            } else if (index == 4) {
                minimumCost = compositeDecoder.D(pluginGeneratedSerialDescriptor, 4, new ol.d_2(MapTariffPriceInfoSerializer.INSTANCE, 0), minimumCost);
                seenFields |= 0x10;
            } else {
                // Any index outside 0–4 throws. Adding an element to the descriptor without a
                // branch here fails at decode time.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.s(pluginGeneratedSerialDescriptor);
        // These casts assume the decoded values have the types listed in b(). available is still
        // null if index 2 was never read.
        return new OutletConnectorSummary(seenFields, (OutletConnector)connector, quantity, (Integer)available, (List)kw, (List)minimumCost);
    }

    public final void d() {
    }

    /**
     * All five elements are written in index order, whatever their values.
     */
    public final void e(nl.d_2 encoder, Object value) {
        OutletConnectorSummary outletConnectorSummary = (OutletConnectorSummary)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(outletConnectorSummary, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 encodingWriter = ((ql.r_2)encoder).a(pluginGeneratedSerialDescriptor);
        encodingWriter.n(pluginGeneratedSerialDescriptor, 0, OutletConnectorSerializer.INSTANCE, outletConnectorSummary.connector);
        encodingWriter.k(1, outletConnectorSummary.quantity, pluginGeneratedSerialDescriptor);
        encodingWriter.m(pluginGeneratedSerialDescriptor, 2, ol.f0_2.a, outletConnectorSummary.available);
        encodingWriter.n(pluginGeneratedSerialDescriptor, 3, new ol.d_2(ol.s_2.a, 0), outletConnectorSummary.kw);
        encodingWriter.m(pluginGeneratedSerialDescriptor, 4, new ol.d_2(MapTariffPriceInfoSerializer.INSTANCE, 0), outletConnectorSummary.minimumCost);
        encodingWriter.s(pluginGeneratedSerialDescriptor);
    }
}
