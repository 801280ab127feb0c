/*
 * Converts ScheduleChargingInputModel to and from kotlinx.serialization structures with fifteen
 * elements. These cover the payment type, optional text fields, nested fleet, guest, air-miles,
 * licence-plate and terms models, the charger and gun, and optional start and stop times. The
 * static descriptor fixes each element's name and index, and childSerializers, serialize and
 * deserialize use matching serializers per index. deserialize marks every element it reads as a
 * bit in a mask, then passes that mask and the fifteen values to the model's mask constructor.
 */
package app.evc.model;

import java.util.List;

import app.model.auth.AirMilesInfo;
import app.model.auth.AirMilesInfoSerializer;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import payment2.PaymentType;
import app.charging.LocalDateTimeSerializer;

public final class ScheduleChargingInputModelSerializer implements GeneratedSerializer {
    public static final ScheduleChargingInputModelSerializer INSTANCE = new ScheduleChargingInputModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 15 must equal the number of addElement calls. Each element's index is its
        // position in this list, which the deserialize switch and the index arguments in serialize
        // rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ScheduleChargingInputModel", INSTANCE, 15);
        // Every element is added as not optional, so each key must appear in the input even where
        // its value is allowed to be null.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("coupon", false);
        pluginGeneratedSerialDescriptor.addElement("fleetSettings", false);
        pluginGeneratedSerialDescriptor.addElement("fleetGuestInfoSettings", false);
        pluginGeneratedSerialDescriptor.addElement("airMilesInfo", false);
        pluginGeneratedSerialDescriptor.addElement("userLicensePlateInfo", false);
        pluginGeneratedSerialDescriptor.addElement("carId", false);
        pluginGeneratedSerialDescriptor.addElement("isAutocharge", false);
        pluginGeneratedSerialDescriptor.addElement("termsAndConditions", false);
        pluginGeneratedSerialDescriptor.addElement("charger", false);
        pluginGeneratedSerialDescriptor.addElement("gun", false);
        pluginGeneratedSerialDescriptor.addElement("startChargingTime", false);
        pluginGeneratedSerialDescriptor.addElement("stopChargingTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[15];
        // A new EnumSerializer over PaymentType.values() is built on each call. The same
        // construction appears in serialize and deserialize, and all three must agree.
        serializers[0] = new EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values());
        // One StringSerializer is reused. getNullable makes indexes 1, 2, 3, 8 and 12 accept null,
        // while index 11 uses it without a wrapper.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(StartChargingFleetSettingsInputModelSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(FleetGuestInfoSettingInputSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(AirMilesInfoSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(StartChargingLicensePlateInputModelSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[10] = BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(StartChargingTermAndConditionInputModelSerializer.INSTANCE));
        // Here charger (index 11) and type (index 0) are the only elements without a nullable
        // wrapper; serialize likewise writes charger with encodeStringElement.
        serializers[11] = stringSerializer;
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        // One LocalDateTimeSerializer, made nullable, serves both start and stop times at indexes
        // 13 and 14.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        serializers[13] = BuiltinSerializersKt.getNullable(localDateTimeSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(localDateTimeSerializer);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduleChargingInputModel model = (ScheduleChargingInputModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDesc = ScheduleChargingInputModelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order 0 to 14. Each nullable field goes through
        // encodeNullableSerializableElement, so a null is written explicitly rather than left out.
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), model.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, model.info);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, model.badge);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, model.coupon);
        output.encodeNullableSerializableElement(serialDesc, 4, StartChargingFleetSettingsInputModelSerializer.INSTANCE, model.fleetSettings);
        output.encodeNullableSerializableElement(serialDesc, 5, FleetGuestInfoSettingInputSerializer.INSTANCE, model.fleetGuestInfoSettings);
        output.encodeNullableSerializableElement(serialDesc, 6, AirMilesInfoSerializer.INSTANCE, model.airMilesInfo);
        output.encodeNullableSerializableElement(serialDesc, 7, StartChargingLicensePlateInputModelSerializer.INSTANCE, model.userLicensePlateInfo);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, model.carId);
        output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, model.isAutocharge);
        output.encodeNullableSerializableElement(serialDesc, 10, new kotlinx.serialization.internal.ArrayListSerializer(StartChargingTermAndConditionInputModelSerializer.INSTANCE), model.termsAndConditions);
        // charger is written as a plain string, matching the unwrapped StringSerializer at index
        // 11 in childSerializers.
        output.encodeStringElement(serialDesc, 11, model.charger);
        output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, model.gun);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 13, localDateTimeSerializer, model.startChargingTime);
        output.encodeNullableSerializableElement(serialDesc, 14, localDateTimeSerializer, model.stopChargingTime);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = ScheduleChargingInputModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result is ignored, so decoding always goes through the decodeElementIndex loop
        // below.
        input.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Each value starts as null and stays null if its element never arrives; only the mask
        // tells which elements were actually read.
        Object type = null;
        Object info = null;
        Object badge = null;
        Object coupon = null;
        Object fleetSettings = null;
        Object fleetGuestInfoSettings = null;
        Object airMilesInfo = null;
        Object userLicensePlateInfo = null;
        Object carId = null;
        Object isAutocharge = null;
        Object termsAndConditions = null;
        String charger = null;
        Object gun = null;
        Object startChargingTime = null;
        Object stopChargingTime = null;
        // Bit i is set when element i is decoded. With all fifteen present the mask is 2^15 - 1 =
        // 32767.
        int bitMask0 = 0;
        boolean flag = true;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    flag = false;
                    // continue here has the same effect as break in the other serializers, because
                    // the while loop re-tests flag.
                    continue;
                case 0:
                    type = input.decodeSerializableElement(serialDesc, 0, new EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), type);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    info = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, info);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    badge = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, badge);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    coupon = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, coupon);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    fleetSettings = input.decodeNullableSerializableElement(serialDesc, 4, StartChargingFleetSettingsInputModelSerializer.INSTANCE, fleetSettings);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    fleetGuestInfoSettings = input.decodeNullableSerializableElement(serialDesc, 5, FleetGuestInfoSettingInputSerializer.INSTANCE, fleetGuestInfoSettings);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    airMilesInfo = input.decodeNullableSerializableElement(serialDesc, 6, AirMilesInfoSerializer.INSTANCE, airMilesInfo);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    userLicensePlateInfo = input.decodeNullableSerializableElement(serialDesc, 7, StartChargingLicensePlateInputModelSerializer.INSTANCE, userLicensePlateInfo);
                    bitMask0 |= 128;
                    continue;
                case 8:
                    carId = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, carId);
                    bitMask0 |= 256;
                    continue;
                case 9:
                    isAutocharge = input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isAutocharge);
                    bitMask0 |= 512;
                    continue;
                case 10:
                    // As in the other cases, the value decoded so far is handed back as the
                    // previous value in case the key repeats.
                    termsAndConditions = input.decodeNullableSerializableElement(serialDesc, 10, new kotlinx.serialization.internal.ArrayListSerializer(StartChargingTermAndConditionInputModelSerializer.INSTANCE), termsAndConditions);
                    bitMask0 |= 1024;
                    continue;
                case 11:
                    // charger is the one nullable-free string, read with decodeStringElement
                    // rather than through a nullable serializer.
                    charger = input.decodeStringElement(serialDesc, 11);
                    bitMask0 |= 2048;
                    continue;
                case 12:
                    gun = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, gun);
                    bitMask0 |= 4096;
                    continue;
                case 13:
                    startChargingTime = input.decodeNullableSerializableElement(serialDesc, 13, localDateTimeSerializer, startChargingTime);
                    bitMask0 |= 8192;
                    continue;
                case 14:
                    stopChargingTime = input.decodeNullableSerializableElement(serialDesc, 14, localDateTimeSerializer, stopChargingTime);
                    // Example: input lacking gun (index 12) ends with a mask of 32767 - 4096 =
                    // 28671, and the model's check sees that bit missing.
                    bitMask0 |= 16384;
                    continue;
                default:
                    // Any index outside -1 to 14 throws UnknownFieldException, so unknown keys
                    // stop decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The casts restore each element's declared type. Undecoded values are passed as null, and
        // termsAndConditions is passed as a raw List.
        return new ScheduleChargingInputModel(bitMask0, (PaymentType) type, (String) info, (String) badge, (String) coupon, (StartChargingFleetSettingsInputModel) fleetSettings, (FleetGuestInfoSettingInput) fleetGuestInfoSettings, (AirMilesInfo) airMilesInfo, (StartChargingLicensePlateInputModel) userLicensePlateInfo, (String) carId, (Boolean) isAutocharge, (List) termsAndConditions, charger, (String) gun, (LocalDateTime) startChargingTime, (LocalDateTime) stopChargingTime);
    }
}
