/*
 * Gives kotlinx.serialization's sealed polymorphic kind and SerialDescriptor local names.
 */
package app.serial

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's descriptor kinds and descriptors. */
object ClassKind {
    @JvmField
    val SEALED: SerialKind = PolymorphicKind.SEALED
}

typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
