/*
 * Returns the login screen class, read once from ClassLookup when each instance is built.
 */
package app.login;

import app.navigation.ClassLookup;

public final class LoginClassProvider extends BaseAuthActivity {
    @Override
    public final Class getTargetClass() {
        return activityClass;
    }
    public final Class activityClass = ClassLookup.loginScreenClass();

}
