package declaration;

/**
 * Marker type for declaration copy builders (NoopCopyBuilder).
 */
public interface DeclarationVisitor {
}
