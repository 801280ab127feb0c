/*
 * Declares an unchecked exception type that adds nothing to RuntimeException; c_2 and d_2 here
 * extend it.
 */
package com.bugfender.sdk.a.a.b.b;

public class b_2 extends RuntimeException {}
