package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class LocationBadgesFilterModelSerializer implements ol.y_2 {
    public static final LocationBadgesFilterModelSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        LocationBadgesFilterModelSerializer locationBadgesFilterModelSerializer = new LocationBadgesFilterModelSerializer();
        INSTANCE = locationBadgesFilterModelSerializer;
        // The order of registration fixes the element indices used below: badge is 0 and
        // isSelected is 1.
        ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.LocationBadgesFilterModel", locationBadgesFilterModelSerializer, 2);
        serialDescriptor.m("badge", false);
        serialDescriptor.m("isSelected", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public ll.b_2[] b() {
        return new ll.b_2[]{MapBadgeSerializer.INSTANCE, ol.g_2.a};
    }

    @Override
    public Object c(nl.c_2 decoder) {
        boolean selected;
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(serialDescriptor);
        compositeDecoder.m();
        boolean reading = true;

        selected = false;
        MapBadge badge = null;
        // Bit 1 records that badge was read and bit 2 records that isSelected was read. With only
        // badge present the mask is 1. The model constructor receives the mask so absent fields
        // are told apart from decoded values.
        int seenMask = 0;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException
            // instead of being skipped.
            int index = compositeDecoder.d(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The badge decoded so far is passed back in, so a repeated badge field is
                    // decoded in the light of the previous value.
                    badge = (MapBadge) compositeDecoder.r(serialDescriptor, 0, MapBadgeSerializer.INSTANCE, badge);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    seenMask |= 2;
                    selected = compositeDecoder.g(serialDescriptor, 1);
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop ends at -1, closing the structure opened before the loop.
        compositeDecoder.s(serialDescriptor);
        return new LocationBadgesFilterModel(seenMask, badge, selected);
    }

    @Override
    public void d() {}

    @Override
    public void e(nl.d_2 encoder, Object value) {
        LocationBadgesFilterModel locationBadgesFilterModel = (LocationBadgesFilterModel) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(locationBadgesFilterModel, "value");
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 compositeEncoder = ((ql.r_2) encoder).a(serialDescriptor);
        compositeEncoder.n(serialDescriptor, 0, MapBadgeSerializer.INSTANCE, locationBadgesFilterModel.badge);

        // isSelected defaults to true, so it is only written when defaults are encoded or it differs
        if (compositeEncoder.f.a || !locationBadgesFilterModel.isSelected) {
            compositeEncoder.c(serialDescriptor, 1, locationBadgesFilterModel.isSelected);
        }
        compositeEncoder.s(serialDescriptor);
    }
}
