/*
 * Middle layer of the VIN search. The value under "searchCarCatalogByVin" goes to
 * SearchCarCatalogByVinResultAdapter through Adapters.c(..., true), and
 * SearchCarCatalogByVinQueryAdapter places this whole object under "carQuery". The flag is true
 * here, as at each call in this package whose nested adapter rewinds, and false at the others.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.SearchCarCatalogByVin;
import app.usercar.SearchCarCatalogByVinCarQuery;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the object keyed "searchCarCatalogByVin" to a SearchCarCatalogByVinCarQuery.
 */
public final class SearchCarCatalogByVinAdapter implements Adapter<SearchCarCatalogByVinCarQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("searchCarCatalogByVin");
  public static final SearchCarCatalogByVinAdapter INSTANCE = new SearchCarCatalogByVinAdapter();

  public SearchCarCatalogByVinAdapter() {
  }

  @Override
  public SearchCarCatalogByVinCarQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SearchCarCatalogByVin searchResult = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A repeated "searchCarCatalogByVin" key overwrites the earlier result, so the last one
          // is kept.
          searchResult = (SearchCarCatalogByVin)Adapters.c((Adapter)SearchCarCatalogByVinResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when the field never appeared, so callers never receive a
          // query object with a null result.
          Objects.requireNonNull(searchResult);
          return new SearchCarCatalogByVinCarQuery(searchResult);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVinCarQuery value) throws java.io.IOException {
    writer.name("searchCarCatalogByVin");
    Adapters.c((Adapter)SearchCarCatalogByVinResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.searchCarCatalogByVin);
  }
}
