/*
 * Lists LanCode entries in item_translate rows and highlights the one equal to selectedLan, with
 * white text on the shape_gif_on background. setSelectedLan changes the choice and redraws every
 * row, while convert decides per row whether it is the selected one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.other.LanCode;

public class TranslateAdapter extends StkProviderMultiAdapter<LanCode> {

    /**
     * null highlights no row. Assigning the public field directly skips the redraw that
     * setSelectedLan performs.
     */
    public LanCode selectedLan; // 当前选择的语言

    public void setSelectedLan(LanCode selectedLan) {
        // This is a reference comparison, so passing the same object again skips the redraw, while
        // a distinct but equal object still triggers notifyDataSetChanged.
        if (this.selectedLan != selectedLan) {
            this.selectedLan = selectedLan;
            notifyDataSetChanged();
        }
    }

    public TranslateAdapter() {
        addItemProvider(new StkSingleSpanProvider(32));
        addItemProvider(new TranslateItemProvider());
    }

    public class TranslateItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_translate;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            LanCode lanCode = (LanCode) o;
            baseViewHolder.setText(R.id.tvTranslateItemText, lanCode.getName());

            // convert matches with equals, not the reference check used in setSelectedLan.
            if (selectedLan != null && selectedLan.equals(lanCode)) {
                baseViewHolder.setBackgroundResource(R.id.tvTranslateItemText, R.drawable.shape_gif_on);
                baseViewHolder.setTextColor(R.id.tvTranslateItemText, Color.parseColor("#FFFFFF"));
            } else {
                // Unselected rows clear the background and use the same color with a 0x30 alpha
                // prefix, which dims the text. Both properties are reset here because recycled
                // rows may still carry the highlight.
                baseViewHolder.getView(R.id.tvTranslateItemText).setBackground(null);
                baseViewHolder.setTextColor(R.id.tvTranslateItemText, Color.parseColor("#30050C46"));
            }
        }

    }
}
