package api.response;

import com.apollographql.apollo3.api.ApolloResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the answer of a charging monitor request, chosen by mode: 11 (schedule cancelled) hands on
 * its data, 8 (charging stopped) completes. The response arrives already checked for errors.
 */
public final class ResponseHandler implements Function<Object, Object> {
    public final int mode;

    public ResponseHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 8:
                return Completable.complete();
            default:
                return ((ApolloResponse<?>) value).dataAssertNoErrors();
        }
    }
}
