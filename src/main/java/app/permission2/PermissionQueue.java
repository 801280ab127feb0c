/*
 * Holds one tag, a LinkedList that each instance creates for itself, and an optional end callback,
 * as one unit for requesting permissions step by step. Equality and hashing cover all three
 * fields, including whatever the list holds at the time.
 */
package app.permission2;

import java.util.LinkedList;

import app.support.n_2;

/**
 * 逐步請求 permission 用的列隊。
 */
public final class PermissionQueue {
    public final String tag;
    public final LinkedList linkedList;
    public final kotlin.jvm.functions.Function0 onEnd;

    public PermissionQueue(String tag, kotlin.jvm.functions.Function0 callback) {
        // The list always starts empty; the field is public and final, so only its contents can
        // change afterwards.
        LinkedList linkedList = new LinkedList();
        n_2.i(tag, "tag");
        this.tag = tag;
        this.linkedList = linkedList;
        this.onEnd = callback;
    }


    public int hashCode() {
        // The list's contents feed the hash, so adding or removing items changes hashCode. A null
        // onEnd contributes 0.
        int result = this.tag.hashCode() * 31 + this.linkedList.hashCode();
        kotlin.jvm.functions.Function0 callback = this.onEnd;
        return result * 31 + (callback != null ? callback.hashCode() : 0);
    }

    public String toString() {
        return "PermissionQueueUnit(tag=" + this.tag + ", linkedList=" + this.linkedList + ", onEnd=" + this.onEnd + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionQueue) {
                PermissionQueue other = (PermissionQueue) obj;
                if (n_2.b(this.tag, other.tag) && n_2.b(this.linkedList, other.linkedList) && n_2.b(this.onEnd, other.onEnd)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
