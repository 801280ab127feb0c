package app.data;

/**
 * A type in class metadata: flags bit 256 says expandedType is set inline, bit 512 that
 * expandedTypeId indexes the type table.
 */
public final class ProtoType {
    public int flags;
    public ProtoType expandedType;
    public int expandedTypeId;
}
