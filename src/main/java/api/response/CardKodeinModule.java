package api.response;

import app.card.BindCardMutation;
import app.card2.BindCardRequest;
import app.card2.CardSource;
import app.injection.ApolloClientComponent;
import app.injection.ResultMappers;
import app.logging.Logger2;
import app.model2.CardBindingSource;
import app.util2.TypeDispatcher;

public final class CardKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public CardKodeinModule(im.c0_2 di) {
        super(di);
        t8.n_2.i(di, "di");
    }

    /**
     * Builds the bind mutation and runs it on IO. The result passes through resultMapper and then
     * TimeBasedRule(21).
     */
    public final xh.d_2 bindCard(BindCardRequest cardBindingInput) {
        u3.a_2 apiService;
        Logger2.log("[bindCard]");
        apiService = getComponent().getClient();
        Object operationInfo = BindCardMutation.OPERATION_INFO;

        // Falls back to CARD_QR_CODE when no source is given or no CardBindingSource has the same
        // name. The enums are matched by name, not ordinal.
        CardBindingSource defaultSource = CardBindingSource.CARD_QR_CODE;
        CardBindingSource source = defaultSource;
        CardSource inputSource = cardBindingInput.source;
        if (inputSource != null) {
            CardBindingSource foundEnum = null;
            CardBindingSource[] values = CardBindingSource.values();
            int count = values.length;

            int index;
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

        app.model2.CardBindingInput input = new app.model2.CardBindingInput(cardBindingInput.id, source);

        BindCardMutation mutation = new BindCardMutation(input);
        a3.m_2 executor = new a3.m_2(apiService, mutation);

        int flag = i4.a_2.a;
        th.b_2 request = TypeDispatcher.asIoSingle(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResultMappers.resultMapper, 2);
        return new xh.d_2(resultObs, new TimeBasedRule(21), 2);
    }
}
