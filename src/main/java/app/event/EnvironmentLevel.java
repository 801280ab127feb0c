package app.event;

import app.support.CommonUtils;

/**
 * Every test compares fixed literals, so in this build the value is always 1.
 */
public abstract class EnvironmentLevel {

	// 3 on dev, alpha and beta builds, 1 on production
	// @formatter:off
	public static final int
			ENVIRONMENT_LEVEL = CommonUtils.areEqual("production", "dev") ||
			CommonUtils.areEqual("production", "alpha") ||
			CommonUtils.areEqual("production", "beta") ?
			3 :
			1;
	// @formatter:on
}
