package app.brand

import app.model.CustomerSupportConfig
import app.model.PlanConfig

/** The settings a brand build ships with: used until the server sends an app configuration. */
interface BrandSettings {
    /** Version of the app configuration this build ships with; a stored configuration of a lower version is dropped at start. */
    val appConfigVersion: String

    /** Whether the notification bell and the unread badge are on. */
    val enableSettings: Boolean

    /** Plan settings before any app configuration is loaded; null = none. */
    val planConfig: PlanConfig?

    /** Support contacts before any app configuration is loaded; null = none. */
    val customerSupportConfig: CustomerSupportConfig?
}
