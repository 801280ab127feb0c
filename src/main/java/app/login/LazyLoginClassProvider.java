package app.login;

import app.navigation.ClassLookup;

/**
 * Reads guestLoginScreen once per instance, when it is constructed.
 */
public final class LazyLoginClassProvider extends BaseAuthActivity {
    @Override
    public final Class getTargetClass() {
        return activityClass;
    }
    /**
     * Set by a field initializer, so it holds its value only after construction.
     */
    public final Class activityClass = (Class) ClassLookup.guestLoginScreen.getValue();

}
