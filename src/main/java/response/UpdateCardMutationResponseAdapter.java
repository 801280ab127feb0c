/*
 * Reads and writes the data of the card-update mutation for the shared card-mutation base adapter.
 * readResult reads the card's fields with the base's card reader, wrap puts the result into the
 * mutation's data classes, and writeResult writes it back.
 */
package response;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import app.card.UpdateCard;
import app.card.UpdateCardData;
import app.card.UpdateCardMutationData;

/** Data of UpdateCardMutation: cardMutation.updateCard, the card as it now stands. */
public final class UpdateCardMutationResponseAdapter extends CardMutationResponseAdapter<UpdateCardData> {
    public static final UpdateCardMutationResponseAdapter INSTANCE = new UpdateCardMutationResponseAdapter();

    @Override
    protected String field() {
        return "updateCard";
    }

    @Override
    protected Object readResult(JsonReader reader) throws IOException {
        // The typename is always "Card" here, whatever __typename the response carries.
        return new UpdateCard("Card", card(reader));
    }

    @Override
    protected UpdateCardData wrap(Object result) {
        return new UpdateCardData(new UpdateCardMutationData((UpdateCard) result));
    }

    @Override
    protected void writeResult(JsonWriter writer, UpdateCardData value) throws IOException {
        UpdateCard card = value.cardMutation.updateCard;
        // A null updateCard writes neither the typename nor the card fields.
        if (card == null) return;
        writer.name("__typename").value(card.__typename);
        writeCard(writer, card.apolloCardInfo);
    }
}
