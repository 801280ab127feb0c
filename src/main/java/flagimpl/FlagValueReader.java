package flagimpl;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The flag provider's calls as FlagProviderStub hands them on from the binder: init with the
 * wrapped context, then typed reads of a flag by name with a default and the caller's source.
 */
public interface FlagValueReader {
    void init(IObjectWrapper context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
