/*
 * Encodes and decodes AutoLocationFilterItem for kotlinx.serialization as a two-element structure:
 * filterType, required and encoded as an enum, and isSelected, optional. Decoding collects the
 * elements and a bitmask of those seen, then hands both to the item's mask constructor, which
 * rejects a missing filterType and defaults isSelected to true. Encoding leaves out isSelected
 * when it holds that default.
 */
package app.auto.filter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;

public final class AutoLocationFilterItemSerializer implements GeneratedSerializer {

    public static final AutoLocationFilterItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new AutoLocationFilterItemSerializer();
        // The second argument of each addElement marks the element optional; the order here fixes
        // the indices that childSerializers, deserialize and serialize use.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.auto.model.AutoLocationFilterItem", (GeneratedSerializer)INSTANCE, 2);
        d.addElement("filterType", false);
        d.addElement("isSelected", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the enum serializer for index 0, the boolean serializer
        // for index 1.
        KSerializer[] arr = new KSerializer[] {new EnumSerializer("com.solvino.noodoego.auto.model.AutoLocationFilterItemType", AutoFilterType.values()), BooleanSerializer.INSTANCE};
        return arr;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AutoFilterType filterType = null;
        int seen = 0;
        boolean isSelected = false;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        while(reading) {
            // Indices arrive in any order until -1 signals the end; any index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    filterType = (AutoFilterType)composite.decodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.auto.model.AutoLocationFilterItemType", AutoFilterType.values()), ((Object)filterType));
                    // The seen bits (1 for filterType, 2 for isSelected) tell the constructor
                    // which values were read rather than left at their local defaults.
                    seen |= 1;
                    break;
                }
                default: {
                    if(index == 1) {
                        isSelected = composite.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    }

                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // Example: input holding only filterType AC_SITE leaves seen = 1, so the constructor
        // yields an AC_SITE item with isSelected true.
        return new AutoLocationFilterItem(seen, filterType, isSelected);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutoLocationFilterItem item = (AutoLocationFilterItem)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(item, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Element 0 is written unconditionally, since filterType has no default.
        structure.encodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.auto.model.AutoLocationFilterItemType", AutoFilterType.values()), item.filterType);
        // isSelected defaults to true, so only a false value or encodeDefaults writes it
        if(structure.shouldEncodeElementDefault(desc, 1) || !item.isSelected) {
            structure.encodeBooleanElement(desc, 1, item.isSelected);
        }

        structure.endStructure(desc);
    }
}
