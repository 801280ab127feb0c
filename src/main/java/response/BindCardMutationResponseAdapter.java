/*
 * Handles the bindCard result through the hooks that CardMutationResponseAdapter calls: readResult
 * turns the result object into a BindCard, wrap nests it as BindCardData, and writeResult writes
 * it back.
 */
package response;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import app.card.BindCard;
import app.card.BindCardData;
import app.card.BindCardMutationData;
import app.model2.CardBindingStatus;
import app.status.CardBindingResult;

/** Data of BindCardMutation: cardMutation.bindCard { __typename status }; an unknown status reads as UNKNOWN__. */
public final class BindCardMutationResponseAdapter extends CardMutationResponseAdapter<BindCardData> {
    public static final BindCardMutationResponseAdapter INSTANCE = new BindCardMutationResponseAdapter();

    @Override
    protected String field() {
        return "bindCard";
    }

    @Override
    protected Object readResult(JsonReader reader) throws IOException {
        // These fallbacks stay in place when __typename or status is missing, null or unmatched.
        String typename = "CardBindingResult";
        CardBindingStatus status = CardBindingStatus.UNKNOWN__;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every field's value is read through string(), so a JSON null gives null and the
            // default is kept.
            String text = string(reader);
            if (name.equals("__typename") && text != null) typename = text;
            else if (name.equals("status") && text != null) {
                // Each constant is compared by raw value and a match overwrites status; text with
                // no matching raw value leaves UNKNOWN__.
                for (CardBindingStatus s : CardBindingStatus.values()) if (s.getRawValue().equals(text)) status = s;
            }
        }
        return new BindCard(typename, new CardBindingResult(status));
    }

    @Override
    protected BindCardData wrap(Object result) {
        return new BindCardData(new BindCardMutationData((BindCard) result));
    }

    @Override
    protected void writeResult(JsonWriter writer, BindCardData value) throws IOException {
        BindCard card = value.cardMutation.bindCard;
        // With no bindCard result nothing is written here, so toJson still emits an empty bindCard
        // object.
        if (card == null) return;
        writer.name("__typename").value(card.__typename);
        writer.name("status").value(card.apolloCardBindingResult.status.getRawValue());
    }
}
