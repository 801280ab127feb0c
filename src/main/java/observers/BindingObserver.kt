package observers

/** A LiveData observer that updates a view binding, picked by kind (the merged callback dispatcher). */
typealias BindingObserver = app.callbacks.CallbackDispatcher
