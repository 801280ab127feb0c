package app.map.model;

// Maps PowerUnit ordinals to the case numbers used when switching over a PowerUnit.
public abstract class PowerUnitSwitchMapping {
    public static final int[] $SwitchMap$app$map$model$PowerUnit;

    static {
        // Any PowerUnit constant not listed stays 0, which matches no case label and falls to the
        // switch's default branch.
        int[] mapping = new int[PowerUnit.values().length];
        mapping[PowerUnit.KWH.ordinal()] = 1;
        mapping[PowerUnit.CURRENT.ordinal()] = 2;
        mapping[PowerUnit.POWER.ordinal()] = 3;
        mapping[PowerUnit.DURATION.ordinal()] = 4;
        mapping[PowerUnit.DEFAULT.ordinal()] = 5;
        $SwitchMap$app$map$model$PowerUnit = mapping;
    }
}
