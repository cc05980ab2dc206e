/*
 * Binds MyToolBean items to item_search rows, showing each bean's icon resource and its name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyToolBean;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SearchAdapter extends StkProviderMultiAdapter<MyToolBean> {
    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        // The row provider serves view type 1 and is registered after the span provider.
        addItemProvider(new SearchItemProvider());
    }


    public class SearchItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast relies on the adapter only holding MyToolBean items.
            MyToolBean myToolBean = (MyToolBean) o;
            baseViewHolder.setImageResource(R.id.ivSearchItemIcon, myToolBean.icon);
            baseViewHolder.setText(R.id.tvSearchItemName, myToolBean.getName());
        }
    }
}
