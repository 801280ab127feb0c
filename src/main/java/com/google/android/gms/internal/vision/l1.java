/*
 * Abstract subclass of v0_2 implementing t2_2 and the RandomAccess marker, with no members.
 */
package com.google.android.gms.internal.vision;

import java.util.RandomAccess;

public abstract class l1 extends v0_2 implements t2_2, RandomAccess {
}
