package app.map.model;

// Maps PowerUnit ordinals to the case numbers used when switching over a PowerUnit.
public abstract class PowerUnitSwitchMapping {
    public static final int[] $SwitchMap$app$map$model$PowerUnit;

    static {
        // Any PowerUnit constant not listed stays 0, which matches no case label and falls to the
        // switch's default branch.
        int[] mapping = new int[DisplayUnit.values().length];
        mapping[DisplayUnit.KWH.ordinal()] = 1;
        mapping[DisplayUnit.CURRENT.ordinal()] = 2;
        mapping[DisplayUnit.POWER.ordinal()] = 3;
        mapping[DisplayUnit.DURATION.ordinal()] = 4;
        mapping[DisplayUnit.DEFAULT.ordinal()] = 5;
        $SwitchMap$app$map$model$PowerUnit = mapping;
    }
}
