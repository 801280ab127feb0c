/*
 * Type token for MockBrandSettings, which BindingFactory kind 28 builds from a Context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.MockBrandSettings
import org.kodein.type.TypeReference

class MockBrandSettingsToken : TypeReference<MockBrandSettings>()
