/*
 * Marker interface that adds no members to AuthProfileAdapter; MutableOptions implements it.
 */
package app.camera;

public interface ConfigOptions extends AuthProfileAdapter {
}
