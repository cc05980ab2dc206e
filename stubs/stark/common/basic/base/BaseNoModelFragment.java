package stark.common.basic.base;

import android.view.View;

/** Stand-in for the base library's fragment base: each handler keeps what it was handed. */
public class BaseNoModelFragment {
    public String handler;
    public Object[] args;

    public static void onStatOk(BaseNoModelFragment target, View view) {
        target.handler = "onStatOk";
        target.args = new Object[]{view};
    }
}
