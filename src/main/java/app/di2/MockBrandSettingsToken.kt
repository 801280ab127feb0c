package app.di2

import app.di.MockBrandSettings
import org.kodein.type.s_2

/**
 * Carries MockBrandSettings, built by BindingFactory kind 28 from a Context.
 */
class MockBrandSettingsToken : s_2<MockBrandSettings>()
