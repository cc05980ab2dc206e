/*
 * Switches the holder's ViewPager to a fixed position without animation when clicked, and does
 * nothing while no pager is attached.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabClickListener implements View.OnClickListener {

    public final TabHolder vpTabHolder;
    public final int position;

    public TabClickListener(TabHolder vpTabHolder, int position) {
        this.vpTabHolder = vpTabHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The pager is read at click time, so one attached after this listener was created is
        // still used.
        ViewPager viewPager = vpTabHolder.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
    }
}
