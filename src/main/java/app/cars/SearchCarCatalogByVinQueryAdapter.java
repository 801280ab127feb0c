package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import usercar.SearchCarCatalogByVinData;
import usercar.SearchCarCatalogByVinQuery;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carQuery" to SearchCarCatalogByVinData. The same key is read into other
 * types elsewhere, so the caller picks this adapter.
 */
public final class SearchCarCatalogByVinQueryAdapter implements Adapter<SearchCarCatalogByVinData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final SearchCarCatalogByVinQueryAdapter INSTANCE = new SearchCarCatalogByVinQueryAdapter();

  public SearchCarCatalogByVinQueryAdapter() {
  }

  @Override
  public SearchCarCatalogByVinData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SearchCarCatalogByVinQuery carQuery = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // Wraps SearchCarCatalogByVinAdapter with flag false, exactly as the write method does.
          // Keep them matching.
          carQuery = (SearchCarCatalogByVinQuery)Adapters.c((Adapter)SearchCarCatalogByVinAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when case 0 never ran.
          Objects.requireNonNull(carQuery);
          return new SearchCarCatalogByVinData(carQuery);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVinData value) {
    writer.m0("carQuery");
    Adapters.c((Adapter)SearchCarCatalogByVinAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carQuery);
  }
}
