package com.solvino.noodoego.ui.base;

import app.launch.LaunchDialogType;

import messaging.ServerMessageType;

// Ordinal-to-case tables for switches over LaunchDialogType and ServerMessageType.
public abstract class NotificationTypeMaps {
    public static final int[] $SwitchMap$app$launch$LaunchDialogType;
    public static final int[] $SwitchMap$messaging$ServerMessageType;

    static {
        // Sized from values() so every ordinal has a slot; unlisted constants stay 0 and take a
        // switch's default.
        int[] dialogTypes = new int[LaunchDialogType.values().length];
        // Case numbers 1 to 11 must match the labels of the switches that index this table.
        dialogTypes[LaunchDialogType.DIALOG_APP_UPDATE.ordinal()] = 1;
        dialogTypes[LaunchDialogType.DIALOG_MESSAGES.ordinal()] = 2;
        dialogTypes[LaunchDialogType.ACTIVITY_NOTIFICATION_MESSAGES_LIST.ordinal()] = 3;
        dialogTypes[LaunchDialogType.ACTIVITY_NOTIFICATION_MESSAGES_DETAIL.ordinal()] = 4;
        dialogTypes[LaunchDialogType.ACTIVITY_WEB_SESSION_HISTORY.ordinal()] = 5;
        dialogTypes[LaunchDialogType.DIALOG_WEB_SESSION_MONITOR_ERROR.ordinal()] = 6;
        dialogTypes[LaunchDialogType.DIALOG_WEB_SESSION_UNKNOWN_ERROR.ordinal()] = 7;
        dialogTypes[LaunchDialogType.DIALOG_MEMBERSHIP_PAIR_CONFIRMATION.ordinal()] = 8;
        dialogTypes[LaunchDialogType.DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY.ordinal()] = 9;
        dialogTypes[LaunchDialogType.DIALOG_ALREADY_HAS_MEMBERSHIP.ordinal()] = 10;
        dialogTypes[LaunchDialogType.DIALOG_BADGE_INSTALL_CONFIRMATION.ordinal()] = 11;
        $SwitchMap$app$launch$LaunchDialogType = dialogTypes;
        // Same scheme with 1 to 5; ordinals are read at class load, so reordering the enum stays
        // correct.
        int[] messageTypes = new int[ServerMessageType.values().length];
        messageTypes[ServerMessageType.SURVEY_WITH_WEB_PAGE_URL.ordinal()] = 1;
        messageTypes[ServerMessageType.PUBLIC_NOTICE.ordinal()] = 2;
        messageTypes[ServerMessageType.GENERAL.ordinal()] = 3;
        messageTypes[ServerMessageType.APP_RATING.ordinal()] = 4;
        messageTypes[ServerMessageType.UNKNOWN.ordinal()] = 5;
        $SwitchMap$messaging$ServerMessageType = messageTypes;
    }
}
