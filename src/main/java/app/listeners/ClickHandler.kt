package app.listeners

/** What a dialog runs on its builder, tip or button: the one-argument listeners the dialog helpers take. */
typealias ClickHandler = Function1<Any?, Any?>
