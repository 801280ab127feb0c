/*
 * Holds the server environment, which starts as ServerEnvironment2.UNKNOWN until serverEndpoint is
 * assigned.
 */
package app.state;

import app.model.ServerEnvironment2;

import app.support.CommonUtils;

public final class ServerEndpointHolder {

    public ServerEnvironment2 serverEndpoint;

    public ServerEndpointHolder() {
        ServerEnvironment2 serverEnv2 = ServerEnvironment2.UNKNOWN;
        CommonUtils.checkParameterNotNull(serverEnv2, "serverEndpointEnum");
        this.serverEndpoint = serverEnv2;
    }
}
