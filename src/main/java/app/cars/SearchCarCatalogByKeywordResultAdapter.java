package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import apollo.cars.SearchCarCatalogByKeywordOutput;
import apollo.cars.SearchCarCatalogByKeywordOutputAdapter;
import usercar.SearchCarCatalogByKeywordResult;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps an object holding "__typename" and the keyword search output fields to a
 * SearchCarCatalogByKeywordResult.
 */
public final class SearchCarCatalogByKeywordResultAdapter implements Adapter<SearchCarCatalogByKeywordResult> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final SearchCarCatalogByKeywordResultAdapter INSTANCE = new SearchCarCatalogByKeywordResultAdapter();

  public SearchCarCatalogByKeywordResultAdapter() {
  }

  @Override
  public SearchCarCatalogByKeywordResult a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String str = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.a(reader, customScalarAdapters);
          break;
        default:
          reader.b0();
          // The output fields are read from the same reader after the loop stops on a non-zero
          // result. This read happens before the typename check, so a missing "__typename" is
          // reported only afterwards.
          SearchCarCatalogByKeywordOutput apolloSearchCarCatalogByKeywordOutput = SearchCarCatalogByKeywordOutputAdapter.read(reader, customScalarAdapters);
          Objects.requireNonNull(str);
          return new SearchCarCatalogByKeywordResult(str, apolloSearchCarCatalogByKeywordOutput);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByKeywordResult value) {
    // The typename goes out first, then the output fields, matching the read order.
    writer.m0("__typename");
    Adapters.a.b(writer, customScalarAdapters, value.typeName);
    List fieldNames = SearchCarCatalogByKeywordOutputAdapter.fieldNames;
    SearchCarCatalogByKeywordOutputAdapter.write(writer, customScalarAdapters, value.apolloSearchCarCatalogByKeywordOutput);
  }
}
