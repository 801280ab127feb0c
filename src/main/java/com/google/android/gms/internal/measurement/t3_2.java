package com.google.android.gms.internal.measurement;

/**
 * The failure of one camera capture request, with its reason.
 */
public final class t3_2 {
    public final int reason;

    public t3_2(int reason) {
        this.reason = reason;
    }

    /** As a camera's use-case attach state: one use case's session config and whether it is attached and active. */
    public static final class AttachInfo {
        public final Object sessionConfig;
        public boolean attached;
        public boolean active;

        public AttachInfo(Object sessionConfig) {
            this.sessionConfig = sessionConfig;
        }
    }

    /** As a camera's use-case attach state: the use cases by name, in the order they were first added. */
    public final java.util.Map<String, AttachInfo> attachInfos = new java.util.LinkedHashMap<>();

    /** The session configs of the use cases that the filter accepts. */
    public java.util.Collection v(java.util.function.Predicate<AttachInfo> filter) {
        java.util.List configs = new java.util.ArrayList();
        for (AttachInfo info : attachInfos.values()) {
            if (filter.test(info)) {
                configs.add(info.sessionConfig);
            }
        }
        return configs;
    }
}
