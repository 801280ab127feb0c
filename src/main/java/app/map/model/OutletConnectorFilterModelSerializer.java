package app.map.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element 0 is outletConnector and element 1 is isSelected; the indexes in the descriptor, b(),
 * c() and e() must agree.
 */
public final class OutletConnectorFilterModelSerializer implements ol.y_2 {
    @NotNull
    public static final OutletConnectorFilterModelSerializer INSTANCE =
            new OutletConnectorFilterModelSerializer();
    @NotNull
    public static final ol.u0_2 descriptor;

    static {
        ol.u0_2 serialDescriptor =
                new ol.u0_2("com.solvino.noodoego.model.map.OutletConnectorFilterModel",
                        INSTANCE, 2);
        serialDescriptor.m("outletConnector", false);
        serialDescriptor.m("isSelected", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @NotNull
    @Override
    public final ll.b_2[] b() {
        // Slot order matches element indexes: 0 is the connector, 1 the boolean.
        return new ll.b_2[]{OutletConnectorSerializer.INSTANCE, ol.g_2.a};
    }

    @NotNull
    @Override
    public final Object c(@NotNull nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(serialDescriptor);
        composite.m();
        Object outletConnector = null;
        boolean reading = true;
        boolean isSelected = false;
        // Bit i is set once element i has been read
        int seenMask = 0;

        // Reads until index -1; each element read sets its bit so the model constructor can tell
        // which were absent.
        while (reading) {
            int index = composite.d(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    outletConnector = composite.r(serialDescriptor, 0, OutletConnectorSerializer.INSTANCE, outletConnector);
                    seenMask |= 1;
                    break;
                case 1:
                    isSelected = composite.g(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.s(serialDescriptor);

        // An absent isSelected leaves bit 1 clear, and the model then sets it to true rather than
        // the false held here.
        return new OutletConnectorFilterModel(seenMask, (OutletConnector) outletConnector, isSelected);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(@NotNull nl.d_2 encoder, @NotNull Object obj) {
        OutletConnectorFilterModel model = (OutletConnectorFilterModel) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(model, "value");
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(serialDescriptor);
        writer.n(serialDescriptor, 0, OutletConnectorSerializer.INSTANCE, model.outletConnector);

        // isSelected is only written when defaults are encoded or it differs from its default
        if (writer.f.a || !model.isSelected) {
            // Every false value reaches this write, since true is the default; true reaches it
            // only when writer.f.a is set.
            writer.c(serialDescriptor, 1, model.isSelected);
        }

        writer.s(serialDescriptor);
    }
}
