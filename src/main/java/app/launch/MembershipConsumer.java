/*
 * Dispatches the callbacks of LaunchViewModel's badge install, membership pairing, version check
 * and notification query requests, selected by kind. As a Consumer it turns results into dialog
 * events on dialogEvents or into showError calls; as an Action it runs cleanup steps. Events go
 * through postValue, so callbacks may arrive on any thread. accept with kind 6 sets
 * pairingInProgress and run with a kind other than 0 or 1 clears it, so these two instances are
 * meant to bracket one request.
 */
package app.launch;

import androidx.lifecycle.MutableLiveData;
import launch.LaunchViewModel;

import app.charging.Event2;
import logging.Logger2;
import app.menu.MainMenuStore;
import app.model.message.Notification;

import kotlin.Unit;

import java.util.Collection;

import membership.BadgeInstallResult;
import membership.InstallStatus;
import membership.MembershipPairingResult;
import membership.PairingResult;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

// Handles the callbacks of the membership view model's requests; kind selects the callback.
public final class MembershipConsumer implements Consumer, Action {
    /**
     * For accept: 0 and 3 reload, 1 and 2 handle badge install result and error, 4 and 5 pairing
     * result and error, 6 marks pairing in progress, 7 and 8 the version check, 9 and 10 the
     * notification query, and any other value may show the messages dialog. For run: 0 clears the
     * badge id, 1 the membership id, and anything else pairingInProgress.
     */
    public final int kind;
    public final LaunchViewModel viewModel;

