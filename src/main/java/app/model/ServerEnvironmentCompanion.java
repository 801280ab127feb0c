/*
 * Picks the current environment by scanning the ServerEnvironment constants in declaration order
 * for the one whose env string is "production".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServerEnvironmentCompanion {
    // Environment whose name is "production", or DEV when none matches.
    public static ServerEnvironment getCurrentEnvironment() {
        // With the shown constants the scan stops at PRODUCTION, so the DEV fallback is reached
        // only if no constant carries env "production".
        ServerEnvironment found = null;
        ServerEnvironment[] environments = ServerEnvironment.values();
        int length = environments.length;
        int index = 0;

        while(true) {
            if (index < length) {
                ServerEnvironment environment = environments[index];
                if (!Intrinsics.areEqual(environment.getEnv(), "production")) {
                    ++index;
                    continue;
                }

                found = environment;
            }

            ServerEnvironment result = found;
            if (result == null) {
                result = ServerEnvironment.DEV;
            }

            return result;
        }
    }

}
