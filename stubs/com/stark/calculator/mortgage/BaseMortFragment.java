/*
 * Static handlers record their own name and the view and text they got.
 */
package com.stark.calculator.mortgage;

import stark.common.basic.view.InputUnitView;

/** Stand-in for the calculator library's mortgage screen base: each handler keeps what it was handed. */
public class BaseMortFragment {
    public String handler;
    public Object[] args;

    public static void onFirstInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onFirstInputChange";
        target.args = new Object[]{view, text};
    }

    public static void onSecondInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onSecondInputChange";
        target.args = new Object[]{view, text};
    }

    public static void onThirdInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onThirdInputChange";
        target.args = new Object[]{view, text};
    }

    public static void onFourthInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onFourthInputChange";
        target.args = new Object[]{view, text};
    }

    public static void onFifthInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onFifthInputChange";
        target.args = new Object[]{view, text};
    }

    public static void onSixthInputChange(BaseMortFragment target, InputUnitView view, String text) {
        target.handler = "onSixthInputChange";
        target.args = new Object[]{view, text};
    }
}
