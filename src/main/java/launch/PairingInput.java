package launch;

/**
 * The membership id and badge id that a deep link brought in; the screens offer to pair or install
 * them and clear each once it was answered.
 */
public final class PairingInput {
    public String badgeId = "";
    public String membershipId = "";
}
