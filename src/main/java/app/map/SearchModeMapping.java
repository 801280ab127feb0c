package app.map;

/** Maps each {@link MapSearchDataType} to the case index used when switching over it. */
public abstract class SearchModeMapping {

    /**
     * Indexed by ordinal: HISTORY gives 1, SEARCH_RESULT gives 2, and any other constant gives 0.
     */
    public static final int[] $SwitchMap$app$map$MapSearchDataType;

    static {
        int[] cases = new int[MapSearchDataType.values().length];
        cases[MapSearchDataType.HISTORY.ordinal()] = 1;
        cases[MapSearchDataType.SEARCH_RESULT.ordinal()] = 2;
        $SwitchMap$app$map$MapSearchDataType = cases;
    }
}
