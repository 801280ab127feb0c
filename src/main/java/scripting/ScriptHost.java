package scripting;

/**
 * The environment measurement rules run in.
 */
public final class ScriptHost {
}
