package util;

import android.webkit.WebSettings;

import com.blankj.utilcode.util.Utils;

public final class UserAgents {
    private UserAgents() {
    }

    /**
     * The device's HTTP user agent, as its web view sends it.
     */
    public static String get() {
        return WebSettings.getDefaultUserAgent(Utils.getApp());
    }
}
