package fleet.settings;

public final class FleetSettingStrings {
    public String title;
    public String subtitle;

    /**
     * Both start empty, not null, so reads before assignment return "".
     */
    public FleetSettingStrings() {
        this.title = "";
        this.subtitle = "";
    }
}
