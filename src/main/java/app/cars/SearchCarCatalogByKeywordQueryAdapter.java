package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import usercar.SearchCarCatalogByKeywordData;
import app.usercar.SearchCarCatalogCarQuery;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carQuery" to SearchCarCatalogByKeywordData. Other adapters read the same
 * key into other types, so the caller selects this one.
 */
public final class SearchCarCatalogByKeywordQueryAdapter implements Adapter<SearchCarCatalogByKeywordData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final SearchCarCatalogByKeywordQueryAdapter INSTANCE = new SearchCarCatalogByKeywordQueryAdapter();

  public SearchCarCatalogByKeywordQueryAdapter() {
  }

  @Override
  public SearchCarCatalogByKeywordData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SearchCarCatalogCarQuery carQuery = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // The flag false matches the write method. A change to one call needs the same change in
          // the other.
          carQuery = (SearchCarCatalogCarQuery)Adapters.c((Adapter)SearchCarCatalogByKeywordAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Rejects, with NullPointerException, a response where case 0 never ran.
          Objects.requireNonNull(carQuery);
          return new SearchCarCatalogByKeywordData(carQuery);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByKeywordData value) {
    writer.m0("carQuery");
    Adapters.c((Adapter)SearchCarCatalogByKeywordAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carQuery);
  }
}
