package enhancement;

import java.util.List;

/**
 * The predefined qualifiers of a method: one for the return type and one per parameter.
 */
public final class MethodEnhancement {
    public final TypeQualifierInfo returnInfo;
    public final List parameterInfos;

    public MethodEnhancement(TypeQualifierInfo returnInfo, List parameterInfos) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
    }
}
