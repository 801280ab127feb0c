package app.brand

import app.model.CustomerSupportConfig
import app.model.PlanConfig

/** The settings a brand build ships with: used until the server sends an app configuration. */
interface BrandSettings {
    /** Whether the notification bell and the unread badge are on. */
    val enableSettings: Boolean

    /** Plan settings before any app configuration is loaded; null = none. */
    val planConfig: PlanConfig?

    /** Support contacts before any app configuration is loaded; null = none. */
    val customerSupportConfig: CustomerSupportConfig?
}
