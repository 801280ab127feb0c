package app.reflect.notfound

import app.reflect.descriptors.ClassSymbol
import app.reflect.names.ClassIdentifier

/** Stands in classes that can't be found, one per id and type-parameter counts. */
interface MissingClasses {
    fun getOrCreateClass(classId: ClassIdentifier, typeParametersCount: List<Int>): ClassSymbol
}
