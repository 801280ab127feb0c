/*
 * Keeps the fixed facts of one function or constructor declaration in public final fields that the
 * constructor sets once and nothing changes afterwards. The class is abstract, so only a subclass
 * can be created, and any DeclarationDescriptor members are left to that subclass.
 */
package lang.descriptor;

import declaration.DeclarationDescriptor;
import declaration.DeclarationKind;
import declaration.DeclarationOwner;

/**
 * A function (or constructor) declaration with its owner, name, annotations, visibility, flags,
 * source element and kind.
 */
public abstract class FunctionDescriptorImpl implements DeclarationDescriptor {
    public final DeclarationOwner containingDeclaration;
    public final String name;
    public final Object annotations;
    public final Object visibility;
    public final boolean isPrimary;
    public final boolean isExternal;
    public final Object source;
    public final Object original;
    public final DeclarationKind kind;
    public final boolean isOperator;
    public final Object returnType;

    /**
     * Stores each argument as given, with no null checks, so the caller's annotations, source,
     * original and return-type objects are shared by reference and not copied.
     */
    protected FunctionDescriptorImpl(DeclarationOwner containingDeclaration, String name, Object annotations, Object visibility, boolean isPrimary, boolean isExternal, Object source, Object original, DeclarationKind kind, boolean isOperator, Object returnType) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.annotations = annotations;
        this.visibility = visibility;
        this.isPrimary = isPrimary;
        this.isExternal = isExternal;
        this.source = source;
        this.original = original;
        this.kind = kind;
        this.isOperator = isOperator;
        this.returnType = returnType;
    }
}
