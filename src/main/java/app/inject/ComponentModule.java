package app.inject;

/** A module of a generated component; its providers create the component's objects. */
public interface ComponentModule {
}
