/*
 * Describes one card payment method whose allowed auth methods and card networks are filtered
 * against fixed supported lists. BasePaymentRequest reads the allowed lists and the tokenization
 * specification when it builds the JSON.
 */
package app.googlepay;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import wallet.TokenizationSpecification;

public final class CardPaymentMethod {

    public final List supportedCardNetworks = CollectionsKt.listOf("AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA");
    public final List supportedAuthMethods = CollectionsKt.listOf("PAN_ONLY", "CRYPTOGRAM_3DS");
    public final ArrayList allowedAuthMethods = new ArrayList<>();
    public final ArrayList allowedCardNetworks = new ArrayList<>();
    public TokenizationSpecification tokenizationSpecification;

    /**
     * Unsupported or repeated values are ignored silently and matching is case-sensitive.
     * Insertion order becomes the order of the JSON array.
     */
    public final void addAuthMethod(String method) {
        if (this.supportedAuthMethods.contains(method) && !this.allowedAuthMethods.contains(method)) {
            this.allowedAuthMethods.add(method);
        }

    }

    public final void addCardNetwork(String network) {
        if (this.supportedCardNetworks.contains(network) && !this.allowedCardNetworks.contains(network)) {
            this.allowedCardNetworks.add(network);
        }

    }
}
