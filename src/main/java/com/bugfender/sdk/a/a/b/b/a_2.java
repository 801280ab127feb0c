/*
 * Declares an unchecked exception type under c_2 with no members of its own.
 */
package com.bugfender.sdk.a.a.b.b;

public class a_2 extends c_2 {}
