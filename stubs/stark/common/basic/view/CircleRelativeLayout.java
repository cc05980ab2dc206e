package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for the base library's round layout: setColor shows it as a circle of that colour. */
public class CircleRelativeLayout extends RelativeLayout {
    private final GradientDrawable circle = new GradientDrawable();

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
    }

    public void setColor(int color) {
        circle.setColor(color);
    }
}
