/*
 * Encodes and decodes AutoLocationFilterModel for kotlinx.serialization as six optional elements,
 * each an AutoLocationFilterItem handled by AutoLocationFilterItemSerializer. Decoding reads
 * elements in any order, keeps each decoded item and sets one bit per element in a seen mask. It
 * then passes the mask and all six items, null where absent, to the model's constructor. Encoding
 * writes only elements that differ from their default item unless the encoder asks for defaults,
 * so a model left at its defaults can encode as an empty structure.
 */
package app.auto.filter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;

public final class AutoLocationFilterModelSerializer implements GeneratedSerializer {

    public static final AutoLocationFilterModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new AutoLocationFilterModelSerializer();
        // All six elements are optional, and the order here is the index order that deserialize
        // and serialize use.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.auto.model.AutoLocationFilterModel", (GeneratedSerializer)INSTANCE, 6);
        d.addElement("available", true);
        d.addElement("ac", true);
        d.addElement("dc", true);
        d.addElement("j1772", true);
        d.addElement("ccs", true);
        d.addElement("chademo", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element shares the one item serializer, listed once per descriptor index.
        KSerializer[] arr = new KSerializer[6];
        AutoLocationFilterItemSerializer itemSerializer = AutoLocationFilterItemSerializer.INSTANCE;
        arr[0] = (KSerializer)itemSerializer;
        arr[1] = (KSerializer)itemSerializer;
        arr[2] = (KSerializer)itemSerializer;
        arr[3] = (KSerializer)itemSerializer;
        arr[4] = (KSerializer)itemSerializer;
        arr[5] = (KSerializer)itemSerializer;
        return arr;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen = 0;
        Object ccsSae = null;
        Object available = null;
        Object chademo = null;
        Object j1772 = null;
        Object dcSite = null;
        Object acSite = null;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; indices 0 to 5 each map to one filter field, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    available = composite.decodeSerializableElement(desc, 0, AutoLocationFilterItemSerializer.INSTANCE, available);
                    // Bits run 1, 2, 4, 8, 16 and 0x20 for indices 0 to 5. Example: input holding
                    // only ccs and chademo gives seen = 16 | 0x20 = 48.
                    seen |= 1;
                    continue;
                }
                case 1: {
                    acSite = composite.decodeSerializableElement(desc, 1, AutoLocationFilterItemSerializer.INSTANCE, acSite);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    dcSite = composite.decodeSerializableElement(desc, 2, AutoLocationFilterItemSerializer.INSTANCE, dcSite);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    j1772 = composite.decodeSerializableElement(desc, 3, AutoLocationFilterItemSerializer.INSTANCE, j1772);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    ccsSae = composite.decodeSerializableElement(desc, 4, AutoLocationFilterItemSerializer.INSTANCE, ccsSae);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    chademo = composite.decodeSerializableElement(desc, 5, AutoLocationFilterItemSerializer.INSTANCE, chademo);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // Elements that were not present stay null here; the mask tells the constructor which of
        // them were read.
        return new AutoLocationFilterModel(seen, ((AutoLocationFilterItem)available), ((AutoLocationFilterItem)acSite), ((AutoLocationFilterItem)dcSite), ((AutoLocationFilterItem)j1772), ((AutoLocationFilterItem)ccsSae), ((AutoLocationFilterItem)chademo));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutoLocationFilterModel model = (AutoLocationFilterModel)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The defaults compared against are AVAILABLE unselected and every other kind selected.
        // The check relies on the item's value-based equals, so a freshly built item matches an
        // equal stored one.
        CompositeEncoder structure = encoder.beginStructure(desc);
        // an element is written when defaults are encoded or it differs from its default item
        if(structure.shouldEncodeElementDefault(desc, 0) || !CommonUtils.areEqual(((Object)model.available), new AutoLocationFilterItem(AutoFilterType.AVAILABLE, false))) {
            // Example: with available selected, (AVAILABLE, true) differs from the default and is
            // written. The item serializer then omits its isSelected because it is true, and
            // decoding restores it as true through the item's default, so the round trip keeps the
            // selection.
            structure.encodeSerializableElement(desc, 0, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.available));
        }

        // Queried once for index 1 and reused for elements 1 to 5, while element 0 is queried on
        // its own.
        boolean encodeDefaults = structure.shouldEncodeElementDefault(desc, 1);
        // Example: an unselected ac item, (AC_SITE, false), differs from its default and is
        // written, and the item serializer encodes its false isSelected explicitly.
        if(encodeDefaults || !CommonUtils.areEqual(((Object)model.ac), new AutoLocationFilterItem(AutoFilterType.AC_SITE, true))) {
            structure.encodeSerializableElement(desc, 1, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.ac));
        }

        if(encodeDefaults || !CommonUtils.areEqual(((Object)model.dc), new AutoLocationFilterItem(AutoFilterType.DC_SITE, true))) {
            structure.encodeSerializableElement(desc, 2, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.dc));
        }

        if(encodeDefaults || !CommonUtils.areEqual(((Object)model.j1772), new AutoLocationFilterItem(AutoFilterType.J_1772, true))) {
            structure.encodeSerializableElement(desc, 3, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.j1772));
        }

        if(encodeDefaults || !CommonUtils.areEqual(((Object)model.ccs), new AutoLocationFilterItem(AutoFilterType.CCS_SAE, true))) {
            structure.encodeSerializableElement(desc, 4, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.ccs));
        }

        if(encodeDefaults || !CommonUtils.areEqual(((Object)model.chademo), new AutoLocationFilterItem(AutoFilterType.CHADEMO, true))) {
            structure.encodeSerializableElement(desc, 5, AutoLocationFilterItemSerializer.INSTANCE, ((Object)model.chademo));
        }

        structure.endStructure(desc);
    }
}
