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

    /** The membership id and name, as the session reset names the two strings. */
    public String getMembershipId() {
        return title;
    }

    public void setMembershipId(String membershipId) {
        this.title = membershipId;
    }

    public String getMembershipName() {
        return subtitle;
    }

    public void setMembershipName(String membershipName) {
        this.subtitle = membershipName;
    }
}
