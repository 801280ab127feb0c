/*
 * Acts as a type substitution that replaces each listed type constructor with a star projection of
 * its type parameter. Every other constructor gets null, meaning it is left unsubstituted.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as RoamingPartnerWrapper
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as LogoBinding
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as RuleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

class TypeParameterLookup(typeParameters: ArrayList<RoamingPartnerWrapper>) : LogoBinding() {
    val typeParameters: List<RoamingPartnerWrapper> = typeParameters

    override fun get(key: RoamingPartnerWrapper): RuleType? {
        if (typeParameters.contains(key)) {
            // The cast requires each listed constructor's descriptor to be a
            // `TypeParameterDescriptor`.
            return TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        }
        return null
    }
}
