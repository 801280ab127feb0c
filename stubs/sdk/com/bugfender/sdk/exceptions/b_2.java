// Stand-in for the base exception type of the Bugfender logging SDK (com.bugfender.sdk:android 3.1.0, not served); the tree calls no logging member.
package com.bugfender.sdk.exceptions;

public class b_2 extends RuntimeException {
}
