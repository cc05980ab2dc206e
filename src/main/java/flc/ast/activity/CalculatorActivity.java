/*
 * Calculator screen built on BaseAc with the activity_calculator layout. It sets nothing up when
 * created, and its two text views change only when onDataChanged is called.
 */
package flc.ast.activity;

import calculator.CalculatorData;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculatorBinding;

import gfx.gjx.gzzy.R;

/** Calculator screen: shows the calculator data's expression and result. */
public class CalculatorActivity extends BaseAc<ActivityCalculatorBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * The screen is passed in rather than used as this, and it must already have run onCreate,
     * which builds mDataBinding.
     */
    public static void onDataChanged(CalculatorActivity activity, CalculatorData data) {
        activity.mDataBinding.tvCalculatorExpression.setText(data.expression);
        activity.mDataBinding.tvCalculatorResult.setText(data.result);
    }
}
