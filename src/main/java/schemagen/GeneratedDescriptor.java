package schemagen;

import schema.ElementDescriptor;

/**
 * Descriptor of a generated (plugin-made) serializer's structure.
 */
public interface GeneratedDescriptor extends ElementDescriptor {
}
