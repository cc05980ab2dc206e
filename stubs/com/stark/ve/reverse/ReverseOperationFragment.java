package com.stark.ve.reverse;

import android.view.View;

/** Stand-in for the video edit library's reverse panel: each handler keeps what it was handed. */
public class ReverseOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(ReverseOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
