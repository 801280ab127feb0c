package app.provided;

/** A fresh holder object that route 23 of app.navigation.ActivityRoute hands out on each call. */
public final class ProvidedObject {
}
