package typequalifiers;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/** Type qualifiers computed for some positions of a signature, by position index. */
public final class QualifierMap {
    public final Map<Integer, JavaTypeQualifiers> byIndex;

    public QualifierMap(Map<Integer, JavaTypeQualifiers> byIndex) {
        this.byIndex = byIndex;
    }
}
