/*
 * Reads a safe-parcelable object from a Parcel field by field and builds the model chosen by kind.
 * createFromParcel scans each field header up to the object's end and stores each value in a
 * shared local slot picked by kind and field number. It then hands those slots to the model's
 * constructor. newArray gives a typed array of the same model, and one instance serves one kind,
 * set in the constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.parcel.FilterParcel;
import app.parcel.LabelPairParcel;
import app.parcel.LongPairParcel;
import app.parcel.MultiFieldParcel;
import app.parcel.NestedParcel;
import app.parcel.StringListParcel;
import app.parcel.StringPairParcel;
import app.parcel.ValuePairParcel;
import vision.FrameMetadataParcel;

/**
 * One creator serving the safe-parcelable models (object header 0x4F45, numbered fields, written
 * by each model's writeToParcel); the kind picks the model: 20 StringPairParcel, 21
 * StringListParcel, 22 MultiFieldParcel, 23 FilterParcel, 24 ValuePairParcel, 25 LongPairParcel,
 * 26 LabelPairParcel, 27 NestedParcel, 30 FrameMetadataParcel. Unknown fields are skipped.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Picks both the field mapping in createFromParcel and the array type in newArray, and any
     * value outside the nine listed throws in both.
     */
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop below reads only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for strings and models, 0 for
        // numbers.
        String s1 = null, s2 = null, s3 = null;
        long l1 = 0, l2 = 0;
        int i1 = 0, i2 = 0, i3 = 0, i4 = 0;
        double d1 = 0;
        Object p1 = null, p2 = null, p3 = null;
        ArrayList list = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Combines kind and field id into one key. Kind 22 with field 4 gives 224, which reads
            // a double into d1, and kind 30 with field 1 gives 301, which reads an int into i1.
            switch (kind * 10 + field) {
                case 202: case 212: case 242: case 262: case 272: case 232:
                    s1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 203: case 213: case 243: case 263: case 273: case 223:
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 225:
                    s3 = SafeParcelReader.createString(parcel, header);
                    break;
                // l1 holds kind 25's field 2, kind 22's field 6 and kind 30's field 4.
                case 252: case 226: case 304:
                    l1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 253:
                    l2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 222: case 301:
                    i1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 227: case 302:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 303:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 305:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 224:
                    d1 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 233:
                    p1 = SafeParcelReader.createParcelable(parcel, header, MultiFieldParcel.CREATOR);
                    break;
                // Kinds 23 and 27 both keep their nested LongPairParcel in p2.
                case 235: case 274:
                    p2 = SafeParcelReader.createParcelable(parcel, header, LongPairParcel.CREATOR);
                    break;
                // Kind 27 reuses p1 for a LabelPairParcel, so only the cast in its constructor
                // call tells the two uses of p1 apart.
                case 275:
                    p1 = SafeParcelReader.createParcelable(parcel, header, LabelPairParcel.CREATOR);
                    break;
                case 276:
                    p3 = SafeParcelReader.createParcelable(parcel, header, LabelPairParcel.CREATOR);
                    break;
                default:
                    // Also the item list of kind 21, whose item type no caller names.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end reported by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Each model takes only its own slots. The list passed for kind 21 is always the empty one
        // made before the loop, since no case adds to it.
        switch (kind) {
            case 20: return new StringPairParcel(s1, s2);
            case 21: return new StringListParcel(s1, s2, list);
            case 22: return new MultiFieldParcel(i1, s2, d1, s3, l1, i2);
            case 23: return new FilterParcel(s1, (MultiFieldParcel) p1, (LongPairParcel) p2);
            case 24: return new ValuePairParcel(s1, s2);
            case 25: return new LongPairParcel(l1, l2);
            case 26: return new LabelPairParcel(s1, s2);
            case 27: return new NestedParcel(s1, s2, (LongPairParcel) p2, (LabelPairParcel) p1, (LabelPairParcel) p3);
            case 30: return new FrameMetadataParcel(i1, i2, i3, i4, l1);
            default: throw new IllegalArgumentException("No parcelable model for kind " + kind);
        }
    }

    /**
     * Gives an array typed as this kind's model, so arrays of these models keep their element
     * type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 20: return new StringPairParcel[size];
            case 21: return new StringListParcel[size];
            case 22: return new MultiFieldParcel[size];
            case 23: return new FilterParcel[size];
            case 24: return new ValuePairParcel[size];
            case 25: return new LongPairParcel[size];
            case 26: return new LabelPairParcel[size];
            case 27: return new NestedParcel[size];
            case 30: return new FrameMetadataParcel[size];
            default: throw new IllegalArgumentException("No parcelable model for kind " + kind);
        }
    }
}
