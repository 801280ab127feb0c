/*
 * Lists the four support channel kinds: email, URL, phone and hint.
 */
package app.model;

public enum CustomerSupportTypeEnum {

    EMAIL,
    URL,
    PHONE,
    HINT;

    private CustomerSupportTypeEnum() {
    }
}
