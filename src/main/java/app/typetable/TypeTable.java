package app.typetable;

import app.data.ProtoType;

import java.util.List;

/**
 * The types of class metadata, referenced by index.
 */
public final class TypeTable {
    public final List<ProtoType> types;

    public TypeTable(List<ProtoType> types) {
        this.types = types;
    }

    public ProtoType get(int index) {
        return types.get(index);
    }
}
