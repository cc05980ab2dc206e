package com.stark.more.about;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for the about library's screen: each handler keeps what it was handed. */
public class DefAboutActivity {
    public String handler;
    public Object[] args;

    public static void onAboutItemClick(DefAboutActivity target, DefAboutItemAdapter itemAdapter, BaseQuickAdapter adapter, View view, int position) {
        target.handler = "onAboutItemClick";
        target.args = new Object[]{itemAdapter, adapter, view, position};
    }
}
