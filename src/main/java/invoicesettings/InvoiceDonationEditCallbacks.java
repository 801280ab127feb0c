package invoicesettings;

/** The donation picker screen: a tapped charity row sets it as the invoice donation there. */
public interface InvoiceDonationEditCallbacks {
}
