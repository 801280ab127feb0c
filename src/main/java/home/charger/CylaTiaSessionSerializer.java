package home.charger;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.ConnectorStatus;
import app.model.message.NoticeSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import ll.KSerializer;

import ml.SerialDescriptor;

import nl.CompositeDecoder;
import nl.Decoder;
import nl.Encoder;

import ol.ArrayListSerializer;
import ol.DoubleSerializer;
import ol.EnumSerializer;
import ol.GeneratedSerializer;
import ol.PluginGeneratedSerialDescriptor;
import ol.StringSerializer;

import om.g_2;

import ql.r_2;

/**
 * Serializer for CylaTiaSession. Element indexes 0 to 7 must line up in the descriptor, b(),
 * c() and e(), and with the mask bits that the session constructor checks.
 */
public final class CylaTiaSessionSerializer implements GeneratedSerializer {

    public static final CylaTiaSessionSerializer INSTANCE = new CylaTiaSessionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 8 belong to the descriptor; the count must
        // match the elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solvino.noodoego.model.mycharger.CylaTiaSession",
                INSTANCE,
                8);

        // These names are the keys in serialized form, and their order fixes the indexes used by
        // every method here.
        serialDescriptor.m("id", false);
        serialDescriptor.m("cid", false);
        serialDescriptor.m("sessionState", false);
        serialDescriptor.m("startedAt", false);
        serialDescriptor.m("chargerStatus", false);
        serialDescriptor.m("energyRecharged", false);
        serialDescriptor.m("popupNotices", false);
        serialDescriptor.m("alarmCode", false);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        // Array position equals element index, so the serializer for element 6 must sit at [6].
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values());
        serializers[3] = NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE);
        serializers[4] = new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values());
        serializers[5] = NetUtilsKt.wrapIfNeeded(DoubleSerializer.a);
        serializers[6] = new ArrayListSerializer(NoticeSerializer.INSTANCE, 0);
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public Object c(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.x(serialDescriptor);
        compositeDecoder.m();
        LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        Object startedAt = null;
        boolean reading = true;
        int mask = 0;
        Object energyRecharged = null;
        Object sessionState = null;
        Object chargerStatus = null;
        Object popupNotices = null;
        String id = null;
        String cid = null;
        String alarmCode = null;
        // Reads elements in any order until the decoder returns -1. Each index sets bit 1 <<
        // index, so id sets 1 and alarmCode sets 128. All eight together give 255, which the
        // session constructor requires.
        while(reading) {
            int index = compositeDecoder.d(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.a(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cid = compositeDecoder.a(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sessionState = compositeDecoder.r(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), sessionState);
                    mask |= 4;
                    break;
                case 3:
                    startedAt = compositeDecoder.D(serialDescriptor, 3, dateTimeSerializer, startedAt);
                    mask |= 8;
                    break;
                case 4:
                    chargerStatus = compositeDecoder.r(serialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), chargerStatus);
                    mask |= 16;
                    break;
                case 5:
                    energyRecharged = compositeDecoder.D(serialDescriptor, 5, DoubleSerializer.a, energyRecharged);
                    mask |= 32;
                    break;
                case 6:
                    popupNotices = compositeDecoder.r(serialDescriptor, 6, new ArrayListSerializer(NoticeSerializer.INSTANCE, 0), popupNotices);
                    mask |= 64;
                    break;
                case 7:
                    alarmCode = compositeDecoder.a(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Called once, after the end marker and before the object is built.
        compositeDecoder.s(serialDescriptor);
        // Each cast matches the serializer used for that index. A missing element leaves its bit
        // clear, and the constructor then throws.
        return new CylaTiaSession(
                mask,
                id,
                cid,
                (ChargingSessionStatus)sessionState,
                (g_2)startedAt,
                (ConnectorStatus)chargerStatus,
                (Double)energyRecharged,
                (List)popupNotices,
                alarmCode);
    }

    @Override
    public void d() {}

    /**
     * Writes all eight elements in index order, so the output always carries every key the decoder
     * requires.
     */
    @Override
    public void e(Encoder encoder, Object value) {
        CylaTiaSession session = (CylaTiaSession) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(session, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        r_2 writer = ((r_2) encoder).a(serialDescriptor);
        writer.r(serialDescriptor, 0, session.id);
        writer.r(serialDescriptor, 1, session.cid);
        writer.n(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), session.sessionState);
        writer.m(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, session.startedAt);
        writer.n(serialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), session.chargerStatus);
        writer.m(serialDescriptor, 5, DoubleSerializer.a, session.energyRecharged);
        writer.n(serialDescriptor, 6, new ArrayListSerializer(NoticeSerializer.INSTANCE, 0), session.popupNotices);
        writer.r(serialDescriptor, 7, session.alarmCode);
        writer.s(serialDescriptor);
    }
}
