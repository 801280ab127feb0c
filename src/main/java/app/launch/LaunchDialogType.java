/*
 * Eleven constants, split by prefix into dialogs and activities, cover app update, notification
 * messages, web session history and errors, and membership pairing and badge prompts.
 */
package app.launch;

/**
 * Dialogs and screens the launcher may open.
 */
public enum LaunchDialogType {
    DIALOG_APP_UPDATE,
    DIALOG_MESSAGES,
    ACTIVITY_NOTIFICATION_MESSAGES_LIST,
    ACTIVITY_NOTIFICATION_MESSAGES_DETAIL,
    ACTIVITY_WEB_SESSION_HISTORY,
    DIALOG_WEB_SESSION_MONITOR_ERROR,
    DIALOG_WEB_SESSION_UNKNOWN_ERROR,
    DIALOG_MEMBERSHIP_PAIR_CONFIRMATION,
    DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY,
    DIALOG_BADGE_INSTALL_CONFIRMATION,
    DIALOG_ALREADY_HAS_MEMBERSHIP,
}
