package com.stark.imgocr;

import android.view.View;

/** Stand-in for the OCR library's crop screen: each handler keeps what it was handed. */
public class ImgOcrCropActivity {
    public String handler;
    public Object[] args;

    public static void onViewClick(ImgOcrCropActivity target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
