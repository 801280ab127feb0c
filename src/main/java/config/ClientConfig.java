package config;

/**
 * Settings of the Google Pay client: the wallet environment (test or production).
 */
public final class ClientConfig {
    public int environment;
}
