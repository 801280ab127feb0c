/*
 * Names two card-setting modes; nothing here defines how they behave.
 */
package app.payment2;

public enum CardSettingMode {
    SET_DEFAULT_MODE,
    SETTING_MODE;
}
