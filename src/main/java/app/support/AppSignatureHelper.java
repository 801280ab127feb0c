/*
 * Builds a fingerprint string of the app's signing certificates. Each signature is SHA1-hashed and
 * Base64-encoded, and the results are joined with colons, e.g. "A:B" for two signatures. If the
 * package or the SHA1 algorithm is not found, it returns an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class AppSignatureHelper {
    public static final String getAppSignatures(Context context) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            CommonUtils.checkNotNullExpressionValue(signatures, "signatures");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each hash covers only its own signature
                // and not the earlier ones.
                instance.update(signature.toByteArray());
                sb.append(Base64.encodeToString(instance.digest(), 0));
                sb.append(":");
            }
            // Strips the trailing colon; the guard skips this when there were no signatures, which
            // leaves an empty string.
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String sb2 = sb.toString();
            CommonUtils.checkNotNullExpressionValue(sb2, "sb.toString()");
            return sb2;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
