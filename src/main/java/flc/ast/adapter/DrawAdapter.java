/*
 * Binds MyColorBean items to item_draw rows, filling a circular view with the bean's color and
 * marking the selected one with a different background.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.CircleRelativeLayout;

public class DrawAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public DrawAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        // A row provider for view type 1 is added after the span provider.
        addItemProvider(new DrawItemProvider());
    }

    public class DrawItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyColorBean myColorBean = (MyColorBean) o;
            CircleRelativeLayout crDrawItemColor = baseViewHolder.getView(R.id.crDrawItemColor);
            // Color.parseColor throws IllegalArgumentException if getColor returns a string it
            // cannot parse, so every bean needs a valid color string.
            crDrawItemColor.setColor(Color.parseColor(myColorBean.getColor()));
            // Both drawables are set explicitly, so a recycled row never keeps another item's
            // selection mark.
            baseViewHolder.setBackgroundResource(R.id.tvDrawItemSel, myColorBean.selected ? R.drawable.shape_draw_item_sel : R.drawable.shape_draw_item_sel2);
        }
    }
}
