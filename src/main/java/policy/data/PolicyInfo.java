/*
 * Immutable value holding one policy document: language, region, version number, HTML body, tou
 * text, signed flag and update time. equals and hashCode cover all seven fields, so two instances
 * match only when every field does.
 */
package policy.data;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

public final class PolicyInfo {
    public final String language;
    public final String region;
    public final int version;
    public final String html;
    public final String tou;
    public final boolean signed;
    public final LocalDateTime updatedTimeAt;

    public PolicyInfo(String language, String region, int version, String html, String tou, boolean signed, LocalDateTime updatedTimeAt) {
        this.language = language;
        this.region = region;
        this.version = version;
        this.html = html;
        this.tou = tou;
        this.signed = signed;
        this.updatedTimeAt = updatedTimeAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Reference fields go through Objects.equals, so nulls compare without throwing.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyInfo)) {
            return false;
        }
        PolicyInfo policyInfo = (PolicyInfo) other;
        if (!Objects.equals(this.language, policyInfo.language)) {
            return false;
        }
        if (!Objects.equals(this.region, policyInfo.region)) {
            return false;
        }
        if (this.version != policyInfo.version) {
            return false;
        }
        if (!Objects.equals(this.html, policyInfo.html)) {
            return false;
        }
        if (!Objects.equals(this.tou, policyInfo.tou)) {
            return false;
        }
        if (this.signed != policyInfo.signed) {
            return false;
        }
        return Objects.equals(this.updatedTimeAt, policyInfo.updatedTimeAt);
    }

    @Override
    public final int hashCode() {
        // This expands to language times 31^6 plus region times 31^5 plus version times 31^4 plus
        // html times 31^3 plus tou times 31^2 plus signed times 31 plus updatedTimeAt, wrapping on
        // int overflow. Integer.hashCode(version) is version itself, and signed adds 31 when true
        // and 0 when false. Unlike equals, this calls hashCode on each reference field directly,
        // so every one must be non-null.
        int result = this.language.hashCode() * 31;
        result = (result + this.region.hashCode()) * 31;
        result = (result + Integer.hashCode(this.version)) * 31;
        result = (result + this.html.hashCode()) * 31;
        result = (result + this.tou.hashCode()) * 31;
        result = (result + (this.signed ? 1 : 0)) * 31;
        return this.updatedTimeAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ApolloPolicyInfo(language=" + this.language + ", region=" + this.region + ", version=" + this.version + ", html=" + this.html + ", tou=" + this.tou + ", signed=" + this.signed + ", updatedTimeAt=" + this.updatedTimeAt + ')';
    }
}
