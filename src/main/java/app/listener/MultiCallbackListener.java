/*
 * One listener class that stands in for several callback interfaces. Each constructor stores a
 * host, a target and a kind, and each callback forwards both objects to a static handler on the
 * host's class. Only onItemClick(adapter) and onStatOKCb look at kind. The puzzle and letter
 * callbacks always cast without checking, so an instance must be registered only for the callback
 * that matches its constructor, or the cast throws ClassCastException.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.calculator.tax.SelectCityFragment;
import com.stark.calculator.tax.adapter.PickItemAdapter;
import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.IndexBar;

public final class MultiCallbackListener implements IndexBar.OnLetterChangeListener, OnItemClickListener, PuzzleLayoutAdapter.IOnItemClickListener, IEventStat.IStatEventCallback {
    // Selects which pair of host and target the callbacks work on
    public final int kind;

    /**
     * Passed first to the handler; for kind 0 it is the layout manager rather than a screen.
     */
    public final Object host;

    public final Object target;

    /**
     * Kind 0, used only through onLetterChange.
     */
    public MultiCallbackListener(LinearLayoutManager linearLayoutManager, PickItemAdapter pickItemAdapter) {
        this.kind = 0;
        this.host = linearLayoutManager;
        this.target = pickItemAdapter;
    }

    public MultiCallbackListener(BaseCameraKitActivity baseCameraKitActivity, CameraKitAdapter cameraKitAdapter) {
        this.kind = 1;
        this.host = baseCameraKitActivity;
        this.target = cameraKitAdapter;
    }

    /**
     * Kind 2, used only through the PuzzleLayout onItemClick.
     */
    public MultiCallbackListener(BasePuzzleActivity basePuzzleActivity, PuzzleView puzzleView) {
        this.kind = 2;
        this.host = basePuzzleActivity;
        this.target = puzzleView;
    }

    public MultiCallbackListener(DefAboutActivity defAboutActivity, DefAboutItemAdapter defAboutItemAdapter) {
        this.kind = 3;
        this.host = defAboutActivity;
        this.target = defAboutItemAdapter;
    }

    public MultiCallbackListener(BaseActivity1 baseActivity1, View view) {
        this.kind = 4;
        this.host = baseActivity1;
        this.target = view;
    }

    public MultiCallbackListener(BaseNoModelFragment baseNoModelFragment, View view) {
        this.kind = 5;
        this.host = baseNoModelFragment;
        this.target = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 1:
                BaseCameraKitActivity.onKitItemClick((BaseCameraKitActivity) this.host, (CameraKitAdapter) this.target, baseQuickAdapter, view, position);
                return;
            // Kind 3 is meant to land here; kinds 0, 2, 4 and 5 would fail the casts.
            default:
                DefAboutActivity.onAboutItemClick((DefAboutActivity) this.host, (DefAboutItemAdapter) this.target, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public void onItemClick(PuzzleLayout puzzleLayout) {
        // No kind check, so this is valid only for an instance built with the puzzle constructor.
        BasePuzzleActivity.onLayoutItemClick((BasePuzzleActivity) this.host, (PuzzleView) this.target, puzzleLayout);
    }

    @Override
    public void onLetterChange(int index, String letter) {
        // Hands the layout manager and adapter straight to SelectCityFragment's static handler, so
        // that handler can react to the letter at index without holding the fragment.
        SelectCityFragment.onIndexLetterChange((LinearLayoutManager) this.host, (PickItemAdapter) this.target, index, letter);
    }

    @Override
    public void onStatOKCb() {
        switch (this.kind) {
            case 4:
                BaseActivity1.onStatOk((BaseActivity1) this.host, (View) this.target);
                return;
            // Kind 5 is meant to land here; any other kind apart from 4 fails the cast.
            default:
                BaseNoModelFragment.onStatOk((BaseNoModelFragment) this.host, (View) this.target);
                return;
        }
    }
}
