package device;

import app.device.AppHelpers;

/**
 * Describes the device for error log entries (the same text as the user agent).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String describe() {
        return AppHelpers.getDeviceInfo();
    }
}
