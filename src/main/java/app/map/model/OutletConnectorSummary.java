/*
 * Summarizes one connector type at a location: the connector, how many outlets have it, an
 * optional available count, a list of kW values and an optional list of minimum-cost entries. An
 * instance comes either from the serializer constructor, which insists every field was read, or
 * from the direct constructor. It crosses component boundaries as a Parcelable. writeToParcel
 * emits the fields in declaration order, puts a 0 or 1 presence flag before the nullable available
 * count and minimumCost list, and prefixes each list with its size. equals and hashCode cover all
 * five fields.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.dispatch.MiscHelpers;
import app.storage.ConfigFlags;
import app.text.StringUtilsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutletConnectorSummary implements Parcelable {

    public static final OutletConnectorSummaryCompanion Companion = new OutletConnectorSummaryCompanion();

    public static final Parcelable.Creator<OutletConnectorSummary> CREATOR = new ModelCreator(9);

    public final OutletConnector connector;

    public final int quantity;

    /**
     * May be null; it is then parcelled as a lone 0 and hashed as 0.
     */
    public final Integer available;

    public final List<Double> kw;

    /**
     * May be null; it is then parcelled as a lone 0 and hashed as 0.
     */
    public final List<MapTariffPriceInfo> minimumCost;

    // Used by the generated serializer; all five fields are required.
    public OutletConnectorSummary(int seen, OutletConnector outletConnector, int quantity, Integer num, List kw, List minimumCost) {
        // Each bit of seen marks one field that was read; 31 needs all five. For example, seen =
        // 15 lacks bit 16, the fifth field, minimumCost.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OutletConnectorSummarySerializer.descriptor);
            throw null;
        }
        this.connector = outletConnector;
        this.quantity = quantity;
        this.available = num;
        this.kw = kw;
        this.minimumCost = minimumCost;
    }

    /**
     * Both lists are stored by reference, so a caller that later changes a passed list also
     * changes this summary's equality and hash.
     */
    public OutletConnectorSummary(OutletConnector outletConnector, int quantity, Integer num, List<Double> kw, List<MapTariffPriceInfo> minimumCost) {
        t8.n_2.i(outletConnector, "connector");
        t8.n_2.i(kw, "kw");
        this.connector = outletConnector;
        this.quantity = quantity;
        this.available = num;
        this.kw = kw;
        this.minimumCost = minimumCost;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletConnectorSummary)) {
            return false;
        }
        OutletConnectorSummary outletConnectorSummary = (OutletConnectorSummary) obj;
        if (!t8.n_2.b(this.connector, outletConnectorSummary.connector) || this.quantity != outletConnectorSummary.quantity || !t8.n_2.b(this.available, outletConnectorSummary.available) || !t8.n_2.b(this.kw, outletConnectorSummary.kw) || !t8.n_2.b(this.minimumCost, outletConnectorSummary.minimumCost)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31 in the same order equals compares them; a null
        // available or minimumCost adds 0.
        int hashInt = MiscHelpers.hashInt(this.quantity, this.connector.hashCode() * 31, 31);
        Integer num = this.available;
        int hashList = StringUtilsKt.hashList(this.kw, (hashInt + (num != null ? num.hashCode() : 0)) * 31, 31);
        List<MapTariffPriceInfo> list = this.minimumCost;
        return hashList + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutletConnectorSummary(connector=");
        sb.append(this.connector);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", kw=");
        sb.append(this.kw);
        sb.append(", minimumCost=");
        return ConfigFlags.appendAndBuild(sb, this.minimumCost, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The connector writes its own fields first, so a reader must rebuild it before reading
        // quantity.
        this.connector.writeToParcel(parcel, flags);
        parcel.writeInt(this.quantity);
        // The available count writes 0 alone when null, or 1 then the value; for example, 3 writes
        // 1 then 3.
        Integer num = this.available;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // Writes the list size and returns an iterator over the values.
        Iterator writeAndIterate = v3_2.n(this.kw, parcel);
        while (writeAndIterate.hasNext()) {
            parcel.writeDouble(((Number) writeAndIterate.next()).doubleValue());
        }
        List<MapTariffPriceInfo> list = this.minimumCost;
        // A null list writes only the 0 flag and returns, so minimumCost must stay the last field
        // written.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // After the 1 flag comes the entry count, then each entry's own fields, so a reader knows
        // how many entries to rebuild; an empty list writes 1 then 0.
        parcel.writeInt(list.size());
        Iterator<MapTariffPriceInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }
}
