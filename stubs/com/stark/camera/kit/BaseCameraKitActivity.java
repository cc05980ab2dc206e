package com.stark.camera.kit;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.camera.kit.adapter.CameraKitAdapter;

/** Stand-in for the camera kit's base screen: each handler keeps what it was handed. */
public class BaseCameraKitActivity {
    public String handler;
    public Object[] args;

    public static void onKitItemClick(BaseCameraKitActivity target, CameraKitAdapter kitAdapter, BaseQuickAdapter adapter, View view, int position) {
        target.handler = "onKitItemClick";
        target.args = new Object[]{kitAdapter, adapter, view, position};
    }
}
