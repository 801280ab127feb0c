package org.kodein.type;

/** Kaverit's token of a value's own (erased) class, under its R8 name. */
public final class w_2 {
    private w_2() {
    }

    public static TypeToken b(Object value) {
        return TypeTokensJVMKt.erasedOf(value);
    }
}
