package app.signup;

public abstract class CoordinateAdapter {
    /**
     * Maps each constant's ordinal to a switch case number starting at 1. Any constant left
     * unlisted reads 0.
     */
    public static final int[] $SwitchMap$app$signup$MapLocationDetailAdapter;

    static {
        int[] is = new int[MapLocationDetailAdapter.values().length];
        is[MapLocationDetailAdapter.NORMAL.ordinal()] = 1;
        is[MapLocationDetailAdapter.PWD_ERROR.ordinal()] = 2;
        is[MapLocationDetailAdapter.CONF_PWD_ERROR.ordinal()] = 3;
        $SwitchMap$app$signup$MapLocationDetailAdapter = is;
    }
}
