/*
 * Binds MyDialBean items to item_dial rows, showing each bean's name and a check image that
 * depends on its selected flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyDialBean;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DialAdapter extends StkProviderMultiAdapter<MyDialBean> {
    public DialAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        // The row provider serves view type 1, alongside the span provider added before it.
        addItemProvider(new DialItemProvider());
    }

    public class DialItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dial;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyDialBean myDialBean = (MyDialBean) o;
            baseViewHolder.setText(R.id.tvDialItemName, myDialBean.name);
            // The image is picked on each bind, so a changed selected flag appears only once the
            // row is bound again.
            baseViewHolder.setImageResource(R.id.ivDialItemSel, myDialBean.selected ? R.drawable.icon_xz : R.drawable.icon_xz2);
        }
    }
}
