/*
 * Turns the app's card binding input into the generated bind-card mutation on the Apollo client
 * from the injected component, and returns the call as a deferred reactive chain. Only the source
 * field needs converting; the id is carried over as it is.
 */
package api.response;

import app.card.BindCardMutation;
import app.card2.CardBindingInput;
import app.card2.CardSource;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import logging.Logger2;
import app.model2.CardBindingSource;
import app.util2.TypeDispatcher;

public final class CardKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public CardKodeinModule(org.kodein.di.DI di) {
        super(di);
        t8.n_2.i(di, "di");
    }

    /**
     * Builds the bind mutation and runs it on IO. The result passes through resultMapper and then
     * ResponseParser2(21).
     */
    public final xh.d_2 bindCard(CardBindingInput cardBindingInput) {
        com.apollographql.apollo3.ApolloClient apiService;
        Logger2.log("[bindCard]");
        apiService = getComponent().getApiService();
        Object operationInfo = BindCardMutation.OPERATION_INFO;

        // CARD_QR_CODE is used both when the input has no source and when the input's source name
        // matches no CardBindingSource constant.
        CardBindingSource defaultSource = CardBindingSource.CARD_QR_CODE;
        CardBindingSource source = defaultSource;
        CardSource inputSource = cardBindingInput.source;
        if (inputSource != null) {
            CardBindingSource foundEnum = null;
            CardBindingSource[] values = CardBindingSource.values();
            int count = values.length;

            int index;
            // Linear scan that compares constant names as strings, so the two enums must spell a
            // shared source the same way. For example, a CardSource constant with no equally named
            // CardBindingSource leaves foundEnum null, and the default stays in place.
            for (index = 0; index < count; ++index) {
                CardBindingSource s = values[index];
                if (t8.n_2.b(s.name(), inputSource.name())) {
                    foundEnum = s;
                    break;
                }
            }

            if (foundEnum != null) {
                source = foundEnum;
            }
        }

        // This is the schema-side input type, not the app's CardBindingInput passed in, although
        // both have the same simple name.
        app.model2.CardBindingInput input = new app.model2.CardBindingInput(cardBindingInput.id, source);

        BindCardMutation mutation = new BindCardMutation(input);
        com.apollographql.apollo3.ApolloCall executor = new com.apollographql.apollo3.ApolloCall(apiService, mutation);

        io.reactivex.rxjava3.core.Single request = TypeDispatcher.scheduleWrappedOnIo(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResponseMapper.resultMapper, 2);
        return new xh.d_2(resultObs, new ResponseParser2(21), 2);
    }
}
