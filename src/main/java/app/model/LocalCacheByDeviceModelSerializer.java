package app.model;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;

/**
 * Both properties are optional, so an empty object decodes to an empty deviceId and
 * hasShownTutorialMap false.
 */
public final class LocalCacheByDeviceModelSerializer implements ol.y_2 {
    public static final LocalCacheByDeviceModelSerializer INSTANCE = new LocalCacheByDeviceModelSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public final ml.g_2 a() {
        return LocalCacheByDeviceModelSerializer.descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // Element serializers must stay in index order, deviceId first and hasShownTutorialMap
        // second.
        return new ll.b_2[] { g1_2.a, ol.g_2.a };
    }

    @Override
    public final Object c(final nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        final ol.u0_2 descriptor = LocalCacheByDeviceModelSerializer.descriptor;
        final nl.a_2 compositeDecoder = decoder.x(descriptor);
        compositeDecoder.m();
        // bit mask of the properties that were read
        int seenFields = 0;
        String deviceId = null;
        boolean hasShownTutorialMap = false;
        int i = 1;
        // The loop ends on -1; any index other than 0 or 1 throws UnknownFieldException.
        while (i != 0) {
            final int index = compositeDecoder.d(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    deviceId = compositeDecoder.a(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    hasShownTutorialMap = compositeDecoder.g(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.s(descriptor);
        // Bits 0x1 and 0x2 tell the constructor which values were read, and it fills defaults for
        // the rest.
        return new LocalCacheByDeviceModel(seenFields, deviceId, hasShownTutorialMap);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(final nl.d_2 encoder, final Object o) {
        final LocalCacheByDeviceModel localCacheByDeviceModel = (LocalCacheByDeviceModel) o;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(localCacheByDeviceModel, "value");
        final ol.u0_2 descriptor = LocalCacheByDeviceModelSerializer.descriptor;
        final ql.r_2 output = ((ql.r_2) encoder).a(descriptor);
        // properties are written only if defaults are encoded or they differ from the default
        if (output.f.a || !t8.n_2.b(localCacheByDeviceModel.deviceId, "")) {
            output.r(descriptor, 0, localCacheByDeviceModel.deviceId);
        }
        // A false flag is skipped unless defaults are encoded, because false is also the decoded
        // default.
        if (output.f.a || localCacheByDeviceModel.hasShownTutorialMap) {
            output.c(descriptor, 1, localCacheByDeviceModel.hasShownTutorialMap);
        }
        // A model equal to the no-argument default encodes with no properties unless defaults are
        // encoded.
        output.s(descriptor);
    }

    static {
        // Both elements are marked optional, matching the defaults the mask constructor fills in.
        final ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.app.LocalCacheByDeviceModel", INSTANCE, 2);
        serialDescriptor.m("deviceId", true);
        serialDescriptor.m("hasShownTutorialMap", true);
        descriptor = serialDescriptor;
    }
}
