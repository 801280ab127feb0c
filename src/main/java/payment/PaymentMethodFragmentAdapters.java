/*
 * Parses and writes the fields of a payment method object as PaymentMethodFragmentInfo. read loops
 * over selectName with the seven names of RESPONSE_NAMES, whose positions are the case numbers,
 * and builds the result when any other result comes back. write emits the same seven names in
 * order into an object the caller has already opened. The nested info and paymentService objects
 * go through Info2Adapter and PaymentService2Adapter, each of which reads __typename and then
 * rewinds. Reading therefore wraps them in buffered ObjectAdapters, and writing opens a separate
 * object for each.
 */
package payment;

import java.util.List;

import app.model2.PaymentGateway;
import app.model2.PaymentMethodType;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class PaymentMethodFragmentAdapters implements Adapter {
    public static final List RESPONSE_NAMES;

    public static PaymentMethodFragmentInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        PaymentGateway gateway = null;

        PaymentMethodType methodType = null;

        Info2 info = null;

        Boolean isDefault = null;

        PaymentService2 paymentService = null;

        String otpUrl = null;

        // A repeated name overwrites the earlier value; the loop exits only through the default
        // branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    String gatewayRawValue = reader.nextString();
                    Intrinsics.checkNotNull(gatewayRawValue);
                    // An unmatched raw gateway value runs the search past the end and leaves
                    // gateway null, and it becomes UNKNOWN__ below, so parsing tolerates values
                    // the enum lacks.
                    PaymentGateway[] gateways = PaymentGateway.values();
                    int length = gateways.length;
                    int index = 0;

                    while (true) {
                        if (index >= length) {
                            gateway = null;
                            break;
                        }

                        gateway = gateways[index];
                        if (Intrinsics.areEqual(gateway.getRawValue(), gatewayRawValue)) {
                            break;
                        }
                        index++;
                    }

                    if (gateway == null) {
                        gateway = PaymentGateway.UNKNOWN__;
                    }
                    break;
                }
                case 2: {
                    String paymentMethodTypeRawValue = reader.nextString();
                    Intrinsics.checkNotNull(paymentMethodTypeRawValue);

                    // This is the same lookup as for gateway: a method type string that matches no
                    // constant's getRawValue ends as UNKNOWN__ rather than raising an error.
                    PaymentMethodType[] methodTypes = PaymentMethodType.values();
                    int length = methodTypes.length;

                    int index = 0;

                    while (true) {
                        if (index >= length) {
                            methodType = null;
                            break;
                        }
                        methodType = methodTypes[index];
                        if (Intrinsics.areEqual(methodType.getRawValue(), paymentMethodTypeRawValue)) {
                            break;
                        }
                        index++;
                    }

                    if (methodType == null) {
                        methodType = PaymentMethodType.UNKNOWN__;
                    }
                    break;
                }
                case 3: {
                    Info2Adapter infoAdapter = Info2Adapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Buffering on lets Info2Adapter rewind to the object's start after it has
                    // read __typename.
                    info = (Info2) new ObjectAdapter(infoAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4:
                    isDefault = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: {
                    PaymentService2Adapter paymentServiceAdapter = PaymentService2Adapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // This is buffered for the same reason: PaymentService2Adapter rewinds before
                    // ApolloPaymentServiceAdapter.read parses the object again.
                    paymentService = (PaymentService2) new ObjectAdapter(paymentServiceAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6:
                    // otpUrl is the only optional field: a JSON null or an absent name both leave
                    // it null, and it is not checked below.
                    otpUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Every field except otpUrl must have appeared; the first missing one throws
                    // here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(gateway);
                    Intrinsics.checkNotNull(methodType);
                    Intrinsics.checkNotNull(info);
                    Intrinsics.checkNotNull(isDefault);
                    // The value is unboxed only after its null check has passed.
                    boolean bIsDefault = isDefault;

                    Intrinsics.checkNotNull(paymentService);

                    return new PaymentMethodFragmentInfo(id, gateway, methodType, info, bIsDefault, paymentService, otpUrl);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentMethodFragmentInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("gateway");
        PaymentGateway gateway = value.gateway;
        Intrinsics.checkNotNullParameter(gateway, "value");
        // Enums are written as raw values, the form the read side matches against.
        writer.value(gateway.getRawValue());
        writer.name("methodType");
        PaymentMethodType methodType = value.methodType;
        Intrinsics.checkNotNullParameter(methodType, "value");
        writer.value(methodType.getRawValue());
        writer.name("info");
        Adapter infoAdapter = Info2Adapter.INSTANCE;
        Object info = value.info;
        // The object goes through a map buffer unless the writer already is one.
        if (!(writer instanceof MapJsonWriter)) {
            // The nested adapter writes __typename and the fragment fields into this buffer.
            // root() returns the built value, which must be non-null before it is passed on
            // together with the outer writer.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            infoAdapter.toJson(buffer, customScalarAdapters, info);
            buffer.endObject();
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            gl.x_2.W(writer, root);
        } else {
            // A MapJsonWriter can take the nested object directly, so no extra buffer is made.
            writer.beginObject();
            infoAdapter.toJson(writer, customScalarAdapters, info);
            writer.endObject();
        }

        writer.name("isDefault");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // isDefault is boxed so it can pass through the generic boolean adapter.
        Object isDefault = value.isDefault;
        booleanAdapter.toJson(writer, customScalarAdapters, isDefault);
        writer.name("paymentService");
        Adapter paymentServiceAdapter = PaymentService2Adapter.INSTANCE;
        Object paymentService = value.paymentService;
        // The paymentService object uses the same buffering choice as info.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            paymentServiceAdapter.toJson(buffer, customScalarAdapters, paymentService);
            buffer.endObject();
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            gl.x_2.W(writer, root);
        } else {
            writer.beginObject();
            paymentServiceAdapter.toJson(writer, customScalarAdapters, paymentService);
            writer.endObject();
        }

        writer.name("otpUrl");
        // A null otpUrl is written through the nullable string adapter, which mirrors the optional
        // read.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.otpUrl);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "gateway", "methodType", "info", "isDefault", "paymentService", "otpUrl"});
    }
}
