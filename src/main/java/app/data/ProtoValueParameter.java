package app.data;

/**
 * A value parameter in class metadata: flags 4/8 give its type inline or by type-table id.
 */
public final class ProtoValueParameter {
    public int flags;
    public ProtoType type;
    public int typeId;
}
