/*
 * Declares an unchecked exception type under b_2 with no members; a_2 extends it.
 */
package com.bugfender.sdk.a.a.b.b;

public class c_2 extends b_2 {}
