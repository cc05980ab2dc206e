/*
 * Forwards text changes from one of a BaseMortFragment's input fields to the static handler for
 * that field's slot. The index fixed at construction picks the handler: 0 through 4 map to the
 * first through fifth handlers. Any other value, including 5 or a negative number, goes to the
 * sixth. Each handler receives the fragment, the InputUnitView that changed and the new text.
 */
package app.ui.listener;

import com.stark.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

public final class InputChangeListener implements InputUnitView.IListener {
    public final int index;
    public final BaseMortFragment fragment;
    public final InputUnitView view;

    public InputChangeListener(BaseMortFragment fragment, InputUnitView view, int index) {
        this.index = index;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onInputChange(String value) {
        // The index never changes after construction, so one listener always reaches the same
        // handler.
        switch (this.index) {
            case 0:
                BaseMortFragment.onFirstInputChange(this.fragment, this.view, value);
                return;
            case 1:
                BaseMortFragment.onSecondInputChange(this.fragment, this.view, value);
                return;
            case 2:
                BaseMortFragment.onThirdInputChange(this.fragment, this.view, value);
                return;
            case 3:
                BaseMortFragment.onFourthInputChange(this.fragment, this.view, value);
                return;
            case 4:
                BaseMortFragment.onFifthInputChange(this.fragment, this.view, value);
                return;
            default:
                BaseMortFragment.onSixthInputChange(this.fragment, this.view, value);
                return;
        }
    }
}
