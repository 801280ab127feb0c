/*
 * Reads in two passes over the same object. The loop picks up "__typename", then rewind lets
 * SearchCarCatalogByVinOutputAdapter.read parse the output fields from the object's start. toJson
 * writes "__typename" and then has SearchCarCatalogByVinOutputAdapter.write add its fields to the
 * same open object, so both directions stay flat rather than nested.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import apollo.cars.SearchCarCatalogByVinOutput;
import apollo.cars.SearchCarCatalogByVinOutputAdapter;
import app.usercar.SearchCarCatalogByVin;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps an object holding "__typename" and the VIN search output fields to a
 * SearchCarCatalogByVin.
 */
public final class SearchCarCatalogByVinResultAdapter implements Adapter<SearchCarCatalogByVin> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final SearchCarCatalogByVinResultAdapter INSTANCE = new SearchCarCatalogByVinResultAdapter();

  public SearchCarCatalogByVinResultAdapter() {
  }

  @Override
  public SearchCarCatalogByVin fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String str = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Without rewind, the fields skipped while searching for "__typename" would be gone
          // before read runs. The reader must therefore support rewinding.
          reader.rewind();
          SearchCarCatalogByVinOutput apolloResult = SearchCarCatalogByVinOutputAdapter.read(reader, customScalarAdapters);
          // The type name is checked only after the output has been read, so a missing
          // "__typename" still fails with NullPointerException.
          Objects.requireNonNull(str);
          return new SearchCarCatalogByVin(str, apolloResult);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVin value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, value.typeName);
    List fieldNames = SearchCarCatalogByVinOutputAdapter.fieldNames;
    SearchCarCatalogByVinOutputAdapter.write(writer, customScalarAdapters, value.apolloSearchCarCatalogByVinOutput);
  }
}
