package app.templates;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A template of options: each option name maps to whether it was changed from its default.
 */
public final class Template {
    public final Map<Object, Boolean> options;

    public Template(Map<Object, Boolean> options) {
        this.options = options;
    }

    public Template() {
        this(new LinkedHashMap<>());
    }
}
