package barcode;

import app.bits.ApolloCountry;

import com.google.zxing.WriterException;

import java.util.Map;

public abstract interface BarcodeWriter
{
  /**
   * Encodes the string in the given barcode format; failures surface as WriterException.
   */
  public abstract ApolloCountry encode(String paramString, BarcodeFormat paramBarcodeFormat, int paramInt1, int paramInt2, Map paramMap)
    throws WriterException;
}
