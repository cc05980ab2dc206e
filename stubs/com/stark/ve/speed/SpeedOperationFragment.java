package com.stark.ve.speed;

import android.view.View;

/** Stand-in for the video edit library's speed panel: each handler keeps what it was handed. */
public class SpeedOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(SpeedOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
