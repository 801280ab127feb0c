// Stand-in for the card gateway's device-risk SDK (tech.cherri.cdmerchantrba): server kinds.
package tech.cherri.cdmerchantrba.api;

public enum CDMServerType {
    Sandbox,
    Production
}
