package app.map.model;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Ten elements; their indexes in the descriptor block, b(), c() and e() must stay aligned.
 */
public final class MapLocationSummarySerializer implements ol.y_2 {
    @NotNull
    public static final MapLocationSummarySerializer INSTANCE = new MapLocationSummarySerializer();
    @NotNull
    public static final ol.u0_2 descriptor;

    /**
     * Slot i must match descriptor element i and the read in case i of c().
     */
    @NotNull
    @Override
    public final ll.b_2[] b() {
        ll.b_2[] serializers = new ll.b_2[10];
        ol.g1_2 stringSerializer = ol.g1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = CoordinateSerializer.INSTANCE;
        serializers[5] = new ol.d_2(OutletConnectorSummarySerializer.INSTANCE, 0);
        serializers[6] = new ol.d_2(stringSerializer, 0);
        serializers[7] = ol.s_2.a;
        serializers[8] = ol.f0_2.a;
        serializers[9] = u8.a_2.j(RoamingPartnerSerializer.INSTANCE);
        return serializers;
    }

    @NotNull
    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @NotNull
    @Override
    public final Object c(@NotNull nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(serialDescriptor);
        composite.m();
        Object connectorsSummary = null;
        boolean reading = true;
        Object roamingPartner = null;
        String locationId = null;
        String locationName = null;
        String address = null;
        String locationDescription = null;
        // Bit i is set once element i has been read
        int seenMask = 0;
        // A missing element keeps these starting values, 0 or null, and its bit in seenMask stays
        // clear.
        int stationsTotal = 0;
        double maxKw = 0.0;
        Object coordinate = null;
        Object networkProviders = null;

        // The loop ends on index -1; any index outside 0 to 9 throws UnknownFieldException.
        while (reading) {
            int index = composite.d(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    locationId = composite.a(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    locationName = composite.a(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    address = composite.a(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    locationDescription = composite.a(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    coordinate = composite.r(serialDescriptor, 4, CoordinateSerializer.INSTANCE, coordinate);
                    seenMask |= 0x10;
                    break;
                case 5:
                    connectorsSummary = composite.r(serialDescriptor, 5, new ol.d_2(OutletConnectorSummarySerializer.INSTANCE, 0), connectorsSummary);
                    seenMask |= 0x20;
                    break;
                case 6:
                    networkProviders = composite.r(serialDescriptor, 6, new ol.d_2(ol.g1_2.a, 0), networkProviders);
                    seenMask |= 0x40;
                    break;
                case 7:
                    maxKw = composite.o(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    stationsTotal = composite.p(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    roamingPartner = composite.D(serialDescriptor, 9, RoamingPartnerSerializer.INSTANCE, roamingPartner);
                    seenMask |= 0x200;
                    break;
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.s(serialDescriptor);
        // seenMask reaches 0x3FF (1023) only when all ten elements were read. It is passed on so
        // the constructor can see which were absent.
        return new MapLocationSummary(seenMask, locationId, locationName, address, locationDescription, (Location2) coordinate, (List) connectorsSummary, (List) networkProviders, maxKw, stationsTotal, (RoamingPartner) roamingPartner);
    }

    @Override
    public final void e(@NotNull nl.d_2 encoder, @NotNull Object obj) {
        MapLocationSummary summary = (MapLocationSummary) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(summary, "value");
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(serialDescriptor);

        // Elements 0 to 2 and 4 to 9 are written unconditionally; only the description at index 3
        // may be skipped.
        writer.r(serialDescriptor, 0, summary.locationId);
        writer.r(serialDescriptor, 1, summary.locationName);
        writer.r(serialDescriptor, 2, summary.address);

        // The description is only written when defaults are encoded or it is not empty
        boolean encodeDefaults = writer.f.a;
        String locationDescription = summary.locationDescription;
        if (encodeDefaults || !t8.n_2.b(locationDescription, "")) {
            writer.r(serialDescriptor, 3, locationDescription);
        }

        writer.n(serialDescriptor, 4, CoordinateSerializer.INSTANCE, summary.coordinate);
        writer.n(serialDescriptor, 5, new ol.d_2(OutletConnectorSummarySerializer.INSTANCE, 0), summary.connectorsSummary);
        writer.n(serialDescriptor, 6, new ol.d_2(ol.g1_2.a, 0), summary.networkProviders);
        writer.f(serialDescriptor, 7, summary.maxKw);
        writer.k(8, summary.stationsTotal, serialDescriptor);
        // Element 9 uses different calls from elements 4 to 6, m here and D in c(); keep the write
        // and the read paired.
        writer.m(serialDescriptor, 9, RoamingPartnerSerializer.INSTANCE, summary.roamingPartner);

        writer.s(serialDescriptor);
    }

    @Override
    public final void d() {
    }

    static {
        // These names are the keys in the encoded form. description is the only element flagged
        // true, matching the conditional write of index 3.
        ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.MapLocationSummary", INSTANCE, 10);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("address", false);
        serialDescriptor.m("description", true);
        serialDescriptor.m("coordinate", false);
        serialDescriptor.m("connectorsSummary", false);
        serialDescriptor.m("networkProviders", false);
        serialDescriptor.m("maxKw", false);
        serialDescriptor.m("stationsTotal", false);
        serialDescriptor.m("roamingPartner", false);
        descriptor = serialDescriptor;
    }
}
