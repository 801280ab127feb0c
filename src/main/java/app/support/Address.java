package app.support;

/**
 * Address part of a ConfigData.
 */
public final class Address {
}
