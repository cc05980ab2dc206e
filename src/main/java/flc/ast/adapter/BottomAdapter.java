/*
 * Binds MyToolBean items to item_bottom rows, each showing the bean's icon resource and its name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyToolBean;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BottomAdapter extends StkProviderMultiAdapter<MyToolBean> {
    public BottomAdapter() {
        // The span provider is added first, then the row provider that serves view type 1.
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new BottomItemProvider());
    }

    public class BottomItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bottom;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast assumes each item reaching this provider is a MyToolBean, which the
            // adapter's type parameter enforces.
            MyToolBean myToolBean = (MyToolBean) o;
            baseViewHolder.setImageResource(R.id.ivBottomItemIcon, myToolBean.icon);
            baseViewHolder.setText(R.id.tvBottomItemName, myToolBean.getName());
        }
    }
}
