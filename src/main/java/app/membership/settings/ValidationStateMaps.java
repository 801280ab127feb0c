/*
 * Builds three lookup tables, for StatusPriority, FieldState and LevelValidity, that turn an enum
 * constant's ordinal into a case number counting up from 1. Each table is sized to its enum, so
 * every ordinal is in range, and any constant not listed reads 0.
 */
package app.membership.settings;

import membership.LevelValidity;
import membership.StatusPriority;

// Enum switch lookup tables
public abstract class ValidationStateMaps {

  public static final int[] $SwitchMap$membership$PlanStatus;
  public static final int[] $SwitchMap$settings$FieldState;
  public static final int[] $SwitchMap$membership$InputValidation;

  static {
    final int[] planStatusMap = new int[StatusPriority.values().length];
    planStatusMap[StatusPriority.AVAILABLE.ordinal()] = 1;
    planStatusMap[StatusPriority.BANNED.ordinal()] = 2;
    planStatusMap[StatusPriority.USAGE_LIMIT_REACHED.ordinal()] = 3;
    planStatusMap[StatusPriority.UNAVAILABLE.ordinal()] = 4;
    planStatusMap[StatusPriority.INVALID.ordinal()] = 5;
    $SwitchMap$membership$PlanStatus = planStatusMap;
    final int[] fieldStateMap = new int[FieldState.values().length];
    fieldStateMap[FieldState.VALID.ordinal()] = 1;
    fieldStateMap[FieldState.SELECTED.ordinal()] = 2;
    fieldStateMap[FieldState.ERROR.ordinal()] = 3;
    fieldStateMap[FieldState.NOT_EDITABLE.ordinal()] = 4;
    // FieldState.NORMAL is the same constant as DEFAULT, so it also reads 5; ERROR, at ordinal 2,
    // reads 3.
    fieldStateMap[FieldState.DEFAULT.ordinal()] = 5;
    $SwitchMap$settings$FieldState = fieldStateMap;
    final int[] inputValidationMap = new int[LevelValidity.values().length];
    inputValidationMap[LevelValidity.VALID.ordinal()] = 1;
    inputValidationMap[LevelValidity.INVALID_INPUT.ordinal()] = 2;
    inputValidationMap[LevelValidity.INVALID_RANGE.ordinal()] = 3;
    $SwitchMap$membership$InputValidation = inputValidationMap;
  }
}
