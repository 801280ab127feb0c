package common;

/**
 * Maps positions of a copied declaration (CopyBuilder.copy).
 */
public interface CoordinateAdapter {
}
