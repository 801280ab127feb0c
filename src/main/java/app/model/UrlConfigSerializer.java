package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;

/**
 * Encodes and decodes UrlConfig with two properties: an optional hint at index 0 and a required
 * urls list at index 1.
 */
public final class UrlConfigSerializer implements ol.y_2 {
    public static final UrlConfigSerializer INSTANCE = new UrlConfigSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public final ml.g_2 a() {
        return UrlConfigSerializer.descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // Element serializers must stay in index order, hint first and urls second, to match the
        // descriptor.
        return new ll.b_2[] { u8.a_2.j(g1_2.a), new ol.d_2(CoordinateWrapper.INSTANCE, 0) };
    }

    @Override
    public final Object c(final nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        final ol.u0_2 descriptor = UrlConfigSerializer.descriptor;
        final nl.a_2 compositeDecoder = decoder.x(descriptor);
        compositeDecoder.m();
        Object urls = null;
        int i = 1;
        Object hint = null;
        // bit mask of the properties that were read
        int seenFields = 0;
        // Properties may arrive in any order; the loop ends on -1, and any index other than 0 or 1
        // throws UnknownFieldException.
        while (i != 0) {
            final int index = compositeDecoder.d(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    hint = compositeDecoder.D(descriptor, 0, g1_2.a, hint);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    urls = compositeDecoder.r(descriptor, 1, new ol.d_2(CoordinateWrapper.INSTANCE, 0), urls);
                    seenFields |= 0x2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.s(descriptor);
        // The constructor rejects a mask without bit 0x2, so input lacking urls fails here; an
        // absent hint becomes null.
        return new UrlConfig(seenFields, (String) hint, (List) urls);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(final nl.d_2 encoder, final Object o) {
        final UrlConfig urlConfig = (UrlConfig) o;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(urlConfig, "value");
        final ol.u0_2 descriptor = UrlConfigSerializer.descriptor;
        final ql.r_2 output = ((ql.r_2) encoder).a(descriptor);
        // the optional hint is written only if defaults are encoded or it is set
        if (output.f.a || urlConfig.hint != null) {
            output.m(descriptor, 0, g1_2.a, urlConfig.hint);
        }
        // urls is always written because decoding requires it.
        output.n(descriptor, 1, new ol.d_2(CoordinateWrapper.INSTANCE, 0), urlConfig.urls);
        output.s(descriptor);
    }

    static {
        // Indices follow the declaration order below: hint is 0 and urls is 1, matching mask bits
        // 0x1 and 0x2.
        final ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.app.UrlConfig", INSTANCE, 2);
        serialDescriptor.m("hint", true);
        serialDescriptor.m("urls", false);
        descriptor = serialDescriptor;
    }
}
