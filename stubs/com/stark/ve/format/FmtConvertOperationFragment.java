package com.stark.ve.format;

import android.view.View;

/** Stand-in for the video edit library's format panel: each handler keeps what it was handed. */
public class FmtConvertOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(FmtConvertOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
