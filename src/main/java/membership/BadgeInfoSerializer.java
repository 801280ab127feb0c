/*
 * Converts BadgeInfo to and from kotlinx.serialization structures through a fixed layout of
 * fifteen named elements. The static descriptor fixes each element's index, and childSerializers,
 * deserialize and serialize all address elements by those same indexes, so the four must change
 * together. Decoding reads elements in whatever order the decoder reports them. It records each
 * one in a bit mask and passes the mask plus the collected values to BadgeInfo's mask-taking
 * constructor. Encoding writes every element in index order.
 */
package membership;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so the library can also ask for the per-element child
 * serializers and the type-parameter serializers.
 */
public final class BadgeInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it as owner.
     */
    public static final BadgeInfoSerializer INSTANCE = new BadgeInfoSerializer();
    /**
     * Built once and shared by every call; element index n here corresponds to bit 1 << n in the
     * decode mask.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 15, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.BadgeInfo", INSTANCE, 15);
        // The second argument, false, marks the element as not optional, and all fifteen elements
        // use it, so an element missing from input only leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("errorMessageTitle", false);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.addElement("errorResolvingLink", false);
        pluginGeneratedSerialDescriptor.addElement("badgePlan", false);
        pluginGeneratedSerialDescriptor.addElement("isCost", false);
        pluginGeneratedSerialDescriptor.addElement("isCouponApplicable", false);
        pluginGeneratedSerialDescriptor.addElement("isShowCalvaVel", false);
        // price is index 12, bit 4096, and is one of three elements, at indexes 7, 12 and 14, that
        // are read and written as nullable.
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("membershipId", false);
        // error is the last index, 14, so a fully present input yields the mask 2^15 - 1 = 32767.
        pluginGeneratedSerialDescriptor.addElement("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer reference is reused for the seven String elements at indexes 0 to
        // 3, 5, 6 and 13.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must equal element index. Positions 7, 12 and 14 are wrapped by u8.a_2.j,
        // the same elements deserialize and serialize treat as nullable. Both enum serializers are
        // rebuilt here with the same serial names used in deserialize and serialize, so a change
        // to either name has to be made in all three places.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusEnumType", StatusPriority.values()), stringSerializer, stringSerializer, u8.a_2.j(ErrorResolvingLinkSerializer.INSTANCE), BadgePlanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, u8.a_2.j(DoubleSerializer.INSTANCE), stringSerializer, u8.a_2.j(new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusErrorDescriptionEnumType", DeactivationReason.values()))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        t8.n_2.i(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every read below goes through this composite decoder, and endStructure has to be called
        // on it once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is not used, so elements are always read through the index loop below.
        beginStructure.decodeSequentially();
        String id = null;
        String name = null;
        String description = null;
        Object status = null;
        // Bit n is set once element n has been read; for example, reading id, name and status
        // gives 1 | 2 | 16 = 19.
        int seenFields = 0;
        String imageUrl = null;
        String errorMessageTitle = null;
        Object errorResolvingLink = null;
        Object badgePlan = null;
        String errorMessage = null;
        String membershipId = null;
        Object price = null;
        Object error = null;
        // Primitive locals start as false and object locals as null, which is what BadgeInfo
        // receives for any element the input leaves out.
        boolean isCost = false;
        boolean isCouponApplicable = false;
        boolean isShowCalvaVel = false;
        int continueDecoding = 1;
        while (continueDecoding != 0) {
            // Yields indexes in input order rather than descriptor order, and -1 once the
            // structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    continueDecoding = 0;
                    break;
                // An element seen twice is decoded again; the later value replaces the earlier
                // one, and the bit is already set.
                case 0:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i = seenFields | 1;
                    seenFields = i;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i = seenFields | 2;
                    seenFields = i;
                    break;
                case 2:
                    description = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i = seenFields | 4;
                    seenFields = i;
                    break;
                case 3:
                    imageUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i = seenFields | 8;
                    seenFields = i;
                    break;
                case 4:
                    // The current status is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available. The cast to StatusPriority only
                    // happens when BadgeInfo is constructed.
                    Object decodedStatus = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusEnumType", StatusPriority.values()), status);
                    seenFields |= 16;
                    status = decodedStatus;
                    break;
                case 5:
                    errorMessageTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i = seenFields | 32;
                    seenFields = i;
                    break;
                case 6:
                    errorMessage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    i = seenFields | 64;
                    seenFields = i;
                    break;
                case 7:
                    // This is a nullable read, so an explicit null still sets bit 128; a set bit
                    // records presence, not a non-null link.
                    errorResolvingLink = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ErrorResolvingLinkSerializer.INSTANCE, errorResolvingLink);
                    i = seenFields | 128;
                    seenFields = i;
                    break;
                case 8:
                    // BadgePlanSerializer's result is later cast to MembershipPlan, so a different
                    // type here would fail with ClassCastException at construction.
                    Object decodedPlan = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, BadgePlanSerializer.INSTANCE, badgePlan);
                    seenFields |= 256;
                    badgePlan = decodedPlan;
                    break;
                case 9:
                    isCost = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                    i = seenFields | 512;
                    seenFields = i;
                    break;
                case 10:
                    isCouponApplicable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    i = seenFields | 1024;
                    seenFields = i;
                    break;
                case 11:
                    isShowCalvaVel = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    i = seenFields | 2048;
                    seenFields = i;
                    break;
                case 12:
                    // price is a boxed Double that may be null, unlike the three flags above it,
                    // which are primitive booleans.
                    price = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, price);
                    i = seenFields | 4096;
                    seenFields = i;
                    break;
                case 13:
                    membershipId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    i = seenFields | 8192;
                    seenFields = i;
                    break;
                case 14:
                    // Same nullable pattern as index 7, so null is an accepted decoded value for
                    // error.
                    error = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusErrorDescriptionEnumType", DeactivationReason.values()), error);
                    i = seenFields | 16384;
                    seenFields = i;
                    break;
                // Any index other than -1 and 0 to 14 aborts decoding with UnknownFieldException
                // before endStructure is reached.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must come after the loop has seen -1, so the decoder can finish this structure before
        // the caller continues.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in element-index order. The object locals are cast
        // here, so a child serializer returning an unexpected type fails at this line.
        return new BadgeInfo(seenFields, id, name, description, imageUrl, (StatusPriority) status, errorMessageTitle, errorMessage, (LinkInfo) errorResolvingLink, (MembershipPlan) badgePlan, isCost, isCouponApplicable, isShowCalvaVel, (Double) price, membershipId, (DeactivationReason) error);
    }

    /**
     * Writes all fifteen elements unconditionally in index order; no element is skipped, even one
     * holding a default-looking value.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This is an unchecked cast, so an argument that is not a BadgeInfo throws
        // ClassCastException before any encoding starts.
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(badgeInfo, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, badgeInfo.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, badgeInfo.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, badgeInfo.description);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, badgeInfo.imageUrl);
        // A fresh EnumSerializer is built on each call with the same arguments as in deserialize,
        // so encoding and decoding agree on status names.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusEnumType", StatusPriority.values()), badgeInfo.status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, badgeInfo.errorMessageTitle);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, badgeInfo.errorMessage);
        // The nullable elements at 7, 12 and 14 use encodeNullableSerializableElement, so a null
        // value is encoded rather than rejected.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ErrorResolvingLinkSerializer.INSTANCE, badgeInfo.errorResolvingLink);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, BadgePlanSerializer.INSTANCE, badgeInfo.badgePlan);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 9, badgeInfo.isCost);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, badgeInfo.isCouponApplicable);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, badgeInfo.isShowCalvaVel);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, badgeInfo.price);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 13, badgeInfo.membershipId);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, new EnumSerializer("com.solvino.noodoego.model.membership.BadgeStatusErrorDescriptionEnumType", DeactivationReason.values()), badgeInfo.error);
        // Closes the structure opened above; every element write has to come before it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * BadgeInfo has no type parameters, so the array is empty.
     */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
