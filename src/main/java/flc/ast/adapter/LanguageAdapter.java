/*
 * Lists LanCode entries in item_language rows, showing each language name and a check mark on the
 * row equal to selectedLan.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.other.LanCode;

public class LanguageAdapter extends StkProviderMultiAdapter<LanCode> {

    /**
     * Public and set directly with no refresh, so the caller must rebind the rows to show a new
     * choice. null marks no row.
     */
    public LanCode selectedLan; // 当前所选中的语言

    public LanguageAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new LanguageItemProvider());
    }

    public class LanguageItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_language;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            LanCode lanCode = (LanCode) o;
            baseViewHolder.setText(R.id.tvLanguageItemText, lanCode.getName());
            // Rows are matched with equals, so a different LanCode object that is equal still
            // counts as selected.
            if (selectedLan != null && selectedLan.equals(lanCode)) { // 正在选中的语言
                baseViewHolder.getView(R.id.ivLanguageItemSel).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the mark's space in the layout, so names stay aligned whether or
                // not a row is selected.
                baseViewHolder.getView(R.id.ivLanguageItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
