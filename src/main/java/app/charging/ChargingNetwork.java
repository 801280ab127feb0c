/*
 * Charging networks whose QR links and typed ids are recognised by five Function1 rules each: a
 * domain match, a charger-link check, a charger-id parser, a gun-id parser and a typed-id
 * validator. Most rules are ChargingDomainRule kinds; the others come from DeepLinkMatcher. The
 * three boolean wrappers invoke a stored rule and treat any result other than Boolean.TRUE as
 * false. The two parsers are exposed only as functions, through their getters.
 */
package app.charging;

import app.payment2.DeepLinkMatcher;

import kotlin.jvm.functions.Function1;

public enum ChargingNetwork {

    /**
     * The arguments are in constructor order: domain matcher, charger-link check, charger-id
     * parser, gun-id parser, id validator. The second argument is the link check, not the
     * charger-id parser.
     */
    EVOS_HOST(
            ChargingDomainRule.DEFAULT_HOST_MATCHER,
            ChargingDomainRule.DEFAULT_STATION_MATCHER,
            ChargingDomainRule.URI_ROUTE_PARSER,
            ChargingDomainRule.COLON_SUFFIX_PARSER,
            ChargingDomainRule.GUN_ID_MATCHER
    ),
    ROAMING_SOLVINO(
            ChargingDomainRule.ROAMING_HOST_MATCHER,
            ChargingDomainRule.ROAMING_STATION_MATCHER,
            ChargingDomainRule.URI_ROUTE_PARSER_ALT,
            ChargingDomainRule.COLON_SUFFIX_PARSER_ALT,
            DeepLinkMatcher.ROAMING_CHARGER_ID_VALIDATOR
    ),
    ROAMING_ABM(
            DeepLinkMatcher.PARTNER_DOMAIN_MATCHER,
            DeepLinkMatcher.PARTNER_BRAND_MATCHER,
            DeepLinkMatcher.PARTNER_CHARGER_ID_PARSER,
            DeepLinkMatcher.PARTNER_GUN_ID_PARSER,
            DeepLinkMatcher.PARTNER_CHARGER_ID_VALIDATOR
    ),
    /**
     * This network's gun-id parser always yields null, and typed ids must be exactly four digits.
     */
    ROAMING_EVOASIS(
            DeepLinkMatcher.OPERATOR_DOMAIN_MATCHER,
            DeepLinkMatcher.OPERATOR_BRAND_MATCHER,
            DeepLinkMatcher.OPERATOR_CHARGER_ID_PARSER,
            ChargingDomainRule.NULL_GUN_PARSER,
            ChargingDomainRule.FOUR_DIGIT_MATCHER
    ),
    /**
     * Links are recognised by scheme alone. The charger id is the last six characters of the host,
     * there is no gun id, and typed ids must be six digits.
     */
    ROAMING_ICHARGING(
            ChargingDomainRule.SCHEME_MATCHER,
            ChargingDomainRule.SCHEME_MATCHER_ALT,
            ChargingDomainRule.HOST_SUFFIX_SIX_PARSER,
            ChargingDomainRule.NULL_ID_PARSER,
            ChargingDomainRule.SIX_DIGIT_MATCHER
    );

    private final Function1 matchDomain;
    private final Function1 parseChargerId;
    private final Function1 parseGunId;
    private final Function1 isBrandOfCharger;
    private final Function1 isValidChargerId;

    /**
     * Parameter order differs from the field order, so a new constant must follow this signature,
     * not the field list.
     */
    ChargingNetwork(
            Function1 matchDomain,
            Function1 isBrandOfCharger,
            Function1 parseChargerId,
            Function1 parseGunId,
            Function1 isValidChargerId
    ) {
        this.matchDomain = matchDomain;
        this.isBrandOfCharger = isBrandOfCharger;
        this.parseChargerId = parseChargerId;
        this.parseGunId = parseGunId;
        this.isValidChargerId = isValidChargerId;
    }

    public final Function1 getMatchDomain() {
        return this.matchDomain;
    }

    public final Function1 getParseChargerId() {
        return this.parseChargerId;
    }

    public final Function1 getParseGunId() {
        return this.parseGunId;
    }

    public final Function1 isBrandOfCharger() {
        return this.isBrandOfCharger;
    }

    public final Function1 isValidChargerId() {
        return this.isValidChargerId;
    }

    /** The networks whose QR codes this build accepts. */
    public static java.util.List<ChargingNetwork> enabledNetworks() {
        // Every constant in declaration order. Arrays.asList wraps a fresh values() array, so the
        // list is fixed-size.
        return java.util.Arrays.asList(values());
    }

    /** True when the link's domain belongs to this network. */
    public final boolean matchDomain(android.net.Uri uri) {
        // A null or non-Boolean result from the rule counts as no match.
        return Boolean.TRUE.equals(matchDomain.invoke(uri));
    }

    /** True when the link is a charger link of this network. */
    public final boolean isBrandOfCharger(android.net.Uri uri) {
        return Boolean.TRUE.equals(isBrandOfCharger.invoke(uri));
    }

    /** True when a typed charger id has this network's form. */
    public final boolean isValidChargerId(String chargerId) {
        return Boolean.TRUE.equals(isValidChargerId.invoke(chargerId));
    }
}
