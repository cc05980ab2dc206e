package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import gfx.gjx.gzzy.R;

/** Views of activity_ruler, written by hand in place of generated data binding. */
public class ActivityRulerBinding {
    public final TextView tvRulerBack;

    public ActivityRulerBinding(View root) {
        tvRulerBack = root.findViewById(R.id.tvRulerBack);
    }
}
