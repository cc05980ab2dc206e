package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.ui.indicator.IndicatorAdapter;

/**
 * Indicator adapter that holds the tab titles and the ViewPager that TabClickListener switches;
 * the pager may be unset.
 */
public class TabHolder extends IndicatorAdapter {

    public ViewPager viewPager;
    public List<String> titles;

    public TabHolder(List<String> titles) {
        this.titles = titles;
    }
}
