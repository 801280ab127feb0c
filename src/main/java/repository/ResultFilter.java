package repository;

import com.apollographql.apollo3.api.ApolloResponse;

import app.injection.ResponseMapper;
import io.reactivex.rxjava3.functions.Function;

/**
 * A chain step that lets an answer without GraphQL errors through unchanged and fails the chain
 * with the first error's message otherwise (ResponseMapper kind 4).
 */
public final class ResultFilter implements Function<Object, Object> {
    public static final ResultFilter INSTANCE = new ResultFilter();

    private static final ResponseMapper CHECK = new ResponseMapper(4);

    private ResultFilter() {
    }

    @Override
    public Object apply(Object response) {
        return CHECK.apply((ApolloResponse) response);
    }
}
