/*
 * One Apollo GraphQL query that the client identifies by id(), document() and name().
 * serializeVariables writes its variables from the single input object, and
 * SearchCarCatalogByKeywordQueryAdapter parses its response. equals and hashCode depend only on
 * that input, so two queries built from equal inputs compare and hash alike.
 */
package app.query;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.cars.SearchCarCatalogByKeywordQueryAdapter;
import app.model2.SearchCarCatalogByKeywordInput;

/**
 * Catalog search by keyword, one page at a time: first is the page size and after the cursor
 * of the previous page; both are left out of the variables when absent.
 */
public final class SearchCarCatalogByKeywordQuery implements Query {
    public static final String OPERATION_ID = "14e0dc5e21b01b20b50ff90f4ffc44a671cefeb352dbf7a2eaed2d7d3ddf478a";
    /**
     * Selects each catalog's car fields plus pageInfo: a page's endCursor is what the next query
     * passes as after, and hasNextPage tells whether another page exists. The adapter parses these
     * fields, so a change here goes with a change there.
     */
    public static final String OPERATION_DOCUMENT = "query SearchCarCatalogByKeywordQuery($searchCarCatalogByKeywordInput: SearchCarCatalogByKeywordInput!) { carQuery { searchCarCatalogByKeyword(searchCarCatalogByKeywordInput: $searchCarCatalogByKeywordInput) { __typename carCatalogs { __typename id isCustomized model make year batteryCapacity range connectorTypes { __typename connectorId description image powerTypes } acMaxPower dcMaxPower isAutochargeAvailable } pageInfo { __typename endCursor hasNextPage } } } }";
    public static final String OPERATION_NAME = "SearchCarCatalogByKeywordQuery";

    /**
     * Must not be null, because serializeVariables, equals and hashCode all dereference it.
     */
    public final SearchCarCatalogByKeywordInput searchCarCatalogByKeywordInput;

    public SearchCarCatalogByKeywordQuery(SearchCarCatalogByKeywordInput searchCarCatalogByKeywordInput) {
        this.searchCarCatalogByKeywordInput = searchCarCatalogByKeywordInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The false flag tells Apollo's ObjectAdapter not to buffer the fields before handing them
        // to the wrapped adapter.
        return new ObjectAdapter(SearchCarCatalogByKeywordQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build())
                .selections(Collections.emptyList()).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        SearchCarCatalogByKeywordInput input = searchCarCatalogByKeywordInput;
        writer.name("searchCarCatalogByKeywordInput");
        writer.beginObject();
        // An Optional.Absent field is left out of the JSON, while a Present one is written even
        // when it holds null, through the nullable adapters. For first=Present(20), after=Absent
        // and keyword "ev", the object is {"first":20,"keyword":"ev"}.
        if (input.first instanceof Optional.Present) {
            writer.name("first");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, (Integer) ((Optional.Present) input.first).getValue());
        }
        if (input.after instanceof Optional.Present) {
            writer.name("after");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, (String) ((Optional.Present) input.after).getValue());
        }
        // keyword is always written, and with the non-null StringAdapter, so it is required.
        writer.name("keyword");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.keyword);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(other instanceof SearchCarCatalogByKeywordQuery)) {
            return false;
        }
        return searchCarCatalogByKeywordInput.equals(((SearchCarCatalogByKeywordQuery) other).searchCarCatalogByKeywordInput);
    }

    @Override
    public final int hashCode() {
        return searchCarCatalogByKeywordInput.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchCarCatalogByKeywordQuery(searchCarCatalogByKeywordInput=" + searchCarCatalogByKeywordInput + ")";
    }
}
