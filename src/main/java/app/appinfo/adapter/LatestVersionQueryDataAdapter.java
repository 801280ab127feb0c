/*
 * Converts the latest-version query's JSON answer to LatestVersionInfoData and back through three
 * nested adapters. The top level reads appInfoQuery via QUERY, QUERY reads latestVersion via
 * VERSION, and VERSION reads the typename and hands the rest to AppVersionAdapter. Readers keep
 * the last value of a repeated field and throw IllegalStateException when a required one is
 * absent. Writers emit the fields in read order.
 */
package app.appinfo.adapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.appinfo.LatestVersion;
import app.appinfo.LatestVersionInfoData;
import app.appinfo.LatestVersionInfoQuery;
import app.contact.AppVersion;
import app.contact.AppVersionAdapter;

/**
 * Reads and writes the LatestVersionQuery answer:
 * {@code appInfoQuery { latestVersion { __typename, name, build, updatedTimeAt } }}.
 */
public final class LatestVersionQueryDataAdapter implements Adapter<LatestVersionInfoData> {
    public static final LatestVersionQueryDataAdapter INSTANCE = new LatestVersionQueryDataAdapter();

    /**
     * Single-name lists for selectName; index 0 is the only one the loops accept.
     */
    static final List<String> DATA_FIELDS = Arrays.asList("appInfoQuery");
    static final List<String> QUERY_FIELDS = Arrays.asList("latestVersion");
    static final List<String> TYPENAME_FIELDS = Arrays.asList("__typename");

    /** The appInfoQuery object. */
    static final Adapter<LatestVersionInfoQuery> QUERY = new Adapter<LatestVersionInfoQuery>() {
        @Override
        public LatestVersionInfoQuery fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            LatestVersion latestVersion = null;
            while (reader.selectName(QUERY_FIELDS) == 0) {
                // Buffered so that VERSION can rewind the object after its __typename scan.
                latestVersion = new ObjectAdapter<>(VERSION, true).fromJson(reader, adapters);
            }
            if (latestVersion == null) {
                throw new IllegalStateException("latestVersion is missing");
            }
            return new LatestVersionInfoQuery(latestVersion);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LatestVersionInfoQuery value) throws IOException {
            writer.name("latestVersion");
            new ObjectAdapter<>(VERSION, true).toJson(writer, adapters, value.latestVersion);
        }
    };

    /** The latestVersion object: its typename, then the AppVersion fragment's fields. */
    static final Adapter<LatestVersion> VERSION = new Adapter<LatestVersion>() {
        @Override
        public LatestVersion fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            String typename = null;
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            }
            // Returns to the first field so AppVersionAdapter sees the whole object, including any
            // fields the typename scan passed.
            reader.rewind();
            // AppVersionAdapter reads the version's own fields from the rewound object.
            AppVersion version = AppVersionAdapter.readFrom(reader, adapters);
            // Checked after the version read, so the object is consumed before a missing
            // __typename fails.
            if (typename == null) {
                throw new IllegalStateException("__typename is missing");
            }
            return new LatestVersion(typename, version);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LatestVersion value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, adapters, value.typename);
            // The version fields follow __typename in the same object, with no wrapping name of
            // their own.
            AppVersionAdapter.writeTo(writer, adapters, value.apolloAppVersion);
        }
    };

    private LatestVersionQueryDataAdapter() {
    }

    @Override
    public LatestVersionInfoData fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        LatestVersionInfoQuery query = null;
        while (reader.selectName(DATA_FIELDS) == 0) {
            // Unbuffered, since nothing at this level rewinds; a repeated appInfoQuery replaces
            // the earlier one.
            query = new ObjectAdapter<>(QUERY, false).fromJson(reader, adapters);
        }
        if (query == null) {
            throw new IllegalStateException("appInfoQuery is missing");
        }
        return new LatestVersionInfoData(query);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LatestVersionInfoData value) throws IOException {
        writer.name("appInfoQuery");
        // Writes the appInfoQuery field from the data's latestVersion property, through the same
        // unbuffered adapter as the read.
        new ObjectAdapter<>(QUERY, false).toJson(writer, adapters, value.latestVersion);
    }
}
