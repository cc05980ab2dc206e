/*
 * Ruler screen built on BaseAc with the activity_ruler layout. Clicks on its back view go to a
 * ClickDispatcher built on this screen, and onViewClick closes the screen when that view is the
 * one clicked.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRulerBinding;

import gfx.gjx.gzzy.R;

/** Ruler screen; its back control closes it. */
public class RulerActivity extends BaseAc<ActivityRulerBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    public void initView() {
        mDataBinding.tvRulerBack.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void initData() {
    }

    /**
     * Only the back view is handled; clicks from any other view are ignored.
     */
    public static void onViewClick(RulerActivity activity, View view) {
        if (view.getId() == R.id.tvRulerBack) {
            activity.finish();
        }
    }
}
