package com.stark.ve.cut;

import android.view.View;

/** Stand-in for the video edit library's cut panel: each handler keeps what it was handed. */
public class CutOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(CutOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
