package app.reflect.names

/** A class's id: its package and its dotted name inside the package ("Outer.Inner"). */
class ClassIdentifier(val packageFqName: String, relativeClassName: String) {
    val relativeName = RelativeName(DottedName(relativeClassName))

    /** The id of the class that holds this nested one; null for a top-level class. */
    val outerClassId: ClassIdentifier?
        get() {
            val text = relativeName.fqName.text
            val dot = text.lastIndexOf('.')
            return if (dot < 0) null else ClassIdentifier(packageFqName, text.substring(0, dot))
        }
}

/** The name of a class inside its package. */
class RelativeName(val fqName: DottedName)

/** A dotted name and its segments. */
class DottedName(val text: String) {
    fun segments(): List<String> = text.split('.')
}
