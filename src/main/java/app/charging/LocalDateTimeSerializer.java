/*
 * kotlinx.serialization serializer for threeten LocalDateTime, shared as one INSTANCE. Decoding
 * parses the string with TimeFormatter.INSTANT and converts the resulting instant to local time in
 * the system default zone. Unreadable input gives LocalDateTime.MIN instead of an exception.
 */
package app.charging;

import app.support.CommonUtils;

import app.util2.KodeinInjector;

import logging.Logger2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import org.threeten.bp.LocalDateTime;
import time.Timestamp;
import time.Zone;

import timeformat.TimeFormatter;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return KodeinInjector.descriptorOf("LocalDateTime");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LocalDateTime expiryDate;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        try {
            // The string is read as an instant and then placed in the device's zone, so the same
            // input can decode to different local times on devices in different zones.
            expiryDate = LocalDateTime.ofInstant(Timestamp.from(TimeFormatter.INSTANT.parse(decoder.decodeString())), Zone.systemDefault());
        } catch (Exception unused) {
            Logger2.error("[LocalDateTimeJsonSerializer] read LocalDateTime error, return LocalDateTime.MIN");
            expiryDate = LocalDateTime.MIN;
            CommonUtils.checkNotNullMessage(expiryDate, "{\n            Timber.e(\"\u2026calDateTime.MIN\n        }");
        }
        return expiryDate;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime expiryDate = (LocalDateTime) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(expiryDate, "value");
    }
}
