package app.settings;

import kotlinx.serialization.UnknownFieldException;

import app.support.n_2;

/**
 * Serializer for AppSettings with a single element, distanceUnit, at index 0.
 */
public final class AppSettingsSerializer
implements ol.y_2 {
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
    public static final ol.u0_2 descriptor;

    static {
        ol.u0_2 pluginDescriptor = new ol.u0_2("com.solvino.noodoego.model.appsettings.AppSettings", INSTANCE, 1);
        pluginDescriptor.m("distanceUnit", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        return new ll.b_2[]{u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()))};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        n_2.i(decoder, "decoder");
        ol.u0_2 pluginDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(pluginDescriptor);
        compositeDecoder.m();
        int reading = 1;
        Object distanceUnit = null;
        int seenMask = 0;
        // Reads element indexes until -1, which ends the object; any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.d(pluginDescriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            distanceUnit = compositeDecoder.D(pluginDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()), distanceUnit);
            // Bit 0 records that distanceUnit was present; AppSettings rejects a mask without it,
            // so input missing the field fails.
            seenMask |= 1;
        }
        compositeDecoder.s(pluginDescriptor);
        return new AppSettings(seenMask, (DistanceUnit)distanceUnit);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object object) {
        AppSettings appSettings = (AppSettings)object;
        n_2.i(encoder, "encoder");
        n_2.i(appSettings, "value");
        ol.u0_2 pluginDescriptor = descriptor;
        ql.r_2 compositeEncoder = ((ql.r_2)encoder).a(pluginDescriptor);
        // Element 0 is always written, using the enum serializer built from DistanceUnit.values().
        compositeEncoder.m(pluginDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()), appSettings.distanceUnit);
        compositeEncoder.s(pluginDescriptor);
    }
}
