/*
 * Reads and writes the data of the card-unbinding mutation for the shared card-mutation base
 * adapter, which supplies the field name, the JSON helpers and the order of calls. readResult
 * builds an UnbindCard from the fields of the result object, wrap puts it into the mutation's data
 * classes, and writeResult writes it back.
 */
package response;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import app.card.UnbindCard;
import app.card.UnbindCardData;
import app.card.UnbindCardMutationData;
import app.model2.CardUnbindingStatus;
import app.status.CardUnbindResult;

/** Data of UnbindCardMutation: cardMutation.unbindCard { __typename status }; an unknown status reads as UNKNOWN__. */
public final class UnbindCardMutationResponseAdapter extends CardMutationResponseAdapter<UnbindCardData> {
    public static final UnbindCardMutationResponseAdapter INSTANCE = new UnbindCardMutationResponseAdapter();

    @Override
    protected String field() {
        return "unbindCard";
    }

    @Override
    protected Object readResult(JsonReader reader) throws IOException {
        String typename = "CardUnbindResult";
        // These defaults hold when a field is absent or its text is null, and a status text that
        // matches no raw value also leaves UNKNOWN__.
        CardUnbindingStatus status = CardUnbindingStatus.UNKNOWN__;
        while (reader.hasNext()) {
            String name = reader.nextName();
            String text = string(reader);
            if (name.equals("__typename") && text != null) typename = text;
            else if (name.equals("status") && text != null) {
                // Every constant is checked and the loop does not break, so if two raw values were
                // equal the last one would win. For example, the text "X" keeps UNKNOWN__ when no
                // constant has the raw value "X".
                for (CardUnbindingStatus s : CardUnbindingStatus.values()) if (s.getRawValue().equals(text)) status = s;
            }
        }
        return new UnbindCard(typename, new CardUnbindResult(status));
    }

    @Override
    protected UnbindCardData wrap(Object result) {
        return new UnbindCardData(new UnbindCardMutationData((UnbindCard) result));
    }

    @Override
    protected void writeResult(JsonWriter writer, UnbindCardData value) throws IOException {
        UnbindCard card = value.cardMutation.unbindCard;
        // A null unbindCard writes neither the typename nor the status.
        if (card == null) return;
        writer.name("__typename").value(card.__typename);
        writer.name("status").value(card.apolloCardUnbindResult.status.getRawValue());
    }
}
