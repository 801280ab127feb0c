package settingsui

/** The policy screen's load steps (show loading, publish the policy text, report a failure). */
typealias PolicyActions = app.payment2.PolicyConsumer
