package app.data;

/**
 * A property in class metadata: flags 8/16 give the return type inline or by type-table id.
 */
public final class ProtoProperty {
    public int flags;
    public ProtoType returnType;
    public int returnTypeId;
}
