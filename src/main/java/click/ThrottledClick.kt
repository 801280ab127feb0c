package click

/** A view and the action its throttled clicks run, under the name the vehicle form uses. */
typealias ThrottledClick = app.charging.ClickTarget
