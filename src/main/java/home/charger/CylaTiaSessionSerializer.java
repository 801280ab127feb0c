/*
 * Converts CylaTiaSession to and from kotlinx.serialization formats using a fixed descriptor of
 * eight required elements. deserialize reads elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask. It then hands the mask and the values to the
 * session's mask-checked constructor, which throws if any bit is missing. serialize writes all
 * eight elements in index order, encoding the start time and energy as nullable, and the static
 * descriptor is shared by both directions and by that constructor's error report.
 */
package home.charger;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.ConnectorStatus;
import app.model.message.NoticeSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.threeten.bp.LocalDateTime;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for CylaTiaSession. Element indexes 0 to 7 must line up in the descriptor, b(),
 * c() and e(), and with the mask bits that the session constructor checks.
 */
public final class CylaTiaSessionSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block on purpose. Java runs static initializers in textual order,
     * so INSTANCE is already set when it is passed to the descriptor; moved below, it would pass
     * null.
     */
    public static final CylaTiaSessionSerializer INSTANCE = new CylaTiaSessionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solvino.noodoego.model.mycharger.CylaTiaSession",
                INSTANCE,
                8);

        // false marks each element as not optional, so every name must be present in the input;
        // these names are the keys the format reads and writes.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("cid", false);
        serialDescriptor.addElement("sessionState", false);
        serialDescriptor.addElement("startedAt", false);
        serialDescriptor.addElement("chargerStatus", false);
        serialDescriptor.addElement("energyRecharged", false);
        serialDescriptor.addElement("popupNotices", false);
        serialDescriptor.addElement("alarmCode", false);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is the serializer for element i; startedAt and energyRecharged, the two nullable
        // elements, go through wrapIfNeeded.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values());
        serializers[3] = NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE);
        serializers[4] = new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values());
        serializers[5] = NetUtilsKt.wrapIfNeeded(DoubleSerializer.INSTANCE);
        serializers[6] = new ArrayListSerializer(NoticeSerializer.INSTANCE);
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, and every element is read by the index loop below.
        compositeDecoder.decodeSequentially();
        LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        Object startedAt = null;
        boolean reading = true;
        // Bit i is set once element i has been read, so 255 means all eight arrived.
        int mask = 0;
        Object energyRecharged = null;
        Object sessionState = null;
        Object chargerStatus = null;
        Object popupNotices = null;
        String id = null;
        String cid = null;
        String alarmCode = null;
        while(reading) {
            // -1 is the library's end-of-structure signal; any other index outside 0 to 7 falls
            // through to default and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value. If an element
                    // appears twice, the later read replaces the earlier one and the mask bit is
                    // simply set again.
                    sessionState = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), sessionState);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable decoding means an explicit null start time still sets bit 8, so it
                    // counts as present even though the value stays null.
                    startedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, dateTimeSerializer, startedAt);
                    mask |= 8;
                    break;
                case 4:
                    chargerStatus = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), chargerStatus);
                    mask |= 16;
                    break;
                case 5:
                    energyRecharged = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, energyRecharged);
                    mask |= 32;
                    break;
                case 6:
                    popupNotices = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer(NoticeSerializer.INSTANCE), popupNotices);
                    mask |= 64;
                    break;
                case 7:
                    alarmCode = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so a missing element surfaces as the
        // constructor's missing-field exception rather than as an error from the decoder.
        compositeDecoder.endStructure(serialDescriptor);
        return new CylaTiaSession(
                mask,
                id,
                cid,
                (ChargingSessionStatus)sessionState,
                (LocalDateTime)startedAt,
                (ConnectorStatus)chargerStatus,
                (Double)energyRecharged,
                (List)popupNotices,
                alarmCode);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        CylaTiaSession session = (CylaTiaSession) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(session, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 7, matching the descriptor's order.
        writer.encodeStringElement(serialDescriptor, 0, session.id);
        writer.encodeStringElement(serialDescriptor, 1, session.cid);
        writer.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), session.sessionState);
        // Nullable encoding lets a null start time or energy be written instead of failing.
        writer.encodeNullableSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, session.startedAt);
        writer.encodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), session.chargerStatus);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, session.energyRecharged);
        writer.encodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer(NoticeSerializer.INSTANCE), session.popupNotices);
        writer.encodeStringElement(serialDescriptor, 7, session.alarmCode);
        writer.endStructure(serialDescriptor);
    }
}
