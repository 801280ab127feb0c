/*
 * Zero-argument Kotlin function object that returns a Long computed from a CylaTia's chargerId.
 * The id is encoded as UTF-8 and passed to UUID.nameUUIDFromBytes, which builds an MD5-based UUID,
 * and the upper 64 bits are kept. Both classId branches run identical code, so the same chargerId
 * always yields the same value.
 */
package home.charger;

import java.util.UUID;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.support.Intrinsics;

// Derives a stable numeric id from the charger id
public final class ChargerIdHashLambda extends Lambda implements Function0 {
    public final int classId;
    public final CylaTia cylaTia;

    public ChargerIdHashLambda(CylaTia cylaTia, int classId) {
        // Arity 0, matching Function0.
        super(0);
        this.classId = classId;
        this.cylaTia = cylaTia;
    }

    public final Long chargerIdHash() {
        int classId = this.classId;
        CylaTia cylaTia = this.cylaTia;
        switch (classId) {
            case 0:
                {
                    byte[] bytes = cylaTia.chargerId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    // The long from getMostSignificantBits is boxed into the Long return value.
                    return UUID.nameUUIDFromBytes(bytes).getMostSignificantBits();
                }
            default:
                {
                    byte[] bytes = cylaTia.chargerId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    return UUID.nameUUIDFromBytes(bytes).getMostSignificantBits();
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call chargerIdHash, so classId has no effect on the result.
        switch (classId) {
            case 0:
                return chargerIdHash();
            default:
                return chargerIdHash();
        }
    }
}
