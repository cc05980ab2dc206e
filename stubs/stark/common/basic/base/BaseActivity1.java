package stark.common.basic.base;

import android.view.View;

/** Stand-in for the base library's activity base: each handler keeps what it was handed. */
public class BaseActivity1 {
    public String handler;
    public Object[] args;

    public static void onStatOk(BaseActivity1 target, View view) {
        target.handler = "onStatOk";
        target.args = new Object[]{view};
    }
}
