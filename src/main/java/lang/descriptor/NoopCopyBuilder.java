/*
 * A DeclarationVisitor that declares no members of its own.
 */
package lang.descriptor;

import declaration.DeclarationVisitor;

public final class NoopCopyBuilder implements DeclarationVisitor {
}
