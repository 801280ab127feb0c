package device;

/**
 * Special names of reflected members.
 */
public final class DeviceInfoProvider {
    public static final String CONSTRUCTOR_NAME = "<init>";

    private DeviceInfoProvider() {
    }
}
