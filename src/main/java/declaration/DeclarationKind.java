package declaration;

/**
 * How a member came to be: declared in source, or made by the compiler.
 */
public enum DeclarationKind {
    DECLARATION
}
