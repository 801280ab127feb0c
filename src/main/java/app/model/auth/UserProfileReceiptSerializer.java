/*
 * Converts UserProfileReceipt to and from kotlinx.serialization formats as a structure of two
 * elements, receipt and invoice. Encoding always writes receipt, and writes invoice only when it
 * is set or the format asks for defaults. Decoding takes elements in whatever order the input
 * gives and records the ones that appeared in a bit mask. It then passes that mask and the values
 * to the UserProfileReceipt constructor.
 */
package app.model.auth;

import invoice.Invoice;
import invoice.InvoiceSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support.n_2;

public final class UserProfileReceiptSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  public static final UserProfileReceiptSerializer INSTANCE = new UserProfileReceiptSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The second argument of addElement marks an element as optional, so receipt at index 0 is
    // required and invoice at index 1 may be absent.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.UserProfileReceipt", INSTANCE, 2);
    desc.addElement("receipt", false);
    desc.addElement("invoice", true);
    descriptor = desc;
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    // The order here must match the descriptor indices: 0 for receipt and 1 for invoice.
    return new kotlinx.serialization.KSerializer[]{u8.a_2.j(ReceiptSerializer.INSTANCE),
        u8.a_2.j(InvoiceSerializer.instance)};
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    UserProfileReceipt userProfileReceipt = (UserProfileReceipt) value;
    n_2.i(encoder, "encoder");
    n_2.i(userProfileReceipt, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeNullableSerializableElement(desc, 0, ReceiptSerializer.INSTANCE, userProfileReceipt.receipt);
    // A null invoice is skipped unless the format wants defaults encoded; a non-null invoice is
    // always written.
    boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
    Invoice invoice = userProfileReceipt.invoice;
    if ((encodeDefaults || invoice != null ? 1 : 0) != 0) {
      output.encodeNullableSerializableElement(desc, 1, InvoiceSerializer.instance, invoice);
    }
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    n_2.i(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
    input.decodeSequentially();
    int flag = 1;
    Receipt receipt = null;
    Invoice invoice = null;
    // Bit 1 marks receipt as seen and bit 2 marks invoice. Input with only a receipt yields 1, and
    // input with both yields 3.
    int seenBits = 0;
    while (flag != 0) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        // An index of -1 is the decoder's end-of-structure signal and ends the loop.
        case -1:
          flag = 0;
          break;
        case 0:
          receipt = (Receipt) input.decodeNullableSerializableElement(desc, 0, ReceiptSerializer.INSTANCE, receipt);
          seenBits |= 1;
          break;
        case 1:
          invoice = (Invoice) input.decodeNullableSerializableElement(desc, 1, InvoiceSerializer.instance, invoice);
          seenBits |= 2;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    return new UserProfileReceipt(seenBits, receipt, invoice);
  }
}
