package com.stark.translator;

import android.view.View;

/** Stand-in for the translator library's screen: each handler keeps what it was handed. */
public class TranslateFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(TranslateFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
