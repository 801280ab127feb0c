package enums;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/** A deserialized enum's entries by name, and the member names every entry class shares. */
public final class EnumEntryCache {
    public final Map<Name, ProtoBuf.EnumEntry> entries;
    public final NotNullLazyValue<Set<Name>> lazyNames;

    public EnumEntryCache(Map<Name, ProtoBuf.EnumEntry> entries, NotNullLazyValue<Set<Name>> lazyNames) {
        this.entries = entries;
        this.lazyNames = lazyNames;
    }
}
