package app.charging;

import app.payment2.DeepLinkMatcher;

import functions.ClickHandler;

public enum ChargingNetwork {

    /**
     * Constructor order is domain, brand, charger-ID parser, gun-ID parser and validator, which
     * differs from the field order. Every slot has the same type, so a misplaced rule still
     * compiles.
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
     * No gun ID is parsed here, and charger IDs must be exactly four digits.
     */
    ROAMING_EVOASIS(
            DeepLinkMatcher.OPERATOR_DOMAIN_MATCHER,
            DeepLinkMatcher.OPERATOR_BRAND_MATCHER,
            DeepLinkMatcher.OPERATOR_CHARGER_ID_PARSER,
            ChargingDomainRule.NULL_GUN_PARSER,
            ChargingDomainRule.FOUR_DIGIT_MATCHER
    ),
    ROAMING_ICHARGING(
            ChargingDomainRule.SCHEME_MATCHER,
            ChargingDomainRule.SCHEME_MATCHER_ALT,
            ChargingDomainRule.HOST_SUFFIX_SIX_PARSER,
            ChargingDomainRule.NULL_ID_PARSER,
            ChargingDomainRule.SIX_DIGIT_MATCHER
    );

    /**
     * Every rule is a one-argument ClickHandler, and the caller must pass the argument type its
     * rule casts to.
     */
    private final ClickHandler matchDomain;
    private final ClickHandler parseChargerId;
    private final ClickHandler parseGunId;
    private final ClickHandler isBrandOfCharger;
    private final ClickHandler isValidChargerId;

    ChargingNetwork(
            ClickHandler matchDomain,
            ClickHandler isBrandOfCharger,
            ClickHandler parseChargerId,
            ClickHandler parseGunId,
            ClickHandler isValidChargerId
    ) {
        this.matchDomain = matchDomain;
        this.isBrandOfCharger = isBrandOfCharger;
        this.parseChargerId = parseChargerId;
        this.parseGunId = parseGunId;
        this.isValidChargerId = isValidChargerId;
    }

    public final ClickHandler getMatchDomain() {
        return this.matchDomain;
    }

    public final ClickHandler getParseChargerId() {
        return this.parseChargerId;
    }

    public final ClickHandler getParseGunId() {
        return this.parseGunId;
    }

    public final ClickHandler isBrandOfCharger() {
        return this.isBrandOfCharger;
    }

    public final ClickHandler isValidChargerId() {
        return this.isValidChargerId;
    }

}
