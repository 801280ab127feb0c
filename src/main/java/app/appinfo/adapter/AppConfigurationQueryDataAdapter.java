/*
 * Converts the app-configuration query's JSON answer to AppInfoQueryData and back, with one nested
 * adapter per object level. The top level reads appInfoQuery through QUERY, QUERY reads
 * appConfiguration through CONFIGURATION, and CONFIGURATION reads the typename and then the plan
 * and support objects through PLAN and SUPPORT. Each reader loops over selectName, keeps the last
 * value of a repeated field, and throws IllegalStateException when a required field never came.
 * Writers emit the same names in the same order, with JSON null for an absent plan or support
 * object.
 */
package app.appinfo.adapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.appinfo.AppConfiguration;
import app.appinfo.AppInfoQuery;
import app.appinfo.AppInfoQueryData;
import app.contact.ApolloAppConfiguration;
import app.contact.ApolloPlan;
import app.contact.ApolloPlanAdapter;
import app.contact.ContactInfosAdapter;
import app.contact.CustomerSupportConfig;

/**
 * Reads and writes the AppConfigurationQuery answer:
 * {@code appInfoQuery { appConfiguration { __typename, planConfig, customerSupportConfig } }}.
 */
public final class AppConfigurationQueryDataAdapter implements Adapter<AppInfoQueryData> {
    public static final AppConfigurationQueryDataAdapter INSTANCE = new AppConfigurationQueryDataAdapter();

    /**
     * Name lists for selectName; a name's position in its list is the index each read loop tests,
     * so reordering a list changes which branch reads which field.
     */
    static final List<String> DATA_FIELDS = Arrays.asList("appInfoQuery");
    static final List<String> QUERY_FIELDS = Arrays.asList("appConfiguration");
    static final List<String> TYPENAME_FIELDS = Arrays.asList("__typename");
    static final List<String> CONFIGURATION_FIELDS = Arrays.asList("planConfig", "customerSupportConfig");

    /** The appInfoQuery object. */
    static final Adapter<AppInfoQuery> QUERY = new Adapter<AppInfoQuery>() {
        @Override
        public AppInfoQuery fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            AppConfiguration configuration = null;
            // Loops while the selected name is appConfiguration; if it repeats, the later object
            // replaces the earlier one.
            while (reader.selectName(QUERY_FIELDS) == 0) {
                // The true flag makes ObjectAdapter buffer the object, which CONFIGURATION needs
                // because it rewinds after reading __typename.
                configuration = new ObjectAdapter<>(CONFIGURATION, true).fromJson(reader, adapters);
            }
            // A response with no appConfiguration fails here instead of building an AppInfoQuery
            // around null.
            if (configuration == null) {
                throw new IllegalStateException("appConfiguration is missing");
            }
            return new AppInfoQuery(configuration);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, AppInfoQuery value) throws IOException {
            writer.name("appConfiguration");
            new ObjectAdapter<>(CONFIGURATION, true).toJson(writer, adapters, value.appConfiguration);
        }
    };

    /** The appConfiguration object: its typename, then the AppConfiguration fragment's fields. */
    static final Adapter<AppConfiguration> CONFIGURATION = new Adapter<AppConfiguration>() {
        @Override
        public AppConfiguration fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            String typename = null;
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            }
            // Goes back to the object's first field, so the fragment fields are read in full
            // whatever the __typename scan already passed over.
            reader.rewind();
            ApolloPlan planConfig = null;
            CustomerSupportConfig customerSupportConfig = null;
            while (true) {
                int index = reader.selectName(CONFIGURATION_FIELDS);
                if (index == 0) {
                    // NullableAdapter turns a JSON null into a null field; the plan object is
                    // buffered like its parent, while the support object is read straight from the
                    // stream.
                    planConfig = new NullableAdapter<>(new ObjectAdapter<>(PLAN, true)).fromJson(reader, adapters);
                } else if (index == 1) {
                    customerSupportConfig = new NullableAdapter<>(new ObjectAdapter<>(SUPPORT, false)).fromJson(reader, adapters);
                } else {
                    // Any other index ends the field loop, leaving either field null if it never
                    // appeared.
                    break;
                }
            }
            // Checked only after the field loop, so a missing __typename is reported once the
            // whole object has been read.
            if (typename == null) {
                throw new IllegalStateException("__typename is missing");
            }
            return new AppConfiguration(typename, new ApolloAppConfiguration(planConfig, customerSupportConfig));
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, AppConfiguration value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, adapters, value.typename);
            // Both fields are written even when null, as JSON null, mirroring the nullable reads.
            writer.name("planConfig");
            new NullableAdapter<>(new ObjectAdapter<>(PLAN, true)).toJson(writer, adapters, value.apolloAppConfiguration.planConfig);
            writer.name("customerSupportConfig");
            new NullableAdapter<>(new ObjectAdapter<>(SUPPORT, false)).toJson(writer, adapters, value.apolloAppConfiguration.customerSupportConfig);
        }
    };

    /**
     * The shared plan adapter, cast through a wildcard to the ApolloPlan type the nested adapters
     * expect.
     */
    @SuppressWarnings("unchecked")
    static final Adapter<ApolloPlan> PLAN = (Adapter<ApolloPlan>) (Adapter<?>) ApolloPlanAdapter.INSTANCE;

    /** The customerSupportConfig object (email, phone, url and content infos). */
    static final Adapter<CustomerSupportConfig> SUPPORT = new Adapter<CustomerSupportConfig>() {
        @Override
        public CustomerSupportConfig fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            return ContactInfosAdapter.read(reader, adapters);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, CustomerSupportConfig value) throws IOException {
            ContactInfosAdapter.write(writer, adapters, value);
        }
    };

    private AppConfigurationQueryDataAdapter() {
    }

    @Override
    public AppInfoQueryData fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        AppInfoQuery query = null;
        // Same last-wins loop as QUERY, but unbuffered, since nothing at this level rewinds.
        while (reader.selectName(DATA_FIELDS) == 0) {
            query = new ObjectAdapter<>(QUERY, false).fromJson(reader, adapters);
        }
        if (query == null) {
            throw new IllegalStateException("appInfoQuery is missing");
        }
        return new AppInfoQueryData(query);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, AppInfoQueryData value) throws IOException {
        writer.name("appInfoQuery");
        // Mirrors fromJson: the same unbuffered ObjectAdapter wraps QUERY's output in an object.
        new ObjectAdapter<>(QUERY, false).toJson(writer, adapters, value.appInfoQuery);
    }
}
