package app.graphql;

import app.injection.ResponseMapper;
import io.reactivex.rxjava3.functions.Function;

/** The map step that passes an Apollo response on unless it carries errors (ResponseMapper kind 4). */
public final class ResponseDataMapper implements Function<Object, Object> {
    public static final ResponseDataMapper INSTANCE = new ResponseDataMapper();

    private ResponseDataMapper() {
    }

    @Override
    public Object apply(Object response) {
        return ResponseMapper.INSTANCE.apply(response);
    }
}
