package app.model.auth;

import invoice.Invoice;
import invoice.InvoiceSerializer;
import kotlinx.serialization.UnknownFieldException;
import ol.u0_2;
import app.support.n_2;

/**
 * Serializer for UserProfileReceipt with two elements: receipt at index 0 and invoice at index 1.
 * e and c both rely on these indices.
 */
public final class UserProfileReceiptSerializer implements ol.y_2 {
  public static final UserProfileReceiptSerializer INSTANCE = new UserProfileReceiptSerializer();
  public static final u0_2 descriptor;

  static {
    // The registration order below fixes the indices used in e and c, and the count 2 must match
    // the elements registered.
    u0_2 desc = new u0_2("com.solvino.noodoego.model.auth.UserProfileReceipt", INSTANCE, 2);
    desc.m("receipt", false);
    desc.m("invoice", true);
    descriptor = desc;
  }

  @Override
  public final ml.g_2 a() {
    return descriptor;
  }

  @Override
  public final void d() {
  }

  @Override
  public final ll.b_2[] b() {
    return new ll.b_2[]{u8.a_2.j(ReceiptSerializer.INSTANCE),
        u8.a_2.j(InvoiceSerializer.INSTANCE)};
  }

  @Override
  public final void e(nl.d_2 encoder, Object value) {
    UserProfileReceipt userProfileReceipt = (UserProfileReceipt) value;
    n_2.i(encoder, "encoder");
    n_2.i(userProfileReceipt, "value");
    u0_2 desc = descriptor;
    ql.r_2 output = ((ql.r_2) encoder).a(desc);
    output.m(desc, 0, ReceiptSerializer.INSTANCE, userProfileReceipt.receipt);
    // Unless encodeDefaults is set, a null invoice is left out of the output entirely.
    boolean encodeDefaults = output.f.a;
    Invoice invoice = userProfileReceipt.invoice;
    if ((encodeDefaults || invoice != null ? 1 : 0) != 0) {
      output.m(desc, 1, InvoiceSerializer.INSTANCE, invoice);
    }
    output.s(desc);
  }

  @Override
  public final Object c(nl.c_2 decoder) {
    n_2.i(decoder, "decoder");
    u0_2 desc = descriptor;
    nl.a_2 input = decoder.x(desc);
    input.m();
    int flag = 1;
    Receipt receipt = null;
    Invoice invoice = null;
    int seenBits = 0;
    // Reads until index -1. Each element sets its own bit, receipt 1 and invoice 2, so both
    // present gives 3. Any other index throws UnknownFieldException.
    while (flag != 0) {
      int index = input.d(desc);
      switch (index) {
        case -1:
          flag = 0;
          break;
        case 0:
          receipt = (Receipt) input.D(desc, 0, ReceiptSerializer.INSTANCE, receipt);
          seenBits |= 1;
          break;
        case 1:
          invoice = (Invoice) input.D(desc, 1, InvoiceSerializer.INSTANCE, invoice);
          seenBits |= 2;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.s(desc);
    // seenBits tells the constructor which elements arrived.
    return new UserProfileReceipt(seenBits, receipt, invoice);
  }
}
