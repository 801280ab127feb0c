package flagimpl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.flags2.FlagProviderStub;

/**
 * The flag provider behind the binder: flags are read from the "google_sdk_flags" preferences of
 * the context given to init. Before init, or when a flag is unset or stored as another type, the
 * caller's default is returned.
 */
public class FlagProviderService extends FlagProviderStub implements FlagValueReader {
    private SharedPreferences flags;

    @Override
    public void init(IObjectWrapper context) {
        Context unwrapped = (Context) ObjectWrapper.unwrap(context);
        this.flags = unwrapped.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
        try {
            return flags == null ? defaultValue : flags.getBoolean(name, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @Override
    public int getIntFlagValue(String name, int defaultValue, int source) {
        try {
            return flags == null ? defaultValue : flags.getInt(name, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @Override
    public long getLongFlagValue(String name, long defaultValue, int source) {
        try {
            return flags == null ? defaultValue : flags.getLong(name, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @Override
    public String getStringFlagValue(String name, String defaultValue, int source) {
        try {
            return flags == null ? defaultValue : flags.getString(name, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
