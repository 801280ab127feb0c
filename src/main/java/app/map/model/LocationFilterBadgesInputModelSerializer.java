/*
 * Converts LocationFilterBadgesInputModel to and from kotlinx.serialization formats. The
 * descriptor declares two optional elements, the flag at index 0 and the badge list at index 1.
 * deserialize records which elements it read in a bit mask that the model's seen-fields
 * constructor turns into defaults. serialize drops elements whose values equal those defaults
 * unless the encoder asks for defaults. Badges in the list go through
 * LocationBadgesFilterModelSerializer.
 */
package app.map.model;

import java.util.List;

import app.support.CommonUtils;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationFilterBadgesInputModelSerializer implements GeneratedSerializer<LocationFilterBadgesInputModel> {
    public static final LocationFilterBadgesInputModelSerializer INSTANCE = new LocationFilterBadgesInputModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.LocationFilterBadgesInputModel", INSTANCE, 2);
        // The true argument marks the element optional, so input may leave it out.
        serialDescriptor.addElement("isFilterAllUserBadges", true);
        serialDescriptor.addElement("badges", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Element order here must match the descriptor indexes: 0 is the boolean flag and 1 is the
        // list of badges.
        return new KSerializer[]{BooleanSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(LocationBadgesFilterModelSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final LocationFilterBadgesInputModel deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Object badges = null;
        boolean isFilterAllUserBadges = false;
        // Bit 1 records the flag and bit 2 the list, matching the bits the model constructor
        // tests.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                isFilterAllUserBadges = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                badges = beginStructure.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(LocationBadgesFilterModelSerializer.INSTANCE), badges);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An absent element leaves its bit clear, e.g. input with only the flag gives seen = 1,
        // and the constructor then fills in the empty list.
        return new LocationFilterBadgesInputModel(seen, isFilterAllUserBadges, (List) badges);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, LocationFilterBadgesInputModel locationFilterBadgesInputModel) {
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(locationFilterBadgesInputModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Asked per element, so a format can decide separately whether each default value is
        // written.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // Default values are only written when the configuration asks for them.
        if (encodeDefaults || locationFilterBadgesInputModel.isFilterAllUserBadges) {
            // The flag's default is false, so it is written only when true or when defaults are
            // encoded.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, locationFilterBadgesInputModel.isFilterAllUserBadges);
        }
        encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        List badges = locationFilterBadgesInputModel.badges;
        boolean encodeBadges = false;
        // Compared by list equality, so any empty list counts as the default; example: with
        // defaults off, an empty list is left out, and decoding then restores EmptyList because
        // bit 2 stays clear.
        if (encodeDefaults || !CommonUtils.areEqual(badges, java.util.Collections.emptyList())) {
            encodeBadges = true;
        }
        if (encodeBadges) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(LocationBadgesFilterModelSerializer.INSTANCE), badges);
        }
        // Closes the structure opened above; every beginStructure needs this matching call.
        beginStructure.endStructure(serialDescriptor);
    }
}
