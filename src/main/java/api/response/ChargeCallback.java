package api.response;

import com.apollographql.apollo3.api.ApolloResponse;

import charging.graphql.SendChargingReceiptData;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a checked operation response to its result. The one kind the app builds, 7, takes the
 * receipt request's answer: whether the backend accepted it (sendChargingReceipt).
 */
public final class ChargeCallback implements Function {
    public final int kind;

    public ChargeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SendChargingReceiptData data = (SendChargingReceiptData) ((ApolloResponse) obj).dataAssertNoErrors();
        return Boolean.valueOf(data.evcMutation.sendChargingReceipt);
    }
}
