package repository;

import apollo.fleet.ApolloBadgeInstallResult;
import apollo.membership.InstallBadgeData;
import io.reactivex.rxjava3.functions.Function;
import membership.BadgeInstallResult;
import membership.InstallStatus;

/**
 * Maps a mutation's data to the app's result. Kind 1: the installBadge data to a
 * BadgeInstallResult (a status the app does not know becomes UNKNOWN).
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object data) {
        ApolloBadgeInstallResult result = ((InstallBadgeData) data).membershipMutation.installBadge.installResult;
        InstallStatus status = InstallStatus.UNKNOWN;
        for (InstallStatus candidate : InstallStatus.values()) {
            if (result.status != null && candidate.name().equals(result.status.name())) {
                status = candidate;
            }
        }
        return new BadgeInstallResult(status, null);
    }
}
