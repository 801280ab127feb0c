/*
 * Converts ApolloErrorResolvingLink to and from a JSON object with a required url field and an
 * optional text field. read loops over the object's names, keeps the last value seen for each, and
 * builds the link once no listed name remains. write emits both fields, and a null text goes
 * through the nullable string adapter.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ApolloErrorResolvingLinkAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames;

    static {
        List listOfVarargs = CommonHelpersKt.listOfVarargs(new String[]{"url", "text"});
        fieldNames = listOfVarargs;
    }

    public static ApolloErrorResolvingLink read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String text = null;
        while (true) {
            // 0 selects url, 1 selects text, and any other value ends the object. For example, an
            // object with only url returns a link whose text is null.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // url must have been read at this point. text may still be null, since it is read
                // with the nullable adapter.
                CommonUtils.checkNotNull(url);
                return new ApolloErrorResolvingLink(url, text);
            } else {
                text = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloErrorResolvingLink apolloErrorResolvingLink) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloErrorResolvingLink, "value");
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, apolloErrorResolvingLink.url);
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, apolloErrorResolvingLink.text);
    }
}
