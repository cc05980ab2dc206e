package stark.common.basic.agreement;

import android.view.View;

/** Stand-in for the base library's agreement dialog: each handler keeps what it was handed. */
public class AgreementDialog {
    public String handler;
    public Object[] args;

    public static void onViewClick(AgreementDialog target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
