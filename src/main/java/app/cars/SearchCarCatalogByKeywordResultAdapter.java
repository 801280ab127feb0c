/*
 * Maps a keyword search result object to SearchCarCatalogByKeywordResult. It reads "__typename" in
 * a first pass, rewinds, and lets SearchCarCatalogByKeywordOutputAdapter.read take the output
 * fields from the same object. toJson writes "__typename" and then lets
 * SearchCarCatalogByKeywordOutputAdapter.write add its fields to that object, so the result stays
 * one flat object.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import apollo.cars.SearchCarCatalogByKeywordOutput;
import apollo.cars.SearchCarCatalogByKeywordOutputAdapter;
import app.usercar.SearchCarCatalogByKeywordResult;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchCarCatalogByKeywordResultAdapter implements Adapter<SearchCarCatalogByKeywordResult> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final SearchCarCatalogByKeywordResultAdapter INSTANCE = new SearchCarCatalogByKeywordResultAdapter();

  public SearchCarCatalogByKeywordResultAdapter() {
  }

  @Override
  public SearchCarCatalogByKeywordResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String str = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // rewind takes the reader back to the start of the object, so read sees every field the
          // loop passed over. This adapter therefore needs a reader that can rewind.
          reader.rewind();
          SearchCarCatalogByKeywordOutput apolloSearchCarCatalogByKeywordOutput = SearchCarCatalogByKeywordOutputAdapter.read(reader, customScalarAdapters);
          // This check runs after read returns, so a missing "__typename" is reported with
          // NullPointerException even if the output fields parsed.
          Objects.requireNonNull(str);
          return new SearchCarCatalogByKeywordResult(str, apolloSearchCarCatalogByKeywordOutput);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByKeywordResult value) throws java.io.IOException {
    writer.name("__typename");
    // typeName comes from the value itself, so the written object carries the same type name that
    // was read.
    Adapters.a.toJson(writer, customScalarAdapters, value.typeName);
    List fieldNames = SearchCarCatalogByKeywordOutputAdapter.fieldNames;
    SearchCarCatalogByKeywordOutputAdapter.write(writer, customScalarAdapters, value.apolloSearchCarCatalogByKeywordOutput);
  }
}
