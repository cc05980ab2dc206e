package stark.common.basic.appserver;

import stark.common.basic.retrofit.BaseApiSub;

/** Stand-in for the base library's app server constants: the base URL is the api.host setting. */
public final class AppServerConst {
    private AppServerConst() {
    }

    public static String getBaseUrl() {
        return System.getProperty(BaseApiSub.HOST_PROPERTY, "http://localhost/");
    }
}
