package com.stark.ve.crop;

import android.view.View;

/** Stand-in for the video edit library's crop panel: each handler keeps what it was handed. */
public class CropOperationFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(CropOperationFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
