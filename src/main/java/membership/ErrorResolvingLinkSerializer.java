package membership;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes LinkInfo as two string elements, url at index 0 and text at index 1.
 */
public final class ErrorResolvingLinkSerializer implements ol.y_2 {
    public static final ErrorResolvingLinkSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        ErrorResolvingLinkSerializer INSTANCE2 = new ErrorResolvingLinkSerializer();
        INSTANCE = INSTANCE2;
        ol.u0_2 descriptor2 = new ol.u0_2("com.solvino.noodoego.model.membership.ErrorResolvingLink", INSTANCE2, 2);
        descriptor2.m("url", false);
        descriptor2.m("text", false);
        descriptor = descriptor2;
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public ll.b_2[] b() {
        ll.b_2 stringSerializer = ol.g1_2.a;
        return new ll.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 descriptor2 = descriptor;
        nl.a_2 beginStructure = decoder.x(descriptor2);
        beginStructure.m();
        String str = null;
        String str2 = null;
        // One bit per decoded element: 1 for url and 2 for text, so both present gives 3. The mask
        // goes to LinkInfo's int constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int d = beginStructure.d(descriptor2);
            if (d == -1) {
                z = false;
            } else if (d == 0) {
                str = beginStructure.a(descriptor2, 0);
                i |= 1;
            } else if (d != 1) {
                // Any index other than -1, 0 or 1 throws.
                throw new UnknownFieldException(d);
            } else {
                str2 = beginStructure.a(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.s(descriptor2);
        return new LinkInfo(i, str, str2);
    }

    @Override
    public void d() {}

    @Override
    public void e(nl.d_2 encoder, Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(linkInfo, "value");
        ol.u0_2 descriptor2 = descriptor;
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(descriptor2);
        // Elements are written in index order, matching the descriptor.
        beginStructure.r(descriptor2, 0, linkInfo.url);
        beginStructure.r(descriptor2, 1, linkInfo.text);
        beginStructure.s(descriptor2);
    }
}
