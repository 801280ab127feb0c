/*
 * Builds two int arrays once, at class load, indexed by enum ordinal, so that switches can branch
 * on a dense case number. Each array is sized to its enum's full value count. Constants not listed
 * keep 0, while listed ones get case numbers starting at 1.
 */
package com.solvino.noodoego.ui.base;

import app.launch.LaunchDialogType;

import app.model.message.MessageType;

// Ordinal-to-case tables for switches over LaunchDialogType and MessageType.
public abstract class NotificationTypeMaps {
    public static final int[] $SwitchMap$app$launch$LaunchDialogType;
    /**
     * Despite its name, this table is filled from MessageType ordinals.
     */
    public static final int[] $SwitchMap$messaging$ServerMessageType;

    static {
        int[] dialogTypes = new int[LaunchDialogType.values().length];
        dialogTypes[LaunchDialogType.DIALOG_APP_UPDATE.ordinal()] = 1;
        // Example: the slot at DIALOG_MESSAGES's ordinal holds 2, so a switch through this table
        // takes its second case for that dialog.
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
        // Case numbers restart at 1 here and are independent of the dialog table's numbers.
        int[] messageTypes = new int[MessageType.values().length];
        messageTypes[MessageType.SURVEY_WITH_WEB_PAGE_URL.ordinal()] = 1;
        messageTypes[MessageType.PUBLIC_NOTICE.ordinal()] = 2;
        messageTypes[MessageType.GENERAL.ordinal()] = 3;
        messageTypes[MessageType.APP_RATING.ordinal()] = 4;
        messageTypes[MessageType.UNKNOWN.ordinal()] = 5;
        $SwitchMap$messaging$ServerMessageType = messageTypes;
    }
}
