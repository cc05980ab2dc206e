package com.stark.ve.audio;

import android.view.View;

/** Stand-in for the video edit library's audio rename dialog: each handler keeps what it was handed. */
public class AudioRenameDialog {
    public String handler;
    public Object[] args;

    public static void onViewClick(AudioRenameDialog target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
