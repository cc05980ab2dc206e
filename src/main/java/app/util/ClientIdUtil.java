package app.util;

import com.blankj.utilcode.util.DeviceUtils;

public final class ClientIdUtil {
    private ClientIdUtil() {
    }

    /**
     * The device's id, sent as the client id of recognition requests.
     */
    public static String getClientId() {
        return DeviceUtils.getAndroidID();
    }
}
