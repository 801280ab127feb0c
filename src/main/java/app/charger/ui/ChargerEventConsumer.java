/*
 * Consumes events for the my-charger view model, with the handling chosen by kind. Kind 0 takes
 * charger change payloads: a status change for a charger already in the shared list replaces that
 * entry under the store's lock and republishes the list. Any other change type, or a charger not
 * in the list, triggers a full reload. Kind 1 handles stream errors, forwarding only the
 * all-overtaken error to the view model and logging the rest. Other kinds receive a refreshed list
 * and report the all-overtaken error when the store's list is empty.
 */
package app.charger.ui;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Consumer;
import home.charger.ChargerChangedType;
import home.charger.CylaTia;
import home.charger.CylaTiaChangedPayload;
import logging.Logger2;
import notifystate.NotificationStore;

public final class ChargerEventConsumer implements Consumer {
    public final int kind;
    public final MyChargerViewModel owner;

    public ChargerEventConsumer(MyChargerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        MyChargerViewModel owner = this.owner;

        switch (kind) {
            case 0:
                CylaTiaChangedPayload cylaTiaChangedPayload = (CylaTiaChangedPayload) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.debug("[subscribeCylaTiaChanged] => onNext: " + cylaTiaChangedPayload);
                // Only status changes are patched in place; every other change type falls through
                // to the full reload below.
                if (cylaTiaChangedPayload.type == ChargerChangedType.CHARGER_STATUS_CHANGED) {
                    CylaTia cylaTia = cylaTiaChangedPayload.charger;
                    // A status change with no charger attached does nothing, not even a reload.
                    if (cylaTia != null) {
                        NotificationStore myChargerInfo = owner.getMyChargerInfo();
                        List<CylaTia> chargers = myChargerInfo.notifications;
                        ReentrantLock reentrantLock = myChargerInfo.lock;
                        // The lock guards the shared list while it is searched and updated. The
                        // reload runs only after unlocking, so it never executes while the lock is
                        // held.
                        reentrantLock.lock();
                        boolean replaced = false;
                        try {
                            Iterator it = chargers.iterator();
                            int i = 0;
                            // A linear search by chargerId leaves i at the first match, or at -1
                            // when nothing matches. For example, a match at the third entry stops
                            // with i = 2.
                            while (true) {
                                if (!it.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (CommonUtils.areEqual(((CylaTia) it.next()).chargerId, cylaTia.chargerId)) {
                                    break;
                                }
                                i++;
                            }
                            if (i != -1) {
                                List withMutableList = chargers;
                                // A copy of the charger is stored, and the same list instance is
                                // posted, so observers receive the mutated list object itself.
                                withMutableList.set(i, CylaTia.copy(cylaTia));
                                myChargerInfo.itemsLiveData.postValue(withMutableList);
                                replaced = true;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // Unknown charger: reload the whole list instead
                        if (!replaced) {
                            owner.loadHomeChargers();
                        }
                    }
                    return;
                }
                owner.loadHomeChargers();
                return;
            case 1:
                Throwable error = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                // The message string serves as the error code, shared with the default branch
                // below and with the fragment's dialog handling.
                if (CommonUtils.areEqual(error.getMessage(), "app/home-charger-all-overtaken")) {
                    owner.postApiError(error);
                    return;
                } else {
                    Logger2.error(error, "[subscribeCylaTiaChanged] error");
                    return;
                }
            default:
                List<CylaTia> list = (List) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                // The received list is not read; the check uses the store's own list.
                if (owner.getMyChargerInfo().notifications.isEmpty()) {
                    Logger2.debug("[refreshMyChargers] all chargers had been overtaken by others");
                    owner.postApiError(new Throwable("app/home-charger-all-overtaken"));
                    return;
                }
                return;
        }
    }
}
