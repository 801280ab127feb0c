package com.bugfender.sdk.a.a.g.b.a;

import java.io.IOException;

/**
 * Checked, so it must be declared or caught; toString shows only the class name.
 */
public class a_2 extends IOException {

    // Never reports a message.
    @Override
    public final String getMessage() {
        return null;
    }
}
