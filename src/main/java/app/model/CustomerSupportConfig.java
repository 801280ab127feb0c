/*
 * Immutable bundle of up to four optional support channels: email settings, phone settings, a URL
 * setting and a list of content entries, any of which may be null. The serializer's seen-fields
 * constructor turns each missing property into null, while callers can also set the fields
 * directly. writeToParcel flattens the bundle into a Parcel with a presence flag before each part.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.support.CommonUtils;
import app.util2.KodeinInjector;

public final class CustomerSupportConfig implements Parcelable {

    public static final CustomerSupportConfigCompanion Companion = new CustomerSupportConfigCompanion();
    /**
     * CREATOR must read the presence flags and nested values in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<CustomerSupportConfig> CREATOR = new ModelParcelCreator(1);
    public final EmailConfig emailInfo;
    public final PhoneConfig phoneInfo;
    public final UrlConfig urlInfo;
    public final List<ContentConfig> contentInfo;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public CustomerSupportConfig(int seenFields, EmailConfig emailInfo, PhoneConfig phoneInfo, UrlConfig urlInfo, List contentInfo) {
        // No bit is required here (mask 0), so every property may be missing from the input.
        if ((seenFields & 0) != 0) {
            KodeinInjector.throwMissingFields(seenFields, 0, CustomerSupportConfigSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 map to emailInfo, phoneInfo, urlInfo and contentInfo in that order.
        // For example, seenFields 5 keeps emailInfo and urlInfo and sets the other two to null.
        if ((seenFields & 1) == 0) {
            this.emailInfo = null;
        } else {
            this.emailInfo = emailInfo;
        }
        if ((seenFields & 2) == 0) {
            this.phoneInfo = null;
        } else {
            this.phoneInfo = phoneInfo;
        }
        if ((seenFields & 4) == 0) {
            this.urlInfo = null;
        } else {
            this.urlInfo = urlInfo;
        }
        if ((seenFields & 8) == 0) {
            this.contentInfo = null;
        } else {
            this.contentInfo = contentInfo;
        }
    }

    /**
     * Stores the arguments as given, with no null checks, since every field is optional. The list
     * reference is assigned, not copied.
     */
    public CustomerSupportConfig(EmailConfig emailInfo, PhoneConfig phoneInfo, UrlConfig urlInfo, List contentInfo) {
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.urlInfo = urlInfo;
        this.contentInfo = contentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CustomerSupportConfig)) {
            return false;
        } else {
            CustomerSupportConfig config = (CustomerSupportConfig)other;
            // Fields are compared one by one in declaration order with null-aware equality,
            // stopping at the first mismatch.
            if(!CommonUtils.areEqual(this.emailInfo, config.emailInfo)) {
                return false;
            } else if(!CommonUtils.areEqual(this.phoneInfo, config.phoneInfo)) {
                return false;
            } else if(!CommonUtils.areEqual(this.urlInfo, config.urlInfo)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.contentInfo, config.contentInfo);
            }
        }
    }

    @Override
    public int hashCode() {
        EmailConfig emailConfig = this.emailInfo;
        // contentHash starts at 0 and stays 0 when contentInfo is null, just as the other null
        // fields count as 0.
        int contentHash = 0;
        int emailHash;
        if(emailConfig == null) {
            emailHash = 0;
        } else {
            emailHash = emailConfig.hashCode();
        }

        PhoneConfig phoneConfig = this.phoneInfo;
        int phoneHash;
        if(phoneConfig == null) {
            phoneHash = 0;
        } else {
            phoneHash = phoneConfig.hashCode();
        }

        UrlConfig urlConfig = this.urlInfo;
        int urlHash;
        if(urlConfig == null) {
            urlHash = 0;
        } else {
            urlHash = urlConfig.hashCode();
        }

        List contents = this.contentInfo;
        if(contents != null) {
            contentHash = contents.hashCode();
        }

        // Combines the hashes as ((email*31 + phone)*31 + url)*31 + content, so with every field
        // null the result is 0.
        return contentHash + (urlHash + (phoneHash + emailHash * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CustomerSupportConfig(emailInfo=");
        builder.append(this.emailInfo);
        builder.append(", phoneInfo=");
        builder.append(this.phoneInfo);
        builder.append(", urlInfo=");
        builder.append(this.urlInfo);
        builder.append(", contentInfo=");
        builder.append(this.contentInfo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Each nested object is preceded by an int flag: 1 when present, 0 when null. A null field
        // writes only the 0.
        if (emailInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            emailInfo.writeToParcel(out, flags);
        }

        if (phoneInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            phoneInfo.writeToParcel(out, flags);
        }

        if (urlInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            urlInfo.writeToParcel(out, flags);
        }

        if (contentInfo == null) {
            out.writeInt(0);
        } else {
            // A present list writes the flag, then its size, then each ContentConfig in iteration
            // order, so a reader knows how many entries follow. An empty list writes 1 and then 0.
            out.writeInt(1);
            out.writeInt(contentInfo.size());
            Iterator iterator = contentInfo.iterator();

            while(iterator.hasNext()) {
                ((ContentConfig)iterator.next()).writeToParcel(out, flags);
            }
        }

    }
}
