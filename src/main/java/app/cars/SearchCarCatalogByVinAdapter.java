package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import usercar.SearchCarCatalogByVinQuery;
import usercar.SearchCarCatalogByVinResult;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "searchCarCatalogByVin" to a SearchCarCatalogByVinQuery.
 */
public final class SearchCarCatalogByVinAdapter implements Adapter<SearchCarCatalogByVinQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("searchCarCatalogByVin");
  public static final SearchCarCatalogByVinAdapter INSTANCE = new SearchCarCatalogByVinAdapter();

  public SearchCarCatalogByVinAdapter() {
  }

  @Override
  public SearchCarCatalogByVinQuery a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SearchCarCatalogByVinResult searchResult = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // This level passes true, unlike the outer "carQuery" level, which passes false. The
          // write method must use the same value.
          searchResult = (SearchCarCatalogByVinResult)Adapters.c((Adapter)SearchCarCatalogByVinResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if case 0 never ran.
          Objects.requireNonNull(searchResult);
          return new SearchCarCatalogByVinQuery(searchResult);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVinQuery value) {
    writer.m0("searchCarCatalogByVin");
    Adapters.c((Adapter)SearchCarCatalogByVinResultAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.searchCarCatalogByVin);
  }
}
