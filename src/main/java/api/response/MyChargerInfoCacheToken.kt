/*
 * Captures the full generic MyChargerInfoCache type as a Kodein TypeReference for runtime lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import com.solvino.noodoego.data.cache.mycharger.MyChargerInfoCache
import org.kodein.type.TypeReference

class MyChargerInfoCacheToken : TypeReference<MyChargerInfoCache>() {

}
