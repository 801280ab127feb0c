/*
 * Decodes and encodes the data of the card mutations whose payload sits one field below
 * cardMutation. fromJson walks cardMutation, gives the object under field() to the subclass's
 * readResult and passes what it returns, or null, to wrap; toJson writes the same nesting around
 * writeResult. The static helpers read nullable strings, timestamps and whole card objects, and
 * write cards back, for subclasses to use inside their hooks.
 */
package response;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import app.status.ActiveInfo;
import app.status.CardActiveInfo;
import app.status.CardInfo;

/**
 * Reads the data of the RFID card mutations: { cardMutation { <field> { __typename ... } } }. The
 * subclasses name the field and build their own result object.
 */
public abstract class CardMutationResponseAdapter<T> implements Adapter<T> {
    private static final List<String> CARD_MUTATION = Collections.singletonList("cardMutation");

    /** The field under cardMutation (bindCard, unbindCard, updateCard). */
    protected abstract String field();

    /** Reads the result object's fields; the reader stands inside the object. */
    protected abstract Object readResult(JsonReader reader) throws IOException;

    /** Wraps the result (null when the field is null or absent) as the operation's data. */
    protected abstract T wrap(Object result);

    /** The result object's fields, for toJson. */
    protected abstract void writeResult(JsonWriter writer, T value) throws IOException;

    @Override
    public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object result = null;
        // The loop runs while the next name is cardMutation; a null cardMutation is skipped and
        // leaves result null.
        while (reader.selectName(CARD_MUTATION) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                // Only the field() entry with a non-null value is read; any other entry, or a null
                // one, is skipped so the reader stays aligned. If the field repeats, the last one
                // read wins.
                if (reader.nextName().equals(field()) && reader.peek() != JsonReader.Token.NULL) {
                    // readResult starts inside the object, and the endObject below expects it to
                    // have read up to the closing brace.
                    reader.beginObject();
                    result = readResult(reader);
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        // A missing or null field reaches wrap as null.
        return wrap(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        // It starts with a name, so the caller must already have opened the enclosing data object.
        writer.name("cardMutation");
        writer.beginObject();
        writer.name(field());
        writer.beginObject();
        writeResult(writer, value);
        writer.endObject();
        writer.endObject();
    }

    /** A string field, or null for JSON null. */
    static String string(JsonReader reader) throws IOException {
        // The null token is consumed, so the reader moves past it even though no string is
        // returned.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }
        return reader.nextString();
    }

    static LocalDateTime dateTime(JsonReader reader) throws IOException {
        String text = string(reader);
        // A trailing Z is cut off so the text parses as a LocalDateTime: the clock time is kept as
        // written and the zone is dropped, not converted. Text that is not an ISO date-time fails
        // with the parse exception.
        return text == null ? null : LocalDateTime.parse(text.endsWith("Z") ? text.substring(0, text.length() - 1) : text);
    }

    /** A card: cardNo, displayCardNo, displayName, activeInfo { isActive activeStartAt activeEndAt }, imageUrl, isRemoved. */
    static CardInfo card(JsonReader reader) throws IOException {
        // These defaults remain for any field that is missing or null: empty strings and not
        // removed.
        String cardNo = "", displayCardNo = "", displayName = "", imageUrl = "";
        boolean isRemoved = false;
        ActiveInfo activeInfo = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are consumed before the switch, so nextString and nextBoolean only ever
            // see non-null tokens.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            switch (name) {
                case "cardNo": cardNo = reader.nextString(); break;
                case "displayCardNo": displayCardNo = reader.nextString(); break;
                case "displayName": displayName = reader.nextString(); break;
                case "imageUrl": imageUrl = reader.nextString(); break;
                case "isRemoved": isRemoved = reader.nextBoolean(); break;
                case "activeInfo": {
                    boolean isActive = false;
                    String typename = "CardActiveInfo";
                    LocalDateTime start = null, end = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        // __typename and isActive are taken only when the token has the expected
                        // type; anything else, unknown fields included, is skipped.
                        if (field.equals("__typename") && reader.peek() == JsonReader.Token.STRING) typename = reader.nextString();
                        else if (field.equals("isActive") && reader.peek() == JsonReader.Token.BOOLEAN) isActive = reader.nextBoolean();
                        else if (field.equals("activeStartAt")) start = dateTime(reader);
                        else if (field.equals("activeEndAt")) end = dateTime(reader);
                        else reader.skipValue();
                    }
                    reader.endObject();
                    // A card without a start date counts from now.
                    activeInfo = new ActiveInfo(typename, new CardActiveInfo(isActive, start != null ? start : LocalDateTime.now(), end));
                    break;
                }
                default: reader.skipValue();
            }
        }
        // Without a usable activeInfo the card is inactive, starts now and has no end, so
        // activeInfo is never null.
        if (activeInfo == null) activeInfo = new ActiveInfo("CardActiveInfo", new CardActiveInfo(false, LocalDateTime.now(), null));
        return new CardInfo(cardNo, displayCardNo, displayName, activeInfo, imageUrl, isRemoved);
    }

    static void writeCard(JsonWriter writer, CardInfo card) throws IOException {
        writer.name("cardNo").value(card.cardNo);
        writer.name("displayCardNo").value(card.displayCardNo);
        writer.name("displayName").value(card.displayName);
        // activeInfo and activeStartAt are dereferenced without checks; card() always fills both.
        CardActiveInfo active = card.activeInfo.cardActiveInfo;
        writer.name("activeInfo").beginObject();
        writer.name("__typename").value(card.activeInfo.typename);
        writer.name("isActive").value(active.isActive);
        // toString writes the ISO local form without a trailing Z, and dateTime accepts it either
        // way, so written cards read back.
        writer.name("activeStartAt").value(active.activeStartAt.toString());
        // A null end is left out rather than written as null.
        if (active.activeEndAt != null) writer.name("activeEndAt").value(active.activeEndAt.toString());
        writer.endObject();
        writer.name("imageUrl").value(card.imageUrl);
        writer.name("isRemoved").value(card.isRemoved);
    }
}
