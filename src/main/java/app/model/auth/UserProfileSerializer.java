/*
 * Converts UserProfile values to and from kotlinx.serialization's structured encoding as thirteen
 * non-optional elements. These run from a required string id to nested plate info, app settings
 * and a scheduled charging time. The static block at the end builds the shared instance and the
 * descriptor, whose element order fixes the indices used by childSerializers, deserialize and
 * serialize. deserialize records one bit per decoded index and passes the mask with all values to
 * UserProfile's masked constructor. serialize writes all thirteen in index order and delegates
 * nested types to their own serializers.
 */
package app.model.auth;

import app.charging.LocalDateTimeSerializer;
import app.evc.model.ScheduleChargingTime;
import app.evc.model.ScheduleChargingTimeSerializer;
import app.settings.AppSettings;
import app.settings.AppSettingsSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.threeten.bp.LocalDateTime;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserProfileSerializer implements GeneratedSerializer {
    /**
     * Set by the static block at the bottom of the class, together with descriptor.
     */
    public static final UserProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves element i, and only index 0 (id) is non-nullable. Index 5 is a nullable
        // Boolean, 8 a nullable LocalDateTime, and 9 to 12 nullable nested models; the rest are
        // nullable strings.
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(AirMilesInfoSerializer.INSTANCE);
        serializers[10] = BuiltinSerializersKt.getNullable(UserLicensePlateInfoSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(AppSettingsSerializer.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(ScheduleChargingTimeSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The result is unused, and the loop below decodes elements in whatever order the input
        // gives them.
        composite.decodeSequentially();
        // Held in a local and reused for index 8.
        LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        Object appSettings = null;
        Object name = null;
        Object email = null;
        Object avatarThumbnail = null;
        Object emailVerified = null;
        Object airMilesInfo = null;
        Object createdTimeAt = null;
        Object avatarImage = null;
        Object lastScheduledCharge = null;
        Object phone = null;
        Object userLicensePlateInfo = null;
        Object gender = null;
        String id = null;
        // Bit n of seen marks element n. For example, 0x100 is createdTimeAt at index 8 and 0x1000
        // is lastScheduledCharge at index 12.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. A repeated index overwrites the earlier value and sets the
            // same bit again.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    avatarImage = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarImage);
                    seen |= 4;
                    break;
                case 3:
                    avatarThumbnail = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarThumbnail);
                    seen |= 8;
                    break;
                case 4:
                    email = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
                    seen |= 0x10;
                    break;
                case 5:
                    emailVerified = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, emailVerified);
                    seen |= 0x20;
                    break;
                case 6:
                    gender = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, gender);
                    seen |= 0x40;
                    break;
                case 7:
                    phone = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, phone);
                    seen |= 0x80;
                    break;
                case 8:
                    createdTimeAt = composite.decodeNullableSerializableElement(serialDescriptor, 8, dateTimeSerializer, createdTimeAt);
                    seen |= 0x100;
                    break;
                case 9:
                    airMilesInfo = composite.decodeNullableSerializableElement(serialDescriptor, 9, AirMilesInfoSerializer.INSTANCE, airMilesInfo);
                    seen |= 0x200;
                    break;
                case 10:
                    // This decode is nested: UserLicensePlateInfoSerializer in turn reads its
                    // plate list through LicensePlateSerializer.
                    userLicensePlateInfo = composite.decodeNullableSerializableElement(serialDescriptor, 10, UserLicensePlateInfoSerializer.INSTANCE, userLicensePlateInfo);
                    seen |= 0x400;
                    break;
                case 11:
                    appSettings = composite.decodeNullableSerializableElement(serialDescriptor, 11, AppSettingsSerializer.INSTANCE, appSettings);
                    seen |= 0x800;
                    break;
                case 12:
                    lastScheduledCharge = composite.decodeNullableSerializableElement(serialDescriptor, 12, ScheduleChargingTimeSerializer.INSTANCE, lastScheduledCharge);
                    seen |= 0x1000;
                    break;
                default:
                    // Any index outside 0..12 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only id and email gives seen = 1 | 0x10 = 0x11. The Object locals
        // are cast to their field types in the order of the constructor's parameters.
        return new UserProfile(seen, id, (String) name, (String) avatarImage, (String) avatarThumbnail, (String) email, (Boolean) emailVerified, (String) gender, (String) phone, (LocalDateTime) createdTimeAt, (AirMilesInfo) airMilesInfo, (UserLicensePlateInfo) userLicensePlateInfo, (AppSettings) appSettings, (ScheduleChargingTime) lastScheduledCharge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the null checks, so a value of another type fails with
        // ClassCastException.
        UserProfile profile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profile, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // id is written as a plain string, so it must be non-null. Every other element is handed
        // to the encoder even when it is null.
        writer.encodeStringElement(serialDescriptor, 0, profile.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, profile.name);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, profile.avatarImage);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, profile.avatarThumbnail);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, profile.email);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, profile.emailVerified);
        writer.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, profile.gender);
        writer.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, profile.phone);
        writer.encodeNullableSerializableElement(serialDescriptor, 8, LocalDateTimeSerializer.INSTANCE, profile.createdTimeAt);
        writer.encodeNullableSerializableElement(serialDescriptor, 9, AirMilesInfoSerializer.INSTANCE, profile.airMilesInfo);
        writer.encodeNullableSerializableElement(serialDescriptor, 10, UserLicensePlateInfoSerializer.INSTANCE, profile.userLicensePlateInfo);
        writer.encodeNullableSerializableElement(serialDescriptor, 11, AppSettingsSerializer.INSTANCE, profile.appSettings);
        writer.encodeNullableSerializableElement(serialDescriptor, 12, ScheduleChargingTimeSerializer.INSTANCE, profile.lastScheduledCharge);
        writer.endStructure(serialDescriptor);
    }

    static {
        // This is the class's only static initializer, so both static fields are set once class
        // initialization finishes. The instance is created first because the descriptor
        // constructor takes it.
        UserProfileSerializer serializer = new UserProfileSerializer();
        INSTANCE = serializer;
        // The serial name and the element list below define the structure's shape. The count 13
        // equals the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.UserProfile", serializer, 13);
        // False marks each element as not optional. The order of these calls sets the indices 0 to
        // 12 used throughout this class.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("avatarImage", false);
        serialDescriptor.addElement("avatarThumbnail", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("emailVerified", false);
        serialDescriptor.addElement("gender", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("createdTimeAt", false);
        serialDescriptor.addElement("airMilesInfo", false);
        serialDescriptor.addElement("userLicensePlateInfo", false);
        serialDescriptor.addElement("appSettings", false);
        serialDescriptor.addElement("lastScheduledCharge", false);
        descriptor = serialDescriptor;
    }
}
