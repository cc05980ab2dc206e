package stark.common.basic.base;

import android.view.View;

/** Stand-in for the base library's general event dialog: each handler keeps what it was handed. */
public class GeneralEvtDialog {
    public String handler;
    public Object[] args;

    public static void onViewClick(GeneralEvtDialog target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
