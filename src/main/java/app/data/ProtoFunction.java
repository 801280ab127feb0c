package app.data;

/**
 * A function in class metadata: flags 8/16 give the return type inline or by type-table id,
 * flags 32/64 the receiver type the same way.
 */
public final class ProtoFunction {
    public int flags;
    public ProtoType returnType;
    public int returnTypeId;
    public ProtoType receiverType;
    public int receiverTypeId;
}
