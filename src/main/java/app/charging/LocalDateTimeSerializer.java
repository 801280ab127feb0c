package app.charging;

import app.support.CommonUtils;

import app.util2.KodeinInjector;

import logging.Logger2;

import serialcodec.Decoder;
import serialcodec.Encoder;

import serialdescriptor.SerialDescriptor;

import serialization.KSerializer;

import time.ExpiryDate;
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
        ExpiryDate expiryDate;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        try {
            // Parses an instant string and converts it to the device's default zone, so the same
            // input decodes differently on devices set to different zones.
            expiryDate = ExpiryDate.ofInstant(Timestamp.from(TimeFormatter.INSTANT.parse(decoder.decodeString())), Zone.systemDefault());
        } catch (Exception unused) {
            Logger2.error("[LocalDateTimeJsonSerializer] read LocalDateTime error, return LocalDateTime.MIN");
            expiryDate = ExpiryDate.MIN;
            CommonUtils.checkNotNullMessage(expiryDate, "{\n            Timber.e(\"\u2026calDateTime.MIN\n        }");
        }
        return expiryDate;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpiryDate expiryDate = (ExpiryDate) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(expiryDate, "value");
    }
}
