/*
 * Static reader and writer for a ConnectChargingSessionResult: a boolean status, a nested session
 * object, and a urlLink string. read matches names against RESPONSE_NAMES and parses session
 * through EvcStatusAdapter wrapped in a buffered ObjectAdapter, so that adapter can rewind to pick
 * up __typename. write emits status, session and urlLink in that order. The caller has to open and
 * close the surrounding object.
 */
package app.charging.graphql2;

import java.util.List;

import app.eventloop.x_2;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class SessionStatusLinkAdapter implements Adapter {
    /**
     * Indices 0, 1 and 2 select status, session and urlLink in read's switch, so the list order
     * and the case labels must stay in step.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"status", "session", "urlLink"});

    public static ConnectChargingSessionResult read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean status = null;
        SessionData session = null;
        String urlLink = null;
        // Any selectName result other than 0, 1 or 2 ends the loop. A repeated field keeps its
        // last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    status = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The buffered wrapper is needed because EvcStatusAdapter rewinds inside the
                    // nested object after reading __typename.
                    session = (SessionData) new ObjectAdapter(EvcStatusAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // urlLink is read with the non-null string adapter, unlike the nullable
                    // authCardUrl in the payment settings.
                    urlLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required. status is checked and unboxed before session
                    // and urlLink are checked, so a missing status is reported first.
                    CommonUtils.checkNotNull(status);
                    boolean z = status;
                    CommonUtils.checkNotNull(session);
                    CommonUtils.checkNotNull(urlLink);
                    return new ConnectChargingSessionResult(z, session, urlLink);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConnectChargingSessionResult connectChargingSessionResult) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(connectChargingSessionResult, "value");
        jsonWriter.name("status");
        // The status value, BooleanAdapter and the next field name "session" are all passed to u,
        // and no separate name call for session appears before the nested object.
        com.onesignal.v3_2.u(connectChargingSessionResult.status, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "session");
        Adapter evcStatusAdapter = EvcStatusAdapter.INSTANCE;
        SessionData evcSession = connectChargingSessionResult.session;
        // A MapJsonWriter takes the session object in place. Any other writer buffers it first
        // through the route below.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            evcStatusAdapter.toJson(jsonWriter, customScalarAdapters, evcSession);
            jsonWriter.endObject();
        } else {
            // Buffer the object into a map writer first, then copy it over
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            evcStatusAdapter.toJson(mapJsonWriter, customScalarAdapters, evcSession);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            x_2.W(jsonWriter, root);
        }
        // urlLink is written last, matching its position in RESPONSE_NAMES.
        jsonWriter.name("urlLink");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, connectChargingSessionResult.urlLink);
    }
}
