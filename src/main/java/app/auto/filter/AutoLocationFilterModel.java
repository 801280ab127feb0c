/*
 * Holds one AutoLocationFilterItem for each of the six filter types AVAILABLE, AC_SITE, DC_SITE,
 * J_1772, CCS_SAE and CHADEMO, and lets callers reach an item by type through filterFor. A new
 * model starts with AVAILABLE's flag false and the other five true. The deserialization
 * constructor falls back to the same six defaults for any field it was not given. The model
 * compares, hashes and prints by all six items, and goes into a Parcel as the six items written
 * one after another in field order.
 */
package app.auto.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import app.parcel.ParcelableCreatorFactory;

import app.support.CommonUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AutoLocationFilterModel implements Parcelable {

    /**
     * One item per filter type. The public constructor refuses null for each one, and hashCode and
     * writeToParcel rely on that, since they call methods on every item without a null check.
     */
    public final AutoLocationFilterItem available;
    public final AutoLocationFilterItem ac;
    public final AutoLocationFilterItem dc;
    public final AutoLocationFilterItem j1772;
    public final AutoLocationFilterItem ccs;
    public final AutoLocationFilterItem chademo;

    public AutoLocationFilterModel(AutoLocationFilterItem available, AutoLocationFilterItem ac,
                                   AutoLocationFilterItem dc, AutoLocationFilterItem j1772,
                                   AutoLocationFilterItem ccs, AutoLocationFilterItem chademo) {
        CommonUtils.checkParameterNotNull(available, "available");
        CommonUtils.checkParameterNotNull(ac, "ac");
        CommonUtils.checkParameterNotNull(dc, "dc");
        CommonUtils.checkParameterNotNull(j1772, "j1772");
        CommonUtils.checkParameterNotNull(ccs, "ccs");
        CommonUtils.checkParameterNotNull(chademo, "chademo");
        this.available = available;
        this.ac = ac;
        this.dc = dc;
        this.j1772 = j1772;
        this.ccs = ccs;
        this.chademo = chademo;
    }

    public AutoLocationFilterModel() {
        // These defaults match the fallbacks in the deserialization constructor. Change both
        // together, or a model read with missing fields will differ from a freshly made one.
        this(new AutoLocationFilterItem(AutoFilterType.AVAILABLE, false),
                new AutoLocationFilterItem(AutoFilterType.AC_SITE, true),
                new AutoLocationFilterItem(AutoFilterType.DC_SITE, true),
                new AutoLocationFilterItem(AutoFilterType.J_1772, true),
                new AutoLocationFilterItem(AutoFilterType.CCS_SAE, true),
                new AutoLocationFilterItem(AutoFilterType.CHADEMO, true)
        );
    }

    /**
     * Maps a type to its field: filterFor(CCS_SAE) returns ccs and filterFor(AVAILABLE) returns
     * available. The default branch is reached only by an AutoFilterType constant not listed here,
     * and then throws NoWhenBranchMatchedException.
     */
    public final AutoLocationFilterItem filterFor(AutoFilterType type) {
        CommonUtils.checkParameterNotNull(type, "type");
        switch (type) {
            case CCS_SAE:
                return ccs;
            case AC_SITE:
                return ac;
            case AVAILABLE:
                return available;
            case CHADEMO:
                return chademo;
            case DC_SITE:
                return dc;
            case J_1772:
                return j1772;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a new model that holds the same six item objects as current, not copies of them. The
     * checks here repeat the ones the constructor makes.
     */
    public static AutoLocationFilterModel copy(AutoLocationFilterModel current) {
        AutoLocationFilterItem available = current.available;
        AutoLocationFilterItem ac = current.ac;
        AutoLocationFilterItem dc = current.dc;
        AutoLocationFilterItem j1772 = current.j1772;
        AutoLocationFilterItem ccs = current.ccs;
        AutoLocationFilterItem chademo = current.chademo;
        CommonUtils.checkParameterNotNull(available, "available");
        CommonUtils.checkParameterNotNull(ac, "ac");
        CommonUtils.checkParameterNotNull(dc, "dc");
        CommonUtils.checkParameterNotNull(j1772, "j1772");
        CommonUtils.checkParameterNotNull(ccs, "ccs");
        CommonUtils.checkParameterNotNull(chademo, "chademo");
        return new AutoLocationFilterModel(
                available,
                ac,
                dc,
                j1772,
                ccs,
                chademo);
    }

    public static final AutoLocationFilterModelSerializerHolder Companion = new AutoLocationFilterModelSerializerHolder();

    /**
     * The creator's reader must take the six items in the order writeToParcel puts them:
     * available, ac, dc, j1772, ccs, chademo.
     */
    public static final Creator<AutoLocationFilterModel> CREATOR = new ParcelableCreatorFactory(26);

    // Deserialization constructor: a field whose bit is clear in seenFields takes its default value.
    public AutoLocationFilterModel(int seenFields, AutoLocationFilterItem available, AutoLocationFilterItem ac, AutoLocationFilterItem dc, AutoLocationFilterItem j1772, AutoLocationFilterItem ccs, AutoLocationFilterItem chademo) {
        super();
        // A required-field mask of 0 marks no field as required, so this check never throws and
        // each absent field takes its default below.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AutoLocationFilterModelSerializer.descriptor);
            throw null;
        }
        else {
            // Bits map to fields in declaration order: 1 available, 2 ac, 4 dc, 8 j1772, 16 ccs,
            // 32 chademo. For example, seenFields = 5 keeps the given available and dc and
            // replaces the other four with defaults, whatever was passed for them.
            if ((seenFields & 1) == 0) {
                available = new AutoLocationFilterItem(AutoFilterType.AVAILABLE, false);
            }
            this.available = available;
            if ((seenFields & 2) == 0) {
                ac = new AutoLocationFilterItem(AutoFilterType.AC_SITE, true);
            }
            this.ac = ac;
            if ((seenFields & 4) == 0) {
                dc = new AutoLocationFilterItem(AutoFilterType.DC_SITE, true);
            }
            this.dc = dc;
            if ((seenFields & 8) == 0) {
                j1772 = new AutoLocationFilterItem(AutoFilterType.J_1772, true);
            }
            this.j1772 = j1772;
            if ((seenFields & 16) == 0) {
                ccs = new AutoLocationFilterItem(AutoFilterType.CCS_SAE, true);
            }
            this.ccs = ccs;
            if ((seenFields & 32) == 0) {
                chademo = new AutoLocationFilterItem(AutoFilterType.CHADEMO, true);
            }
            this.chademo = chademo;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoLocationFilterModel)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that areEqual rejects.
        AutoLocationFilterModel otherModel = (AutoLocationFilterModel) other;
        if (!CommonUtils.areEqual(this.available, otherModel.available)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.ac, otherModel.ac)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.dc, otherModel.dc)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.j1772, otherModel.j1772)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.ccs, otherModel.ccs)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chademo, otherModel.chademo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds h = h * 31 + next.hashCode() over the six items in declaration order, which are
        // the same fields equals compares. Models that are equal field by field therefore hash
        // alike, as long as each item's hashCode agrees with its equality.
        return ((((this.available.hashCode() * 31 + this.ac.hashCode()) * 31 + this.dc.hashCode()) * 31 + this.j1772.hashCode()) * 31 + this.ccs.hashCode()) * 31 + this.chademo.hashCode();
    }

    @Override
    public final String toString() {
        // Produces AutoLocationFilterModel(available=..., ac=..., dc=..., j1772=..., ccs=...,
        // chademo=...) with each item's own toString in place of the dots.
        return (("AutoLocationFilterModel(available=" + this.available) + ", ac=" + this.ac) + ", dc=" + this.dc + ", j1772=" + this.j1772 + ", ccs=" + this.ccs + ", chademo=" + this.chademo + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // flags is passed unchanged to every item.
        CommonUtils.checkParameterNotNull(out, "out");
        this.available.writeToParcel(out, flags);
        this.ac.writeToParcel(out, flags);
        this.dc.writeToParcel(out, flags);
        this.j1772.writeToParcel(out, flags);
        this.ccs.writeToParcel(out, flags);
        this.chademo.writeToParcel(out, flags);
    }
}
