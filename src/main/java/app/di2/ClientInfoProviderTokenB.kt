/*
 * Type token for ClientInfoProvider; CaptureConfig captures the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ClientInfoProvider
import org.kodein.type.TypeReference

class ClientInfoProviderTokenB : TypeReference<ClientInfoProvider>()
