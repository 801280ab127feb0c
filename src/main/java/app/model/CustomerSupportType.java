package app.model;

/**
 * The customer support entry types under the name the support list's switch map reads: the same
 * constants as {@link CustomerSupportTypeEnum}.
 */
public final class CustomerSupportType {
    private CustomerSupportType() {
    }

    public static final CustomerSupportTypeEnum EMAIL = CustomerSupportTypeEnum.EMAIL;
    public static final CustomerSupportTypeEnum URL = CustomerSupportTypeEnum.URL;
    public static final CustomerSupportTypeEnum PHONE = CustomerSupportTypeEnum.PHONE;
    public static final CustomerSupportTypeEnum HINT = CustomerSupportTypeEnum.HINT;

    public static CustomerSupportTypeEnum[] values() {
        return CustomerSupportTypeEnum.values();
    }
}
