/*
 * Routes a click to one of three TaxCalFragment handlers chosen by kind: 0 runs the third, 1 the
 * fourth, and any other value the fifth, each given the fragment and the clicked view.
 */
package app.listener;

import android.view.View;

import com.stark.calculator.tax.TaxCalFragment;

public final class TaxButtonListener implements View.OnClickListener {
    // Selects which fragment click handler runs
    public final int kind;

    public final TaxCalFragment fragment;

    public TaxButtonListener(TaxCalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaxCalFragment.onThirdClick(this.fragment, view);
                return;
            case 1:
                TaxCalFragment.onFourthClick(this.fragment, view);
                return;
            // Any kind outside 0 and 1 silently runs the fifth handler.
            default:
                TaxCalFragment.onFifthClick(this.fragment, view);
                return;
        }
    }
}
