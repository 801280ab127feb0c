package app.types

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

class TypeParameterLookup(typeParameters: ArrayList<RoamingPartnerWrapper>) : LogoBinding() {
    val typeParameters: List<RoamingPartnerWrapper> = typeParameters

    /**
     * Resolves only keys held in typeParameters; any other key yields null.
     */
    override fun resolve(key: RoamingPartnerWrapper): RuleType? {
        if (typeParameters.contains(key)) {
            return TypeParameterProjections.forParameter(key.descriptor() as TypeParameterDescriptor)
        }
        return null
    }
}
