package androidx.appcompat.widget;

/**
 * Builder slots that app.support.ScannerOptions copies: z network, A sandbox, B merchant,
 * C shipping, D billing address, E contact address.
 */
public final class w_2 {
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
}
