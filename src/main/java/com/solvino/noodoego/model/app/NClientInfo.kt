/*
 * Holds nine client fields and can be passed between Android components as a Parcelable.
 * encodeToBase64 writes it as JSON through the companion's serializer and Base64-encodes the
 * bytes, so the output follows that serializer's field names.
 */
package com.solvino.noodoego.model.app

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
@Parcelize
data class NClientInfo(
    val app: String,
    val dm: String,
    val dn: String,
    val vn: String,
    val ts: Double,
    val tz: Double,
    val cn: String,
    val lang: String,
    val os: String
) : Parcelable {

    fun encodeToBase64(): String {
        // Any exception from the serializer is caught and an empty text is encoded instead, so
        // this method does not throw.
        val json = try {
            Json.encodeToString(NClientInfo.serializer(), this)
        } catch (e: Exception) {
            ""
        }
        // NO_WRAP keeps the result on one line, with no newlines.
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    companion object {
        /** The serializer of this class, written out in app.model (no serialization compiler plugin). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<NClientInfo> =
            app.model.NClientInfoSerializer.INSTANCE as kotlinx.serialization.KSerializer<NClientInfo>
    }
}
