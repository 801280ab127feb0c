package declaration;

/**
 * Source of a class's declaration data.
 */
public interface DeclarationProvider {
}
