package com.solvino.noodoego

import backend.Store
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support for the charging jobs (18-23), on top of [SeededSession]. */
fun SeededSession.use(block: (SeededSession) -> Unit) = try { block(this) } finally { stop() }

/** Waits for the next activity the app starts and returns its class name. */
fun nextStarted(): String? {
    var name: String? = null
    SeededSession.await { name = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className; name != null }
    return name
}

/** A session that charged [kwh] on [cid] and ended, written to the history by the backend's own close rule. */
fun SeededSession.chargedSession(sid: String, cid: String, kwh: Double): MutableMap<String, Any?> {
    val session = mutableMapOf<String, Any?>("sid" to sid, "cid" to cid, "userId" to user["id"], "type" to "CREDIT_CARD",
        "energy" to kwh, "cost" to kwh * 8, "startedAt" to System.currentTimeMillis() - 3_600_000L, "elapsed" to 3600)
    synchronized(server.store) { // under the lock the backend's clock takes, so its tick never meets a half-written store
        server.store.sessions[sid] = session
        Class.forName("backend.ChargingOps").getDeclaredMethod("close", Store::class.java, Map::class.java, String::class.java,
            Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, server.store, session, "STOPPED", true)
        return list("history").last()
    }
}
