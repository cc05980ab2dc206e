package com.stark.ve.base;

import android.view.View;

/** Stand-in for the video edit library's base screen: each handler keeps what it was handed. */
public class BaseVideoEditActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(BaseVideoEditActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
