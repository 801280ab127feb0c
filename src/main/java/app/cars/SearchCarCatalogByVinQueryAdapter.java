/*
 * Top layer of the VIN search response, mapping {"carQuery": {"searchCarCatalogByVin": ...}} to
 * SearchCarCatalogByVinData and back. The inner object is delegated to
 * SearchCarCatalogByVinAdapter via Adapters.c(..., false). fromJson reads until selectName returns
 * something other than 0, and toJson writes the single key.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.SearchCarCatalogByVinCarQuery;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchCarCatalogByVinQueryAdapter implements Adapter<SearchCarCatalogByVinData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final SearchCarCatalogByVinQueryAdapter INSTANCE = new SearchCarCatalogByVinQueryAdapter();

  public SearchCarCatalogByVinQueryAdapter() {
  }

  @Override
  public SearchCarCatalogByVinData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Stays null until "carQuery" is read, and a duplicate key replaces it.
    SearchCarCatalogByVinCarQuery carQuery = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carQuery = (SearchCarCatalogByVinCarQuery)Adapters.c((Adapter)SearchCarCatalogByVinAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing "carQuery" throws NullPointerException here rather than returning data with
          // a null query.
          Objects.requireNonNull(carQuery);
          return new SearchCarCatalogByVinData(carQuery);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVinData value) throws java.io.IOException {
    writer.name("carQuery");
    Adapters.c((Adapter)SearchCarCatalogByVinAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carQuery);
  }
}
