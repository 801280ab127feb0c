/*
 * Lists the two message channels; each prints as its lowercase label, e.g. IAM prints as "iam".
 */
package messaging.attribution;

public enum MessageChannel {
    IAM("iam"),
    NOTIFICATION("notification");

    public final String label;

    MessageChannel(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