    public MembershipConsumer(LaunchViewModel membershipViewModel, int kind) {
        this.kind = kind;
        this.viewModel = membershipViewModel;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        LaunchViewModel membershipViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The received value is ignored; any emission triggers a reload.
                membershipViewModel.reload();
                return;
            case 1:
                {
                    BadgeInstallResult badgeInstallResult = (BadgeInstallResult) obj;
                    InstallStatus installStatus = badgeInstallResult.status;
                    MutableLiveData dialogEvent = membershipViewModel.dialogEvents;
                    switch (installStatus) {
                        // A newly installed badge shows the same success dialog as a successful
                        // membership pairing.
                        case SUCCESS:
                            dialogEvent.postValue(new Event2(LaunchDialogType.DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY));
                            break;
                        case EXISTED:
                            dialogEvent.postValue(new Event2(LaunchDialogType.DIALOG_ALREADY_HAS_MEMBERSHIP));
                            break;
                        case INVALID:
                        // An expired badge gets the same error key as an invalid one.
                        case EXPIRED:
                            membershipViewModel.showError(new Throwable("app/membership-pairing-invalid"));
                            break;
                        case NOT_ALLOWED:
                            membershipViewModel.showError(new Throwable("app/badge-install-not-allowed"));
                            break;
                        case USED:
                        // USED and UNKNOWN have no error key; the message carries the raw status
                        // name, e.g. "[installBadge]: BadgeInstallStatusEnum status = USED".
                        case UNKNOWN:
                            {
                                InstallStatus status = badgeInstallResult.status;
                                Logger2.info("[installBadge]: BadgeInstallStatusEnum status = " + status.name());
                                membershipViewModel.showError(new Throwable("[installBadge]: BadgeInstallStatusEnum status = " + status.name()));
                                break;
                            }
                        // Any status not listed posts nothing and shows no error.
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    Throwable th = (Throwable) obj;
                    Logger2.error("[installBadge] onError " + th);
                    membershipViewModel.showError(th);
                    return;
                }
            case 3:
                membershipViewModel.reload();
                return;
            case 4:
                {
                    MembershipPairingResult membershipPairingResult = (MembershipPairingResult) obj;
                    PairingResult pairingResult = membershipPairingResult.status;
                    MutableLiveData dialogEvent = membershipViewModel.dialogEvents;
                    switch (pairingResult) {
                        case SUCCESS:
                            dialogEvent.postValue(new Event2(LaunchDialogType.DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY));
                            break;
                        case ALREADY_PAIRED:
                            dialogEvent.postValue(new Event2(LaunchDialogType.DIALOG_ALREADY_HAS_MEMBERSHIP));
                            break;
                        case INVALID:
                            membershipViewModel.showError(new Throwable("app/membership-pairing-invalid"));
                            break;
                        // Unlike badge install, a used pairing code has its own error key.
                        case USED:
                            membershipViewModel.showError(new Throwable("app/membership-pairing-used"));
                            break;
                        case FLEET_BADGE_PAIRING_REJECTED:
                            membershipViewModel.showError(new Throwable("app/membership-pairing-fleet-badge-pairing-rejected"));
                            break;
                        case UNKNOWN:
                            Logger2.info("[pairMembership]: result.status = UNKNOWN");
                            membershipViewModel.showError(new Throwable("[pairMembership]: result.status = UNKNOWN"));
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 5:
                {
                    Throwable th2 = (Throwable) obj;
                    Logger2.error("[pairMembership] onError = " + th2);
                    membershipViewModel.showError(th2);
                    return;
                }
            case 6:
                // Cleared again by run when kind is neither 0 nor 1.
                membershipViewModel.pairingInProgress = true;
                return;
            case 7:
                {
                    Boolean bool = (Boolean) obj;
                    Logger2.info("[checkAppRequiredVersion]: hasForceUpdate successfully");
                    // Unboxing throws NullPointerException on a null value. True posts the update
                    // dialog; false posts updateEvent so launch continues.
                    if (bool) {
                        membershipViewModel.dialogEvents.postValue(new Event2(LaunchDialogType.DIALOG_APP_UPDATE));
                    } else {
                        membershipViewModel.updateEvent.postValue(new Event2(Unit.INSTANCE));
                    }
                    return;
                }
            case 8:
                {
                    Throwable th3 = (Throwable) obj;
                    Logger2.error("[checkAppRequiredVersion] hasForceUpdate failed, error: " + th3.getMessage());
                    // Unlike the launcher's version check, a failure here shows an error and posts
                    // no updateEvent.
                    membershipViewModel.showError(th3);
                    return;
                }
            case 9:
                {
                    Notification notification = (Notification) obj;
                    // The store is filled and its title blanked before the event is posted, so the
                    // detail screen reads this notification when it opens.
                    membershipViewModel.getMainMenuStore().current = notification;
                    MainMenuStore mainMenuStore = membershipViewModel.getMainMenuStore();
                    mainMenuStore.title = "";
                    membershipViewModel.dialogEvents.postValue(new Event2(LaunchDialogType.ACTIVITY_NOTIFICATION_MESSAGES_DETAIL));
                    return;
                }
            case 10:
                {
                    Throwable th4 = (Throwable) obj;
                    Logger2.error("[queryNotification] onError = " + th4);
                    // If the single notification can't be loaded, the user lands on the message
                    // list instead.
                    membershipViewModel.dialogEvents.postValue(new Event2(LaunchDialogType.ACTIVITY_NOTIFICATION_MESSAGES_LIST));
                    return;
                }
            default:
                {
                    // The messages dialog opens only when the flag is set and the menu store holds
                    // at least one item; otherwise nothing is posted.
                    if (membershipViewModel.shouldShowMessages && !((Collection) membershipViewModel.getMainMenuStore().items).isEmpty()) {
                        membershipViewModel.dialogEvents.postValue(new Event2(LaunchDialogType.DIALOG_MESSAGES));
                    }
                    return;
                }
        }
    }

    @Override
    public void run() {
        int i = this.kind;
        LaunchViewModel membershipViewModel = this.viewModel;
        switch (i) {
            case 0:
                // State is cleared first, then only the badge id is blanked; the membership id is
                // left as it was.
                membershipViewModel.clearState();
                membershipViewModel.getPairingInput().badgeId = "";
                return;
            case 1:
                membershipViewModel.clearState();
                // Mirror of kind 0 for the membership id; the badge id is left untouched.
                membershipViewModel.getPairingInput().membershipId = "";
                return;
            default:
                membershipViewModel.pairingInProgress = false;
                return;
        }
    }
}
