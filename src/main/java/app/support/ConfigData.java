/*
 * Immutable record of nine values (strings, an Address, two Boolean flags and an Integer priority)
 * copied from a ConfigBuilder at construction.
 */
package app.support;

import configdata.ConfigBuilder;

public final class ConfigData {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String url;
    public final Address address;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Integer priority;

    /**
     * Each builder value is cast to its field's type, so a value of another type fails here with
     * ClassCastException; unset values stay null.
     */
    public ConfigData(ConfigBuilder builder) {
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.description = (String) builder.description;
        this.url = (String) builder.url;
        this.address = (Address) builder.address;
        this.label = (String) builder.label;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.priority = (Integer) builder.priority;
    }
}
