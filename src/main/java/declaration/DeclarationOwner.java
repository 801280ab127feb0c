package declaration;

/**
 * The declaration that contains another one (a class owns its constructors).
 */
public interface DeclarationOwner {
}
