/*
 * Converts RecurringPlan objects to and from kotlinx serialization as a structure of nine
 * elements: a billing frequency enum, five nullable date-times, two ints and a status enum. The
 * descriptor, built once in the static block, names the elements in index order, and
 * childSerializers, deserialize and serialize all follow that same order. Decoding loops over
 * whatever indices the decoder reports, records each element it sees in a bit mask, and passes
 * that mask to the RecurringPlan constructor along with the values.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a charges-quota subscription plan (RecurringPlan). Each of the nine fields has one index, 0 to 8, and that
 * index must agree across descriptor, b, c and e.
 */
public final class SubscriptionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * A single shared instance. The descriptor refers to it, and because of textual order it is
     * created before the static block runs.
     */
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the model class name given in the string, not this Java class's name,
        // and 9 is the element count, which must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.ChargesQuotaSubscription", INSTANCE, 9);
        // Each element is added with false, so none of the nine is marked optional.
        generatedDescriptor.addElement("billingFrequency", false);
        generatedDescriptor.addElement("lastBillingAt", false);
        generatedDescriptor.addElement("nextBillingAt", false);
        generatedDescriptor.addElement("activeStartAt", false);
        generatedDescriptor.addElement("cycleStartAt", false);
        generatedDescriptor.addElement("cycleEndAt", false);
        generatedDescriptor.addElement("quota", false);
        generatedDescriptor.addElement("remainingCharges", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each slot index must match the element's index in the descriptor.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[9];
        serializers[0] = new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType", BillingFrequency.values());
        kotlinx.serialization.KSerializer dateSerializer = app.charging.LocalDateTimeSerializer.INSTANCE;
        // Elements 1 to 5 share the date serializer through u8.a_2.j, matching the nullable decode
        // and encode calls used for them in deserialize and serialize.
        serializers[1] = u8.a_2.j(dateSerializer);
        serializers[2] = u8.a_2.j(dateSerializer);
        serializers[3] = u8.a_2.j(dateSerializer);
        serializers[4] = u8.a_2.j(dateSerializer);
        serializers[5] = u8.a_2.j(dateSerializer);
        // The chained assignment puts the same IntSerializer in slots 6 and 7, for quota and
        // remainingCharges.
        serializers[7] = serializers[6] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[8] = new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionStatusEnumType", SubscriptionStatus.values());
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is not used; decoding always goes through the
        // decodeElementIndex loop below, which accepts elements in any order.
        composite.decodeSequentially();
        kotlinx.serialization.KSerializer dateSerializer = app.charging.LocalDateTimeSerializer.INSTANCE;
        Object billingFrequency = null;
        boolean reading = true;
        Object lastBillingAt = null;
        Object nextBillingAt = null;
        Object activeStartAt = null;
        Object status = null;
        Object cycleEndAt = null;
        Object cycleStartAt = null;
        // Bit i is set when element i is read. For example, reading only billingFrequency, quota
        // and status gives 1 | 64 | 256 = 321, and reading all nine gives 511.
        int seenFields = 0;
        // Int values start at 0 and object values at null until their element arrives.
        int quota = 0;
        int remainingCharges = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE, and it
                // ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an index comes twice, the later value replaces the earlier one and the
                    // same bit is set again.
                    billingFrequency = composite.decodeSerializableElement(descriptor, 0,
                            new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType",
                            BillingFrequency.values()), billingFrequency);
                    seenFields |= 1;
                    break;
                case 1:
                    lastBillingAt = composite.decodeNullableSerializableElement(descriptor, 1, dateSerializer, lastBillingAt);
                    seenFields |= 2;
                    break;
                case 2:
                    nextBillingAt = composite.decodeNullableSerializableElement(descriptor, 2, dateSerializer, nextBillingAt);
                    seenFields |= 4;
                    break;
                case 3:
                    activeStartAt = composite.decodeNullableSerializableElement(descriptor, 3, dateSerializer, activeStartAt);
                    seenFields |= 8;
                    break;
                case 4:
                    cycleStartAt = composite.decodeNullableSerializableElement(descriptor, 4, dateSerializer, cycleStartAt);
                    seenFields |= 16;
                    break;
                case 5:
                    cycleEndAt = composite.decodeNullableSerializableElement(descriptor, 5, dateSerializer, cycleEndAt);
                    seenFields |= 32;
                    break;
                case 6:
                    quota = composite.decodeIntElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    remainingCharges = composite.decodeIntElement(descriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    status = composite.decodeSerializableElement(descriptor, 8,
                            new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionStatusEnumType", SubscriptionStatus.values()),
                            status);
                    seenFields |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 stops the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure begun above, and this must happen before the object is built.
        composite.endStructure(descriptor);
        // Elements that never arrived reach RecurringPlan as null or 0, and seenFields tells those
        // defaults apart from values that were actually read.
        return new RecurringPlan(seenFields, (BillingFrequency) billingFrequency, (org.threeten.bp.LocalDateTime) lastBillingAt,
                (org.threeten.bp.LocalDateTime) nextBillingAt, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) cycleStartAt, (org.threeten.bp.LocalDateTime) cycleEndAt, quota,
                remainingCharges, (SubscriptionStatus) status);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // value must be a RecurringPlan; any other type fails here with ClassCastException.
        RecurringPlan subscription = (RecurringPlan) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(subscription, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All nine elements are written on every call, in index order from 0 to 8, matching the
        // descriptor.
        writer.encodeSerializableElement(descriptor, 0,
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionBillingFrequencyEnumType", BillingFrequency.values()),
                subscription.billingFrequency);
        kotlinx.serialization.KSerializer dateSerializer = app.charging.LocalDateTimeSerializer.INSTANCE;
        // Indices 1 to 5 are written from firstAmount through fifthAmount in that order;
        // deserialize reads the same slots as lastBillingAt, nextBillingAt, activeStartAt,
        // cycleStartAt and cycleEndAt.
        writer.encodeNullableSerializableElement(descriptor, 1, dateSerializer, subscription.firstAmount);
        writer.encodeNullableSerializableElement(descriptor, 2, dateSerializer, subscription.secondAmount);
        writer.encodeNullableSerializableElement(descriptor, 3, dateSerializer, subscription.thirdAmount);
        writer.encodeNullableSerializableElement(descriptor, 4, dateSerializer, subscription.fourthAmount);
        writer.encodeNullableSerializableElement(descriptor, 5, dateSerializer, subscription.fifthAmount);
        // unitCount goes to index 6 and renewalCount to index 7, the slots that decode into quota
        // and remainingCharges.
        writer.encodeIntElement(descriptor, 6, subscription.unitCount);
        writer.encodeIntElement(descriptor, 7, subscription.renewalCount);
        writer.encodeSerializableElement(descriptor, 8,
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.membership.SubscriptionStatusEnumType", SubscriptionStatus.values()),
                subscription.status);
        // Pairs with the beginStructure call above.
        writer.endStructure(descriptor);
    }
}
