package javasource;

/**
 * A Java class seen by the class resolver.
 */
public interface JavaClassSource {
}
