/*
 * Routes a click to one of two TaxCalFragment handlers: kind 0 runs the first-click handler and
 * any other value the second, each given the fragment and the clicked view.
 */
package app.listener;

import android.view.View;

import com.stark.calculator.tax.TaxCalFragment;

public final class TaxClickListener implements View.OnClickListener {
    // Selects which fragment click handler runs
    public final int kind;
    public final TaxCalFragment fragment;

    public TaxClickListener(TaxCalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaxCalFragment.onFirstClick(this.fragment, view);
                return;
            // Every kind except 0 ends up here.
            default:
                TaxCalFragment.onSecondClick(this.fragment, view);
                return;
        }
    }
}
