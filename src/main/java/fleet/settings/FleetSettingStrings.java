package fleet.settings;

public final class FleetSettingStrings {
    public String membershipCode;
    public String fleetCode;

    /**
     * Both start empty, not null, so reads before assignment return "".
     */
    public FleetSettingStrings() {
        this.membershipCode = "";
        this.fleetCode = "";
    }

    /** The membership id and name, as the session reset names the two strings. */
    public String getMembershipId() {
        return membershipCode;
    }

    public void setMembershipId(String membershipId) {
        this.membershipCode = membershipId;
    }

    public String getMembershipName() {
        return fleetCode;
    }

    public void setMembershipName(String membershipName) {
        this.fleetCode = membershipName;
    }
}
