package app.di2

import app.location.cache.LocationSearchHistoryCache
import org.kodein.type.s_2

/**
 * Carries LocationSearchHistoryCache, kept in the generic superclass signature.
 */
class ConnectorPlug : s_2<LocationSearchHistoryCache>()
