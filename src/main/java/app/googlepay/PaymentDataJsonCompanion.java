/*
 * Turns a Google Pay PaymentData into PaymentDataJson by decoding its JSON text with the shared
 * JsonConfig format. It also exposes that type's serializer singleton.
 */
package app.googlepay;

import com.google.android.gms.wallet.PaymentData;
import com.solvino.noodoego.model.googlepay.PaymentDataJson;

import app.charging.JsonConfig;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class PaymentDataJsonCompanion {
    public static PaymentDataJson fromJson(PaymentData paymentData) {
        PaymentDataJson result = null;
        // A null PaymentData gives null. Decoding errors are not caught and reach the caller.
        if (paymentData != null) {
            String jsonString = paymentData.toJson();
            Json format = JsonConfig.JSON;
            result = (PaymentDataJson) format.decodeFromString(SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(PaymentDataJson.class)), jsonString);
        }

        return result;
    }

    public final KSerializer serializer() {
        return (KSerializer)PaymentDataJsonSerializer.instance;
    }
}
