/*
 * Outermost layer of the keyword search. The value under "carQuery" is passed to
 * SearchCarCatalogByKeywordAdapter through Adapters.c(..., false), which in turn hands the result
 * to SearchCarCatalogByKeywordResultAdapter. A full response therefore nests as {"carQuery":
 * {"searchCarCatalogByKeyword": {"__typename": ..., ...}}}, and toJson writes that same nesting
 * back.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.SearchCarCatalogData;
import app.usercar.SearchCarCatalogCarQuery;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the object keyed "carQuery" to SearchCarCatalogData. Other adapters read the same
 * key into other types, so the caller selects this one.
 */
public final class SearchCarCatalogByKeywordQueryAdapter implements Adapter<SearchCarCatalogData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final SearchCarCatalogByKeywordQueryAdapter INSTANCE = new SearchCarCatalogByKeywordQueryAdapter();

  public SearchCarCatalogByKeywordQueryAdapter() {
  }

  @Override
  public SearchCarCatalogData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SearchCarCatalogCarQuery carQuery = null;

    while(true) {
      // Index 0 is the only handled field, and any other result ends the loop and returns what was
      // read.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carQuery = (SearchCarCatalogCarQuery)Adapters.c((Adapter)SearchCarCatalogByKeywordAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing "carQuery" field throws NullPointerException instead of producing data with
          // a null query.
          Objects.requireNonNull(carQuery);
          return new SearchCarCatalogData(carQuery);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogData value) throws java.io.IOException {
    writer.name("carQuery");
    Adapters.c((Adapter)SearchCarCatalogByKeywordAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carQuery);
  }
}
