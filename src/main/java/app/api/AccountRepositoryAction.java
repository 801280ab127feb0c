package app.api;

import api.response.AccountRepository;
import api.response.ProfileResponseMapper;
import io.reactivex.rxjava3.functions.Function;

/** Maps an account mutation's response into the saved profile: ProfileResponseMapper of the given kind. */
public final class AccountRepositoryAction implements Function<Object, Object> {
    private final ProfileResponseMapper mapper;

    public AccountRepositoryAction(AccountRepository repository, int kind) {
        this.mapper = new ProfileResponseMapper(repository, kind);
    }

    @Override
    public Object apply(Object response) {
        return mapper.apply(response);
    }
}
