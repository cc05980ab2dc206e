/*
 * Binds StyleBean items to item_word rows, showing each style's name and switching text color and
 * background on its selected flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.sign.tool.bean.StyleBean;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WordAdapter extends StkProviderMultiAdapter<StyleBean> {
    public WordAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        // A row provider for view type 1 follows the span provider.
        addItemProvider(new WordItemProvider());
    }

    public class WordItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_word;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StyleBean mStyleBean = (StyleBean) o;
            baseViewHolder.setText(R.id.tvWordItemText, mStyleBean.getName());
            // Each branch sets both the color and the background, so a recycled row never mixes
            // the selected and unselected looks. A change to the selected flag appears only once
            // the row is bound again.
            if (mStyleBean.isSelected()) {
                baseViewHolder.setTextColor(R.id.tvWordItemText, Color.parseColor("#FFFFFF"));
                baseViewHolder.setBackgroundResource(R.id.tvWordItemText, R.drawable.shape_word_item_on);
            } else {
                baseViewHolder.setTextColor(R.id.tvWordItemText, Color.parseColor("#050C46"));
                baseViewHolder.setBackgroundResource(R.id.tvWordItemText, R.drawable.shape_word_item_off);
            }
        }
    }
}
