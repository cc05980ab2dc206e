package com.stark.calculator.tax;

import android.view.View;

/** Stand-in for the calculator library's other-tax screen: each handler keeps what it was handed. */
public class BaseTaxOtherFragment {
    public String handler;
    public Object[] args;

    public static void onViewClick(BaseTaxOtherFragment target, View v) {
        target.handler = "onViewClick";
        target.args = new Object[]{v};
    }
}
