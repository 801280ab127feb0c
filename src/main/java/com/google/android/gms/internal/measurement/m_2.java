package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.ScriptHost;

/**
 * A measurement rule: b runs it in the host with its arguments.
 */
public interface m_2 {
    n_2 b(ScriptHost host, List arguments);
}
