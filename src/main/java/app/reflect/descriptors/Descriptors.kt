package app.reflect.descriptors

import app.reflect.lookup.LookupSource
import app.reflect.names.ClassIdentifier

/** A class or other classifier found by name. */
interface ClassifierSymbol

/** The classifiers of one scope (a package or a class). */
interface ClassifierScope {
    fun getClassifier(name: String, source: LookupSource): ClassifierSymbol?
}

/** A class; its nested classes are in its inner scope. */
interface ClassSymbol : ClassifierSymbol {
    val innerClassesScope: ClassifierScope
}

/** A module: its capabilities and its packages by name. */
interface ModuleSymbol {
    fun getCapability(key: Any): Any?
    fun getPackage(packageFqName: String): Any
}

/** A class id's outer class id (null for a top-level class). */
object ClassIdStep : (ClassIdentifier) -> ClassIdentifier? {
    val INSTANCE = ClassIdStep

    override fun invoke(classId: ClassIdentifier): ClassIdentifier? = classId.outerClassId
}

/** Each class of an outer-class chain counts no type parameters. */
object ClassIdMapper : (ClassIdentifier) -> Int {
    val INSTANCE = ClassIdMapper

    override fun invoke(classId: ClassIdentifier): Int = 0
}
