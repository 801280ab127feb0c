/*
 * Immutable pair of a surface config type code and a size code, compared, hashed and named through
 * ConfigFlags and StringFormatter.
 */
package app.camera;

import app.storage.ConfigFlags;
import app.support.StringFormatter;

public final class SurfaceConfig {

    public final int configType;
    public final int configSize;

    public SurfaceConfig(
            int configType,
            int configSize) {
        // Zero is treated as missing and rejected with NullPointerException, so both codes are
        // non-zero in any built instance.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == 0) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceConfig) {
            SurfaceConfig that = (SurfaceConfig) o;
            return (ConfigFlags.isSame(this.configType, that.configType))
                    && (ConfigFlags.isSame(this.configSize, that.configSize));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor over both codes using ConfigFlags.hash, which must agree with
        // ConfigFlags.isSame so that equal configs hash alike; int overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= ConfigFlags.hash(this.configType);
        h *= 1000003;
        h ^= ConfigFlags.hash(this.configSize);
        return h;
    }

    @Override
    public String toString() {
        return "SurfaceConfig{"
                + "configType=" + StringFormatter.configTypeName(configType) + ", "
                + "configSize=" + StringFormatter.configSizeName(configSize)
                + "}";
    }

}
