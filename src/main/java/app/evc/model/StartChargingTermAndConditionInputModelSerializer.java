package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for StartChargingTermAndConditionInputModel. Indexes 0 and 1 follow the element order
 * registered in the static block.
 */
public final class StartChargingTermAndConditionInputModelSerializer implements ol.y_2 {
    public static final StartChargingTermAndConditionInputModelSerializer INSTANCE = new StartChargingTermAndConditionInputModelSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public ll.b_2[] b() {
        // The order here must match the field indexes: category at 0, enabled at 1.
        return new ll.b_2[]{
                new ol.u_2("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()),
                ol.g_2.a
        };
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(nl.c_2 decoder) {
        Object category = null;
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 desc = descriptor;
        nl.a_2 input = decoder.x(desc);
        input.m();
        boolean enabled = false;
        // Each bit of i marks a field that was read.
        int i = 0;
        boolean running = true;
        while (running) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.d(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        enabled = input.g(desc, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    category = input.r(desc, 0, new ol.u_2("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()), category);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        input.s(desc);
        // With both fields read, i is 3. The model constructor rejects any other pattern in the
        // low two bits.
        return new StartChargingTermAndConditionInputModel(i, (TermsType) category, enabled);
    }

    @Override
    public void e(nl.d_2 encoder, Object value) {
        StartChargingTermAndConditionInputModel startChargingTermAndConditionInputModel = (StartChargingTermAndConditionInputModel) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(startChargingTermAndConditionInputModel, "value");
        ol.u0_2 desc = descriptor;
        ql.r_2 output = ((ql.r_2) encoder).a(desc);
        // Fields are written under the same indexes the decoder branches on.
        output.n(desc, 0, new ol.u_2("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()), startChargingTermAndConditionInputModel.category);
        output.c(desc, 1, startChargingTermAndConditionInputModel.enabled);
        output.s(desc);
    }

    @Override
    public void d() {
    }

    static {
        // The count is two elements. A new field needs a higher count, a branch in c, a write in e
        // and an entry in b.
        ol.u0_2 desc = new ol.u0_2("com.solvino.noodoego.model.evc.StartChargingTermAndConditionInputModel", INSTANCE, 2);
        desc.m("category", false);
        desc.m("enabled", false);
        descriptor = desc;
    }
}
