/*
 * Declares a subclass of the imported b_2 that adds no members.
 */
package com.bugfender.sdk.a.a.b.b.a;

import com.bugfender.sdk.exceptions.b_2;

public class a_2 extends b_2 {}
