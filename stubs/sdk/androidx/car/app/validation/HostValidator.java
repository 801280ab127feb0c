// Stand-in for androidx.car.app.validation.HostValidator (Car App library, not served): which car hosts may bind.
package androidx.car.app.validation;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class HostValidator {
    public static final HostValidator ALLOW_ALL_HOSTS_VALIDATOR = new HostValidator(null);

    private final Set<String> allowedHosts;

    private HostValidator(Set<String> allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    /** True when every host may bind, or the package is listed. */
    public boolean isValidHost(String packageName) {
        return allowedHosts == null || allowedHosts.contains(packageName);
    }

    public static final class Builder {
        private final Context context;
        private final Set<String> hosts = new HashSet<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Entries are "package,signature digest" or a bare package name; the package part is kept. */
        public Builder addAllowedHosts(int allowListResId) {
            for (String entry : context.getResources().getStringArray(allowListResId)) {
                hosts.add(entry.split(",")[0].trim());
            }
            return this;
        }

        public Builder addAllowedHost(String packageName, String digest) {
            hosts.add(packageName);
            return this;
        }

        public HostValidator build() {
            return new HostValidator(new HashSet<>(hosts));
        }
    }

    @Override
    public String toString() {
        return allowedHosts == null ? "ALLOW_ALL" : Arrays.toString(allowedHosts.toArray());
    }
}
