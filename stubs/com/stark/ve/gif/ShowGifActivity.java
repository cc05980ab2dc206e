package com.stark.ve.gif;

import android.view.View;

/** Stand-in for the video edit library's GIF screen: each handler keeps what it was handed. */
public class ShowGifActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(ShowGifActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
