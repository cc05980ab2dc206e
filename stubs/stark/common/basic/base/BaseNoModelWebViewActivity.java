package stark.common.basic.base;

import android.view.View;

/** Stand-in for the base library's web view screen: each handler keeps what it was handed. */
public class BaseNoModelWebViewActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(BaseNoModelWebViewActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
