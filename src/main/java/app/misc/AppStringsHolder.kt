package app.misc

/** The fleet-setting strings holder under the name the DI type token captures. */
typealias AppStringsHolder = fleet.settings.FleetSettingStrings
