/*
 * Encodes and decodes DepositPlan with kotlinx.serialization as a structure of five required
 * elements. Two are nullable LocalDateTime bounds handled by LocalDateTimeSerializer, then come
 * two doubles and a string. The static descriptor fixes the element names and indexes 0 to 4, and
 * serialize, deserialize and DepositPlan's flag constructor all rely on that order. Decoding walks
 * the element indexes from the decoder, keeps each value in a local and sets one mask bit per
 * index. The model is then built from that mask, so a missing element is caught by the model
 * constructor rather than here.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.Intrinsics;

public final class DepositPlanSerializer implements GeneratedSerializer {
    public static final DepositPlanSerializer INSTANCE = new DepositPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls. Each added name takes the next index,
        // starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.DepositPlan", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("activeStartAt", false);
        pluginGeneratedSerialDescriptor.addElement("activeEndAt", false);
        pluginGeneratedSerialDescriptor.addElement("openingBalance", false);
        pluginGeneratedSerialDescriptor.addElement("remainingBalance", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index and must line up with the descriptor: 0
        // and 1 for the dates, 2 and 3 for the balances, 4 for currency.
        KSerializer[] kSerializerArr = new KSerializer[5];
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        kSerializerArr[0] = u8.a_2.j(localDateTimeSerializer);
        kSerializerArr[1] = u8.a_2.j(localDateTimeSerializer);
        // Both balance elements share the same DoubleSerializer instance through a chained
        // assignment.
        kSerializerArr[3] = kSerializerArr[2] = DoubleSerializer.INSTANCE;
        kSerializerArr[4] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        boolean decoding = true;
        // The locals start at null or 0.0 and keep those values when an element is absent. The
        // mask, not these defaults, decides whether the result is accepted.
        String currency = null;
        double openingBalance = 0.0d;
        double remainingBalance = 0.0d;
        int seenFields = 0;
        Object activeStartAt = null;
        Object activeEndAt = null;
        // Each pass handles one element index until the decoder returns -1. Elements may arrive in
        // any order, for example currency before the dates, because every index is matched on its
        // own.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index outside 0 to 4, other than the -1 end marker, ends
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            currency = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                            seenFields |= 16;
                        } else {
                            remainingBalance = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                            seenFields |= 8;
                        }
                    } else {
                        openingBalance = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    // The current activeEndAt is passed as the previous value, so a repeated key
                    // hands the decoder what was already read.
                    activeEndAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, activeEndAt);
                    seenFields |= 2;
                }
            } else {
                activeStartAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, activeStartAt);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: reading all five elements gives mask 1|2|4|8|16 = 31, which passes the model's
        // check. Omitting remainingBalance gives 23, which is rejected.
        return new DepositPlan(seenFields, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) activeEndAt, openingBalance, remainingBalance, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DepositPlan depositPlan = (DepositPlan) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(depositPlan, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // The dates are written through the nullable path, so a null bound is encoded as null
        // instead of raising an error.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, depositPlan.activeStartAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, depositPlan.activeEndAt);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, depositPlan.openingBalance);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, depositPlan.remainingBalance);
        // Indexes 0 to 4 are written in descriptor order, so the output matches what deserialize
        // expects.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, depositPlan.currency);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
