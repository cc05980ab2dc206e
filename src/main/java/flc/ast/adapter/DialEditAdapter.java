/*
 * Binds plain strings to item_dial_edit rows by writing each string into the row's EditText.
 */
package flc.ast.adapter;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gfx.gjx.gzzy.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DialEditAdapter extends StkProviderMultiAdapter<String> {

    public DialEditAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        // The row provider serves view type 1 and is registered after the span provider.
        addItemProvider(new DialEditItemProvider());
    }

    public class DialEditItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dial_edit;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String mString = (String) o;
            EditText mEditText = baseViewHolder.getView(R.id.etDialEditItemText);
            // The text is overwritten on every bind, so a recycled row always shows its own
            // string. No code here copies typed text back into the adapter's list.
            mEditText.setText(mString);
        }
    }
}
