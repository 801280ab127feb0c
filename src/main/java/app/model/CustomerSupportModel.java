/*
 * Immutable support entry made of a channel type, an optional label and the content text, with
 * type and content required. The serializer's constructor rejects input missing any of the three
 * properties, while the direct constructor null-checks only type and content. Parcel output stores
 * the type by its enum name, followed by the two strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.text.StringUtilsKt;
import app.util2.KodeinInjector;

public final class CustomerSupportModel implements Parcelable {

    public static final CustomerSupportModelCompanion Companion = new CustomerSupportModelCompanion();
    public static final Parcelable.Creator<CustomerSupportModel> CREATOR = new ModelParcelCreator(2);
    public final CustomerSupportTypeEnum customerSupportType;
    public final String label;
    public final String content;

    // Used by the generated serializer; all three properties are required.
    public CustomerSupportModel(int seenFields, CustomerSupportTypeEnum customerSupportType, String label, String content) {
        // Mask 7 covers bits 1, 2 and 4, so all three properties must appear. For example,
        // seenFields 5 lacks label and goes to the missing-fields call.
        if (7 != (seenFields & 7)) {
            KodeinInjector.throwMissingFields(seenFields, 7, CustomerSupportModelSerializer.descriptor);
            throw null;
        }
        this.customerSupportType = customerSupportType;
        this.label = label;
        this.content = content;
    }

    public CustomerSupportModel(CustomerSupportTypeEnum customerSupportType, String label, String content) {
        // label is not checked, since it may be null.
        CommonUtils.checkParameterNotNull(customerSupportType, "customerSupportType");
        CommonUtils.checkParameterNotNull(content, "content");
        this.customerSupportType = customerSupportType;
        this.label = label;
        this.content = content;
    }

    @Override
    public int describeContents() {
         return 0;
    }

    @Override
    public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CustomerSupportModel)) {
            return false;
         } else {
            CustomerSupportModel model = (CustomerSupportModel)other;
            if(this.customerSupportType != model.customerSupportType) {
               return false;
            } else if(!CommonUtils.areEqual(this.label, model.label)) {
               return false;
            } else {
               return CommonUtils.areEqual(this.content, model.content);
            }
         }
    }

    @Override
    public int hashCode() {
        // Type and content are hashed without null checks, relying on both being non-null; a null
        // label counts as 0.
        int typeHash = this.customerSupportType.hashCode();
        String labelText = this.label;
        int labelHash;
        if(labelText == null) {
            labelHash = 0;
        } else {
            labelHash = labelText.hashCode();
        }

        // Combines as (type*31 + label)*31 + content.
        return this.content.hashCode() + (labelHash + typeHash * 31) * 31;
    }

    @Override
    public String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("CustomerSupportModel(customerSupportType=").append(this.customerSupportType).append(", label=")
                .append(this.label).append(", content="), this.content, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The enum is stored by name(), so a reader must look it up by name, and renaming a
        // constant makes stored parcels with the old name unreadable.
        out.writeString(customerSupportType.name());
        out.writeString(label);
        out.writeString(content);
    }
}
