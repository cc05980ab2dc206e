package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Stand-in for the base library's single-span provider: keeps its number and takes no row of its own. */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public final int span;

    public StkSingleSpanProvider(int span) {
        this.span = span;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
