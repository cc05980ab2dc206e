package com.stark.camera.kit.height;

import android.view.View;

/** Stand-in for the camera kit's altimeter result screen: each handler keeps what it was handed. */
public class AltimeterRetActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(AltimeterRetActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
