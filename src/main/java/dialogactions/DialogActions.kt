package dialogactions

/** A dialog button's action: the merged callback dispatcher, picked by its kind. */
typealias DialogActionCallback = app.dispatch.CallbackDispatcher
