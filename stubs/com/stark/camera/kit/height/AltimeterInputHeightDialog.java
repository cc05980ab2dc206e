package com.stark.camera.kit.height;

import android.view.View;

/** Stand-in for the camera kit's altimeter height dialog: each handler keeps what it was handed. */
public class AltimeterInputHeightDialog {
    public String handler;
    public Object[] args;

    public static void onViewClick(AltimeterInputHeightDialog target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
