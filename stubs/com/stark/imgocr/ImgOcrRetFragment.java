package com.stark.imgocr;

import android.view.View;

/** Stand-in for the OCR library's result screen: each handler keeps what it was handed. */
public class ImgOcrRetFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(ImgOcrRetFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
