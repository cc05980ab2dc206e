package app.ui.listener;

import com.stark.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

/**
 * Passes one InputUnitView's changes to one of six fragment handlers, chosen by the index given at
 * construction.
 */
public final class InputChangeListener implements InputUnitView.IListener {
    public final int index;
    public final BaseMortFragment fragment;
    public final InputUnitView view;

    public InputChangeListener(BaseMortFragment baseMortFragment, InputUnitView inputUnitView, int i) {
        this.index = i;
        this.fragment = baseMortFragment;
        this.view = inputUnitView;
    }

    @Override
    public final void onInputChange(String str) {
        // Indexes 0 to 4 map to the first through fifth handlers. Any other value, including
        // negative or out-of-range ones, falls to the sixth.
        switch (this.index) {
            case 0:
                BaseMortFragment.onFirstInputChange(this.fragment, this.view, str);
                return;
            case 1:
                BaseMortFragment.onSecondInputChange(this.fragment, this.view, str);
                return;
            case 2:
                BaseMortFragment.onThirdInputChange(this.fragment, this.view, str);
                return;
            case 3:
                BaseMortFragment.onFourthInputChange(this.fragment, this.view, str);
                return;
            case 4:
                BaseMortFragment.onFifthInputChange(this.fragment, this.view, str);
                return;
            default:
                BaseMortFragment.onSixthInputChange(this.fragment, this.view, str);
                return;
        }
    }
}
