/*
 * Declares an empty final class with no members or behavior.
 */
package com.solvino.noodoego.ui.base;

public final class EmptyStub {}
