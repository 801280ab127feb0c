package app.map.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MapBadge with four string elements. Indexes 0 to 3 must line up in the
 * descriptor, encode, decode and child serializers.
 */
public final class MapBadgeSerializer implements ol.y_2 {
    public static final MapBadgeSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object value) {
        MapBadge badge = (MapBadge) value;
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 composite = ((ql.r_2) encoder).a(serialDescriptor);
        composite.r(serialDescriptor, 0, badge.id);
        composite.r(serialDescriptor, 1, badge.name);
        composite.r(serialDescriptor, 2, badge.description);
        composite.r(serialDescriptor, 3, badge.imageUrl);
        composite.s(serialDescriptor);
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(serialDescriptor);
        composite.m();
        boolean reading = true;
        String id = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        int seen = 0;
        // Reads until the decoder returns -1. Elements may arrive in any order.
        while(reading) {
            int index = composite.d(serialDescriptor);
            switch (index) {
                case 0:
                    id = composite.a(serialDescriptor, 0);
                    // The bits 1, 2, 4 and 8 record which of the four fields were read, and
                    // MapBadge receives them as seen.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.a(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = composite.a(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // An index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        composite.s(serialDescriptor);
        return new MapBadge(seen, id, name, description, imageUrl);
    }

    @Override
    public final ll.b_2[] b() {
        ll.b_2 stringSerializer = ol.g1_2.a;
        // One entry per element, in index order.
        return new ll.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    static {
        MapBadgeSerializer serializer = new MapBadgeSerializer();
        INSTANCE = serializer;
        // This serial name identifies the type in the descriptor. The last argument is the element
        // count and must equal the m calls below.
        ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.MapBadge", serializer, 4);
        // false marks the element as non-optional.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("description", false);
        serialDescriptor.m("imageUrl", false);
        descriptor = serialDescriptor;
    }
}
