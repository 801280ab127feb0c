package configdata;

/**
 * Untyped slots that app.support.ConfigData copies into its typed fields.
 */
public final class ConfigBuilder {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object url;
    public Object address;
    public Object label;
    public Object enabled;
    public Object visible;
    public Object priority;
}
