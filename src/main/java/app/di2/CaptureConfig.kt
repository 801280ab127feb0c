/*
 * Type token for ClientInfoProvider, same type as ClientInfoProviderTokenB.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ClientInfoProvider
import org.kodein.type.TypeReference

class CaptureConfig : TypeReference<ClientInfoProvider>()
