package app.event;

import app.support.CommonUtils;

/**
 * Every test compares fixed literals, so in this build the value is always 2.
 */
public abstract class EnvironmentFlag {

	// 2 on production, 1 on dev, alpha and beta builds
	// @formatter:off
	public static final int
			ENVIRONMENT_FLAG = !(CommonUtils.areEqual("production", "dev") ||
			CommonUtils.areEqual("production", "alpha") ||
			CommonUtils.areEqual("production", "beta")) ?
			2 :
			1;
	// @formatter:on
}
