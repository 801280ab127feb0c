/*
 * Declares another unchecked exception type directly under b_2, with no members.
 */
package com.bugfender.sdk.a.a.b.b;

public class d_2 extends b_2 {}
