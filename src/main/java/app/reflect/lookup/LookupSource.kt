package app.reflect.lookup

/** Why a classifier is looked up. */
enum class LookupSource { FROM_DESERIALIZATION }
