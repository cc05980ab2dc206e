package com.stark.jigsaw.pinct;

import android.view.View;

/** Stand-in for the jigsaw library's long-picture screen: each handler keeps what it was handed. */
public class PinChangTuActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(PinChangTuActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
