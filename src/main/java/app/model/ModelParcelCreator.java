/*
 * A single Parcelable.Creator shared by many model classes. The kind passed at construction
 * selects, in both createFromParcel and newArray, which class is rebuilt from a Parcel and which
 * array type is allocated. Each case reads values in the exact order that the matching
 * writeToParcel writes them. Nullable nested objects are preceded by an int flag where 0 means
 * null, and lists are preceded by an int count. Kinds 0 to 28 are matched explicitly, and any
 * other kind falls through to ChargingCostDetailModel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.settings.AppSettings;
import app.settings.DistanceUnit;
import app.model.auth.AirMilesInfo;
import app.model.auth.AppSettingsInputModel;
import app.model.auth.AuthCreateUserInputModel;
import app.model.auth.AuthPayload;
import app.model.auth.AuthUpdateUserInputModel;
import app.model.auth.LicensePlate;
import app.model.auth.Receipt;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserProfile;
import app.model.auth.UserProfileReceipt;
import app.charging2.ChargeLaterInfo;
import app.charging2.ChargeSessionCarInfo;
import app.charging2.ChargingAuthInfo;
import app.charging2.ChargingAuthPlatform;
import app.charging2.ChargingAuthType;
import app.charging2.ChargingCostDetailModel;
import app.charging2.ChargingLocationType;
import app.evc.model.ScheduleChargingTime;
import org.threeten.bp.LocalDateTime;
import invoice.Invoice;
import com.solvino.noodoego.model.app.NClientInfo;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

public final class ModelParcelCreator implements Parcelable.Creator {
    // Selects which model class this creator builds.
    public final int kind;

    /**
     * Each class passes a fixed kind; for example, ContentConfig uses 0 and PhoneConfig uses 9.
     * The numbering must stay in step between createFromParcel and newArray.
     */
    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch checks the parcel for null first and then reads in the writer's order.
        // Reading one value out of order misaligns every later field.
        switch(this.kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The type is read by enum name, and a null or unknown name makes valueOf throw.
                // The label and then the content follow.
                return new ContentConfig(ContentType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }
            case 1: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Each nested config is preceded by an int flag. A 0 means null and nothing more
                // is read for it; otherwise the nested creator reads its fields from the same
                // parcel.
                EmailConfig emailInfo = parcel.readInt() == 0 ? null : EmailConfig.CREATOR.createFromParcel(parcel);
                PhoneConfig phoneInfo = parcel.readInt() == 0 ? null : PhoneConfig.CREATOR.createFromParcel(parcel);
                UrlConfig urlInfo = parcel.readInt() == 0 ? null : UrlConfig.CREATOR.createFromParcel(parcel);
                List contentInfo = null;
                // A nonzero flag is followed by the list size, and the list is preallocated to
                // that size until index reaches it. A zero flag leaves contentInfo null rather
                // than an empty list.
                if(parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ArrayList items = new ArrayList(size);
                    for(int index = 0; index != size; index = v3_2.d(ContentConfig.CREATOR, parcel, items, index, 1)) {
                    }
                    contentInfo = items;
                }

                return new CustomerSupportConfig(emailInfo, phoneInfo, urlInfo, contentInfo);
            }
            case 2: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Restores the CustomerSupportTypeEnum by its name, then reads two strings.
                return new CustomerSupportModel(CustomerSupportTypeEnum.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }
            case 3: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Email(parcel.readString(), parcel.readString());
            }
            case 4: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                String text = parcel.readString();
                // After the text comes an int count of Email entries with no null flag before it,
                // so this list is never null.
                int size = parcel.readInt();
                ArrayList emails = new ArrayList(size);
                for(int index = 0; index != size; index = v3_2.d(Email.CREATOR, parcel, emails, index, 1)) {
                }

                return new EmailConfig(text, emails);
            }
            case 5: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                String text = parcel.readString();
                // Booleans travel as ints, where any nonzero value means true.
                boolean enabled = parcel.readInt() != 0;
                return new LocalCacheByDeviceModel(text, enabled);
            }
            case 6: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                boolean enabled = parcel.readInt() != 0;
                return new LocalCacheByUserModel(enabled);
            }
            case 7: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Reads nine values in order: four strings, two doubles, then three strings.
                return new NClientInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 8: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Phone(parcel.readString(), parcel.readString());
            }
            case 9: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Uses the same layout as case 4: the hint string, then a count, then that many
                // Phone entries to match PhoneConfig.writeToParcel.
                String hint = parcel.readString();
                int size = parcel.readInt();
                ArrayList phones = new ArrayList(size);
                for(int index = 0; index != size; index = v3_2.d(Phone.CREATOR, parcel, phones, index, 1)) {
                }

                return new PhoneConfig(hint, phones);
            }
            case 10: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The flag test is written the other way round here (nonzero reads the object),
                // but it means the same as in the other cases.
                CaldeNorConfig caldeNorConfig = parcel.readInt() != 0 ? CaldeNorConfig.CREATOR.createFromParcel(parcel) : null;
                return new PlanConfig(caldeNorConfig);
            }
            case 11: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new CaldeNorConfig(parcel.readString());
            }
            case 12: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Url(parcel.readString(), parcel.readString());
            }
            case 13: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                String text = parcel.readString();
                int size = parcel.readInt();
                ArrayList urls = new ArrayList(size);
                for(int index = 0; index != size; index = v3_2.d(Url.CREATOR, parcel, urls, index, 1)) {
                }

                return new UrlConfig(text, urls);
            }
            case 14: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The null flag comes first, and the DistanceUnit name is read only when the flag
                // is nonzero.
                DistanceUnit distanceUnit = parcel.readInt() == 0 ? null : DistanceUnit.valueOf(parcel.readString());
                return new AppSettings(distanceUnit);
            }
            case 15: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new AirMilesInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Unlike case 14, the unit name has no null flag here, so it must be present.
                return new AppSettingsInputModel(DistanceUnit.valueOf(parcel.readString()));
            }
            case 17: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The last argument is a nullable Boolean coded as a presence int followed, when
                // present, by a value int. For example, the ints 1, 0 give FALSE, while a single 0
                // gives null.
                return new AuthCreateUserInputModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }
            case 18: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The UserProfile has no null flag, so one is always read.
                return new AuthPayload(parcel.readString(), UserProfile.CREATOR.createFromParcel(parcel));
            }
            case 19: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Reads six strings, then two optional nested objects, each behind its own flag
                // and in this order.
                return new AuthUpdateUserInputModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : UserLicensePlateInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AppSettingsInputModel.CREATOR.createFromParcel(parcel));
            }
            case 20: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new LicensePlate(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Receipt(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 22: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                String text = parcel.readString();
                int size = parcel.readInt();
                ArrayList plates = new ArrayList(size);
                for(int index = 0; index != size; index = v3_2.d(LicensePlate.CREATOR, parcel, plates, index, 1)) {
                }

                return new UserLicensePlateInfo(text, plates);
            }
            case 23: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Reads thirteen arguments in the writer's order. The LocalDateTime travels as a
                // Serializable and is cast back, and each of the four trailing nested objects
                // carries its own null flag.
                return new UserProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), (LocalDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : AirMilesInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UserLicensePlateInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AppSettings.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ScheduleChargingTime.CREATOR.createFromParcel(parcel) : null);
            }
            case 24: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Reads the Receipt and then the Invoice, each behind its own null flag.
                return new UserProfileReceipt(parcel.readInt() == 0 ? null : Receipt.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Invoice.CREATOR.createFromParcel(parcel) : null);
            }
            case 25: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Both times travel as Serializable objects and are cast back to LocalDateTime.
                return new ChargeLaterInfo((LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable());
            }
            case 26: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ChargeSessionCarInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 27: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // This kind is an enum, so the constant is looked up by its parcelled name instead
                // of being constructed.
                return ChargingLocationType.valueOf(parcel.readString());
            }
            case 28: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ChargingAuthInfo(ChargingAuthPlatform.valueOf(parcel.readString()), ChargingAuthType.valueOf(parcel.readString()), parcel.readString());
            }
            // Any unlisted kind, such as 29 or a negative value, builds a ChargingCostDetailModel
            // from three doubles.
            default: {
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ChargingCostDetailModel(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind numbering as createFromParcel, so each kind gets an array of its
        // matching class.
        switch(this.kind) {
            case 0: {
                return new ContentConfig[size];
            }
            case 1: {
                return new CustomerSupportConfig[size];
            }
            case 2: {
                return new CustomerSupportModel[size];
            }
            case 3: {
                return new Email[size];
            }
            case 4: {
                return new EmailConfig[size];
            }
            case 5: {
                return new LocalCacheByDeviceModel[size];
            }
            case 6: {
                return new LocalCacheByUserModel[size];
            }
            case 7: {
                return new NClientInfo[size];
            }
            case 8: {
                return new Phone[size];
            }
            case 9: {
                return new PhoneConfig[size];
            }
            case 10: {
                return new PlanConfig[size];
            }
            case 11: {
                return new CaldeNorConfig[size];
            }
            case 12: {
                return new Url[size];
            }
            case 13: {
                return new UrlConfig[size];
            }
            case 14: {
                return new AppSettings[size];
            }
            case 15: {
                return new AirMilesInfo[size];
            }
            case 16: {
                return new AppSettingsInputModel[size];
            }
            case 17: {
                return new AuthCreateUserInputModel[size];
            }
            case 18: {
                return new AuthPayload[size];
            }
            case 19: {
                return new AuthUpdateUserInputModel[size];
            }
            case 20: {
                return new LicensePlate[size];
            }
            case 21: {
                return new Receipt[size];
            }
            case 22: {
                return new UserLicensePlateInfo[size];
            }
            case 23: {
                return new UserProfile[size];
            }
            case 24: {
                return new UserProfileReceipt[size];
            }
            case 25: {
                return new ChargeLaterInfo[size];
            }
            case 26: {
                return new ChargeSessionCarInfo[size];
            }
            case 27: {
                return new ChargingLocationType[size];
            }
            case 28: {
                return new ChargingAuthInfo[size];
            }
            // This default matches the default in createFromParcel.
            default: {
                return new ChargingCostDetailModel[size];
            }
        }
    }
}
