/*
 * Each static click handler records its own name and the clicked view.
 */
package com.stark.calculator.tax;

import android.view.View;

/** Stand-in for the calculator library's tax screen: each handler keeps what it was handed. */
public class TaxCalFragment {
    public String handler;
    public Object[] args;

    public static void onFirstClick(TaxCalFragment target, View v) {
        target.handler = "onFirstClick";
        target.args = new Object[]{v};
    }

    public static void onSecondClick(TaxCalFragment target, View v) {
        target.handler = "onSecondClick";
        target.args = new Object[]{v};
    }

    public static void onThirdClick(TaxCalFragment target, View v) {
        target.handler = "onThirdClick";
        target.args = new Object[]{v};
    }

    public static void onFourthClick(TaxCalFragment target, View v) {
        target.handler = "onFourthClick";
        target.args = new Object[]{v};
    }

    public static void onFifthClick(TaxCalFragment target, View v) {
        target.handler = "onFifthClick";
        target.args = new Object[]{v};
    }
}
