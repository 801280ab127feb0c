package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import usercar.SearchCarCatalogByKeywordResult;
import app.usercar.SearchCarCatalogCarQuery;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "searchCarCatalogByKeyword" to a SearchCarCatalogCarQuery.
 */
public final class SearchCarCatalogByKeywordAdapter implements Adapter<SearchCarCatalogCarQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("searchCarCatalogByKeyword");
  public static final SearchCarCatalogByKeywordAdapter INSTANCE = new SearchCarCatalogByKeywordAdapter();

  public SearchCarCatalogByKeywordAdapter() {
  }

  @Override
  public SearchCarCatalogCarQuery a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SearchCarCatalogByKeywordResult searchResult = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // This level passes true, while the outer "carQuery" level passes false. The write
          // method uses the same value, and the two must stay in step.
          searchResult = (SearchCarCatalogByKeywordResult)Adapters.c((Adapter)SearchCarCatalogByKeywordResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if case 0 never ran.
          Objects.requireNonNull(searchResult);
          return new SearchCarCatalogCarQuery(searchResult);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogCarQuery value) {
    writer.m0("searchCarCatalogByKeyword");
    Adapters.c((Adapter)SearchCarCatalogByKeywordResultAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.searchCarCatalogByKeyword);
  }
}
