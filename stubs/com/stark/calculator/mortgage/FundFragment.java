package com.stark.calculator.mortgage;

import android.view.View;

/** Stand-in for the calculator library's fund loan screen: each handler keeps what it was handed. */
public class FundFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(FundFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
