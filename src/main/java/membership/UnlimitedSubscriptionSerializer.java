/*
 * Converts UnlimitedSubscription to and from the serialization framework's structured form with
 * three required elements: a billing frequency and two date-times. The descriptor's element order
 * fixes indices 0 to 2 for childSerializers, deserialize and serialize alike. Reading tracks which
 * elements appeared in a bitmask and leaves the completeness check to the UnlimitedSubscription
 * seen-mask constructor.
 */
package membership;

import app.charging.LocalDateTimeSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.threeten.bp.LocalDateTime;

public final class UnlimitedSubscriptionSerializer implements GeneratedSerializer {
    public static final UnlimitedSubscriptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UnlimitedSubscriptionSerializer unlimitedSubscriptionSerializer = new UnlimitedSubscriptionSerializer();
        INSTANCE = unlimitedSubscriptionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.UnlimitedSubscription", unlimitedSubscriptionSerializer, 3);
        // Each element is marked not optional, even the date-times whose values may be null: a key
        // must be present, though its value can be null.
        serialDescriptor.addElement("billingFrequency", false);
        serialDescriptor.addElement("lastBillingAt", false);
        serialDescriptor.addElement("nextBillingAt", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // The frequency is handled by an enum serializer over BillingFrequency.values(), which
        // matches values by constant name. The two date-times go through LocalDateTimeSerializer
        // passed to wrapIfNeeded.
        return new KSerializer[]{new EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType", BillingFrequency.values()), NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        int mask;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = UnlimitedSubscriptionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        Object nextBillingAt = null;
        Object lastBillingAt = null;
        Object billingFrequency = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back in as the previous value, which the decoder
                    // may use when a key repeats.
                    billingFrequency = compositeDecoder.decodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType", BillingFrequency.values()), billingFrequency);
                    mask = seen | 1;
                } else if (index == 1) {
                    // Nullable decoding accepts an explicit null, and the bit is set either way,
                    // so a present null counts as seen.
                    lastBillingAt = compositeDecoder.decodeNullableSerializableElement(desc, 1, LocalDateTimeSerializer.INSTANCE, lastBillingAt);
                    mask = seen | 2;
                } else if (index == 2) {
                    nextBillingAt = compositeDecoder.decodeNullableSerializableElement(desc, 2, LocalDateTimeSerializer.INSTANCE, nextBillingAt);
                    mask = seen | 4;
                } else {
                    throw new UnknownFieldException(index);
                }
                // The temporary mask is committed only after a known index; an unknown index
                // throws before seen changes.
                seen = mask;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, with frequency and lastBillingAt present and nextBillingAt absent, seen = 1
        // | 2 = 3, which fails the constructor's check against 7.
        return new UnlimitedSubscription(seen, (BillingFrequency) billingFrequency, (LocalDateTime) lastBillingAt, (LocalDateTime) nextBillingAt);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(Encoder encoder, Object value) {
        UnlimitedSubscription subscription = (UnlimitedSubscription) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(subscription, "value");
        PluginGeneratedSerialDescriptor desc = UnlimitedSubscriptionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        // Writes every element in index order; the date-times may be null and are passed to the
        // nullable encoder rather than skipped.
        writer.encodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType", BillingFrequency.values()), subscription.billingFrequency);
        writer.encodeNullableSerializableElement(desc, 1, LocalDateTimeSerializer.INSTANCE, subscription.lastBillingAt);
        writer.encodeNullableSerializableElement(desc, 2, LocalDateTimeSerializer.INSTANCE, subscription.nextBillingAt);
        writer.endStructure(desc);
    }
}
