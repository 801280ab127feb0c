package schemagen;

import schema.ElementDescriptor;

/**
 * Descriptor of a structure with primitive elements.
 */
public interface PrimitiveDescriptor extends ElementDescriptor {
}
