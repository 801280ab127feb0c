/*
 * Encodes a string into a ZXing BitMatrix for a given BarcodeFormat, two int parameters and a Map
 * of hints, or throws WriterException.
 */
package barcode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;

import com.google.zxing.WriterException;

import java.util.Map;

public abstract interface BarcodeWriter
{
  public abstract BitMatrix encode(String paramString, BarcodeFormat paramBarcodeFormat, int paramInt1, int paramInt2, Map paramMap)
    throws WriterException;
}
