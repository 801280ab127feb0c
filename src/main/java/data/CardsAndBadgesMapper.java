package data;

import app.injection.ResponseMapper;
import io.reactivex.rxjava3.functions.Function;

/** Passes on the cards-and-badges answer, failing when the server reported errors. */
public final class CardsAndBadgesMapper implements Function<Object, Object> {
    public static final CardsAndBadgesMapper INSTANCE = new CardsAndBadgesMapper();

    private CardsAndBadgesMapper() {
    }

    @Override
    public Object apply(Object response) throws Throwable {
        return ResponseMapper.INSTANCE.apply(response);
    }
}
