package com.stark.ve.audio;

import android.view.View;

/** Stand-in for the video edit library's audio extraction panel: each handler keeps what it was handed. */
public class ExtractAudioOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(ExtractAudioOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
