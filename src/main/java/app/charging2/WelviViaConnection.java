/*
 * Pairs a list of nodes with a PageInfo as a Parcelable value. equals, hashCode and toString
 * combine both, and writeToParcel writes the nodes before pageInfo.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WelviViaConnection implements Parcelable {
    public static final Parcelable.Creator<WelviViaConnection> CREATOR = new ParcelableModelCreator(2);
    public final PageInfo pageInfo;
    public final List nodes;


    /**
     * The list is stored by reference rather than copied, so later changes to arrayList show up in
     * nodes.
     */
    public WelviViaConnection(ArrayList arrayList, PageInfo pageInfo) {
        n_2.i(pageInfo, "pageInfo");
        this.nodes = arrayList;
        this.pageInfo = pageInfo;
    }


    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelviViaConnection)) {
            return false;
        }
        WelviViaConnection welviViaConnection = (WelviViaConnection) obj;
        if (!n_2.b(this.nodes, welviViaConnection.nodes)) {
            return false;
        }
        return n_2.b(this.pageInfo, welviViaConnection.pageInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields in the same order equals compares them: the nodes hash times 31,
        // plus the pageInfo hash.
        return this.pageInfo.hashCode() + (this.nodes.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WelviViaConnection(nodes=" + this.nodes + ", pageInfo=" + this.pageInfo + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");
        // The loop runs over the iterator that v3_2.n returns for nodes and the parcel. Every node
        // is written with writeParcelable, which also records its class, so each element must
        // implement Parcelable or the cast throws ClassCastException.
        Iterator iterator = v3_2.n(this.nodes, out);
        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }
        // pageInfo follows inline through its own writeToParcel, with no class name. The reader
        // therefore has to read the nodes first and then build the PageInfo directly.
        this.pageInfo.writeToParcel(out, flags);
    }
}
