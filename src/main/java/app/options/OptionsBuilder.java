package app.options;

import java.util.Set;

import app.templates.Template;

/**
 * Builds options from a template, the chosen option set and whether they are enabled.
 */
public final class OptionsBuilder {
    public Template template;
    public Set options;
    public boolean enabled;
}
