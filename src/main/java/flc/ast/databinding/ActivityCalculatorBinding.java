package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import gfx.gjx.gzzy.R;

/** Views of activity_calculator, written by hand in place of generated data binding. */
public class ActivityCalculatorBinding {
    public final TextView tvCalculatorExpression;
    public final TextView tvCalculatorResult;

    public ActivityCalculatorBinding(View root) {
        tvCalculatorExpression = root.findViewById(R.id.tvCalculatorExpression);
        tvCalculatorResult = root.findViewById(R.id.tvCalculatorResult);
    }
}
