/*
 * Converts the object {"searchCarCatalogByKeyword": {...}} to and from SearchCarCatalogCarQuery.
 * The nested result is handled by SearchCarCatalogByKeywordResultAdapter wrapped with
 * Adapters.c(..., true). The flag is true here, as at each call in this package whose nested
 * adapter calls rewind. SearchCarCatalogByKeywordQueryAdapter nests this object under "carQuery".
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.SearchCarCatalogByKeywordResult;
import app.usercar.SearchCarCatalogCarQuery;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchCarCatalogByKeywordAdapter implements Adapter<SearchCarCatalogCarQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("searchCarCatalogByKeyword");
  public static final SearchCarCatalogByKeywordAdapter INSTANCE = new SearchCarCatalogByKeywordAdapter();

  public SearchCarCatalogByKeywordAdapter() {
  }

  @Override
  public SearchCarCatalogCarQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SearchCarCatalogByKeywordResult searchResult = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The result is cast to the result type, and a later duplicate key replaces this value.
          searchResult = (SearchCarCatalogByKeywordResult)Adapters.c((Adapter)SearchCarCatalogByKeywordResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // An absent "searchCarCatalogByKeyword" field fails here with NullPointerException.
          Objects.requireNonNull(searchResult);
          return new SearchCarCatalogCarQuery(searchResult);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogCarQuery value) throws java.io.IOException {
    writer.name("searchCarCatalogByKeyword");
    Adapters.c((Adapter)SearchCarCatalogByKeywordResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.searchCarCatalogByKeyword);
  }
}
