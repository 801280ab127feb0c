/*
 * Thread-guarded store of CylaTia entries. A single ReentrantLock is held by replaceAll,
 * addOrUpdate and findByCid, so list changes and lookups never interleave. After each change, both
 * mutating methods post the non-empty flag and the list to live data. addOrUpdate also sets
 * status, but only when it appends a new charger.
 */
package notifystate;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import home.charger.ChargerPointStatus;
import home.charger.CylaTia;
import app.support.CommonUtils;

/**
 * Holds CylaTia entries keyed by chargerId and publishes the list and its non-empty flag
 * through live data after each change.
 */
public final class NotificationStore {
    public final List notifications;
    /**
     * Null until addOrUpdate first appends a new entry; replacing an existing entry leaves it
     * unchanged.
     */
    public NotificationStatus status;
    public final MutableLiveData hasItemsLiveData;
    public final MutableLiveData pendingLiveData;
    public final ReentrantLock lock;
    /**
     * Receives the store's own list object rather than a snapshot.
     */
    public final MutableLiveData itemsLiveData;

    public NotificationStore() {
        this.notifications = (List) (new ArrayList());
        this.status = null;
        this.hasItemsLiveData = new MutableLiveData();
        this.pendingLiveData = new MutableLiveData();
        this.lock = new ReentrantLock();
        this.itemsLiveData = (MutableLiveData)(new MutableLiveData());
    }

    public final void replaceAll(ArrayList listItems) {
        List list = this.notifications;
        ReentrantLock entryLock = this.lock;
        // The lock is taken before the try, so finally only unlocks a lock that was actually
        // acquired.
        entryLock.lock();

        try {
            // Clearing before adding makes this a full replacement; duplicates in listItems are
            // kept as given.
            list.clear();
            list.addAll(listItems);
            // XOR with true negates isEmpty, so this posts true when the new list has items.
            // postValue may be called from any thread.
            this.hasItemsLiveData.postValue(listItems.isEmpty() ^ true);
            this.itemsLiveData.postValue(list);
        } finally {
            entryLock.unlock();
        }

    }

    public final void addOrUpdate(CylaTia mappedEntry) {
        ReentrantLock entryLock = this.lock;
        entryLock.lock();

        try {
            List items = this.notifications;
            // Linear search for the first entry whose chargerId equals the new one; foundIndex
            // stays -1 if there is none. Example: for [A, B] and an incoming B, the index is 1 and
            // the entry is replaced in place.
            int position = 0;
            Iterator iterator = items.iterator();

            int foundIndex;
            while (true) {
                if (!iterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }

                if (CommonUtils.areEqual(((CylaTia) iterator.next()).chargerId, mappedEntry.chargerId)) {
                    foundIndex = position;
                    break;
                }

                ++position;
            }

            int index = foundIndex;
            if (index == -1) {
                this.notifications.add(mappedEntry);
                // Only OFFLINE maps to NO_WIFI; every other chargerStatus, including null, maps to
                // SUCCESS.
                boolean isConnected = mappedEntry.chargerStatus != ChargerPointStatus.OFFLINE;
                NotificationStatus newStatus = null;
                if (isConnected) {
                    newStatus = NotificationStatus.SUCCESS;
                } else if (!isConnected) {
                    newStatus = NotificationStatus.NO_WIFI;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                this.status = newStatus;
            } else {
                // Stores a copy of the incoming entry at the same position, so the order is
                // preserved and status is not touched.
                this.notifications.set(index, CylaTia.copy(mappedEntry));
            }

            // Posted after either branch, so observers see both additions and replacements.
            this.hasItemsLiveData.postValue((this.notifications.isEmpty() ^ true));
            this.itemsLiveData.postValue((List) this.notifications);
        } finally {
            entryLock.unlock();
        }

    }

    public final CylaTia findByCid(String cid) {
        // The cid must be non-null; this check runs before the lock is taken.
        CommonUtils.checkParameterNotNull(cid, "cid");
        ReentrantLock entryLock = this.lock;
        entryLock.lock();

        try {
        Iterable items = (Iterable) this.notifications;
        Iterator iterator = items.iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            // Returns the first entry whose chargerId matches, or null when no entry matches or
            // the list is empty.
            if (CommonUtils.areEqual(((CylaTia) element).chargerId, cid)) {
                found = element;
                break;
            }
        }

        return (CylaTia) found;
        } finally {
            entryLock.unlock();
        }
    }

    /** The charger with this id (see findByCid), under the name the settings result reads. */
    public final CylaTia findCharger(String cid) {
        return findByCid(cid);
    }
}
