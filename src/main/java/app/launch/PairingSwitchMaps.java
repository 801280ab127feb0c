/*
 * Builds two tables from enum ordinals to switch case numbers, one for PairingResult and one for
 * InstallStatus. Constants are numbered from 1 in the order they are listed, and any constant not
 * listed keeps 0. Each array is sized by values().length, so every ordinal is a valid index.
 */
package app.launch;

import membership.InstallStatus;
import membership.PairingResult;

public abstract class PairingSwitchMaps {
    public static final int[] $SwitchMap$membership$PairingResult;
    public static final int[] $SwitchMap$membership$InstallStatus;

    static {
        int[] pairingMap = new int[PairingResult.values().length];
        // E.g. index ALREADY_PAIRED.ordinal() holds 2 and UNKNOWN's holds 6.
        pairingMap[PairingResult.SUCCESS.ordinal()] = 1;
        pairingMap[PairingResult.ALREADY_PAIRED.ordinal()] = 2;
        pairingMap[PairingResult.INVALID.ordinal()] = 3;
        pairingMap[PairingResult.USED.ordinal()] = 4;
        pairingMap[PairingResult.FLEET_BADGE_PAIRING_REJECTED.ordinal()] = 5;
        pairingMap[PairingResult.UNKNOWN.ordinal()] = 6;
        $SwitchMap$membership$PairingResult = pairingMap;
        int[] installMap = new int[InstallStatus.values().length];
        // Numbered 1 to 7 in the order SUCCESS, EXISTED, INVALID, EXPIRED, NOT_ALLOWED, USED,
        // UNKNOWN.
        installMap[InstallStatus.SUCCESS.ordinal()] = 1;
        installMap[InstallStatus.EXISTED.ordinal()] = 2;
        installMap[InstallStatus.INVALID.ordinal()] = 3;
        installMap[InstallStatus.EXPIRED.ordinal()] = 4;
        installMap[InstallStatus.NOT_ALLOWED.ordinal()] = 5;
        installMap[InstallStatus.USED.ordinal()] = 6;
        installMap[InstallStatus.UNKNOWN.ordinal()] = 7;
        $SwitchMap$membership$InstallStatus = installMap;
    }
}
