/*
 * Converts PricingDetail to and from kotlinx.serialization structures with five elements: a
 * pricing start time, a peak-time flag, a price per unit, an optional discounted price and a price
 * unit. The start time goes through LocalDateTimeSerializer and the unit through an EnumSerializer
 * over PriceUnit, while the rest use the built-in boolean and double serializers. The static block
 * fixes the element order, and every method here relies on indexes 0 to 4 matching it. Decoding
 * collects elements in whatever order the decoder reports them and hands a bit mask of what was
 * read to the PricingDetail constructor.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;

public final class PricingDetailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PricingDetailSerializer INSTANCE = new PricingDetailSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // This order must match the descriptor. Index 3 is the discounted price, the only element
        // decoded and encoded here through the nullable calls.
        return new kotlinx.serialization.KSerializer[]{
                LocalDateTimeSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values())
        };
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Absent elements keep these defaults of 0.0, false and null, so only the mask n tells a
        // genuine 0.0 price or false flag apart from a missing one.
        double pricePerUnit = 0.0d;
        boolean running = true;
        // Each bit of n marks a field that was read.
        int n = 0;
        boolean isPeakTime = false;
        Object pricingStartedAt = null;
        Object priceUnit = null;
        Object pricePerUnitAfterDiscount = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one, so a repeated start-time
                    // element decodes against what was already read.
                    pricingStartedAt = input.decodeSerializableElement(desc, 0, localDateTimeSerializer, pricingStartedAt);
                    n |= 1;
                } else if (index == 1) {
                    isPeakTime = input.decodeBooleanElement(desc, 1);
                    n |= 2;
                } else if (index == 2) {
                    pricePerUnit = input.decodeDoubleElement(desc, 2);
                    n |= 4;
                } else if (index == 3) {
                    // The discounted price may legitimately be null, so a null here does not mean
                    // the element was absent. Bit 8 is what records that it was read.
                    pricePerUnitAfterDiscount = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, pricePerUnitAfterDiscount);
                    n |= 8;
                } else if (index == 4) {
                    priceUnit = input.decodeSerializableElement(desc, 4, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), priceUnit);
                    n |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // With all five elements read, n = 1+2+4+8+16 = 31. A payload without the discounted price
        // gives 23.
        return new PricingDetail(n, (org.threeten.bp.LocalDateTime) pricingStartedAt, isPeakTime, pricePerUnit, (Double) pricePerUnitAfterDiscount, (PriceUnit) priceUnit);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PricingDetail pricingDetail = (PricingDetail) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(pricingDetail, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in descriptor order, and the discounted price goes through the
        // nullable encoder so that a null value is accepted.
        output.encodeSerializableElement(desc, 0, LocalDateTimeSerializer.INSTANCE, pricingDetail.pricingStartedAt);
        output.encodeBooleanElement(desc, 1, pricingDetail.isPeakTime);
        output.encodeDoubleElement(desc, 2, pricingDetail.pricePerUnit);
        output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, pricingDetail.pricePerUnitAfterDiscount);
        output.encodeSerializableElement(desc, 4, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), pricingDetail.priceUnit);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    static {
        // Defines five elements, none flagged optional. These names are the keys in the encoded
        // form, and their order sets indexes 0 to 4.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.PricingDetail", INSTANCE, 5);
        desc.addElement("pricingStartedAt", false);
        desc.addElement("isPeakTime", false);
        desc.addElement("pricePerUnit", false);
        desc.addElement("pricePerUnitAfterDiscount", false);
        desc.addElement("priceUnit", false);
        descriptor = desc;
    }
}
