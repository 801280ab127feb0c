/*
 * Defines four environments, each with a name string, a default server and the list of
 * ServerEnvironment2 servers it accepts. getEnvServer(String) maps a server name to a
 * ServerEnvironment2 constant and checks it against this environment's list, falling back to the
 * default server when the name or the server is not accepted. The lists fix which switches are
 * possible: PRODUCTION accepts only its own server, while DEV, ALPHA and BETA accept several.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public enum ServerEnvironment {
    DEV("dev", ServerEnvironment2.DEV, CollectionsKt.listOf(new ServerEnvironment2[]{ServerEnvironment2.DEV, ServerEnvironment2.ALPHA, ServerEnvironment2.ALPHA2, ServerEnvironment2.PRODUCTION})),
    ALPHA("alpha", ServerEnvironment2.ALPHA, CollectionsKt.listOf(new ServerEnvironment2[]{ServerEnvironment2.ALPHA, ServerEnvironment2.ALPHA2, ServerEnvironment2.DEV, ServerEnvironment2.PRODUCTION})),
    BETA("beta", ServerEnvironment2.BETA, CollectionsKt.listOf(new ServerEnvironment2[]{ServerEnvironment2.BETA, ServerEnvironment2.DEV, ServerEnvironment2.ALPHA, ServerEnvironment2.ALPHA2, ServerEnvironment2.PRODUCTION})),
    PRODUCTION("production", ServerEnvironment2.PRODUCTION, CollectionsKt.listOf(ServerEnvironment2.PRODUCTION));

    private final String env;
    private final ServerEnvironment2 defaultEnvServer;
    /**
     * Search order for getEnvServer; in each list shown, the first entry is also the default
     * server.
     */
    private final List<ServerEnvironment2> envServerList;
    public static final ServerEnvironmentCompanion Companion = new ServerEnvironmentCompanion();

    public final String getEnv() {
        return this.env;
    }

    public final ServerEnvironment2 getDefaultEnvServer() {
        return this.defaultEnvServer;
    }

    public final List<ServerEnvironment2> getEnvServerList() {
        return this.envServerList;
    }

    /**
     * Scans the list for env by identity; reaching the end sets candidate to null, which is
     * replaced by defaultEnvServer. Example: PRODUCTION given DEV finds no match and returns
     * PRODUCTION.
     */
    private final ServerEnvironment2 getEnvServer(ServerEnvironment2 env) {
        Iterator iterator = ((Iterable)this.envServerList).iterator();

        ServerEnvironment2 candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            Object element = iterator.next();
            candidate = (ServerEnvironment2)element;
        } while(candidate != env);

        ServerEnvironment2 envServer = candidate;
        if (envServer == null) {
            envServer = this.defaultEnvServer;
        }

        return envServer;
    }

    // Unknown names and servers outside this environment's list fall back to the default server.
    public final ServerEnvironment2 getEnvServer(String env) {
        ServerEnvironment2 found = null;
        ServerEnvironment2[] servers = ServerEnvironment2.values();
        int length = servers.length;
        int index = 0;

        while(true) {
            if (index < length) {
                ServerEnvironment2 server = servers[index];
                // Compares with the constant's exact name, case included, so "DEV" finds
                // ServerEnvironment2.DEV but "dev" does not.
                if (!Intrinsics.areEqual(server.name(), env)) {
                    ++index;
                    continue;
                }

                found = server;
            }

            ServerEnvironment2 result = found;
            if (result == null) {
                result = ServerEnvironment2.UNKNOWN;
            }

            // A name with no match and the name of UNKNOWN itself both go straight to the default;
            // any other match goes through the list check. Example: BETA given "ALPHA2" returns
            // ALPHA2, while PRODUCTION given "ALPHA2" returns PRODUCTION.
            return result == ServerEnvironment2.UNKNOWN ? this.defaultEnvServer : this.getEnvServer(result);
        }
    }

    private ServerEnvironment(String env, ServerEnvironment2 defaultEnvServer, List envServerList) {
        this.env = env;
        this.defaultEnvServer = defaultEnvServer;
        this.envServerList = (List)envServerList;
    }

}
