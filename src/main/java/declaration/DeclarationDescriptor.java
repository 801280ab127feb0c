package declaration;

/**
 * A declaration (class, function, constructor) of a reflected class.
 */
public interface DeclarationDescriptor {
}
