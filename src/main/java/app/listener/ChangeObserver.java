/*
 * A single Observer that serves two owners: the constructor used fixes kind and target. onChanged
 * casts the new value to a List for SelectCityFragment or to CalculatorData for
 * CalculatorActivity. It then passes the value, with the owner, to that owner's static handler.
 */
package app.listener;

import androidx.lifecycle.Observer;

import calculator.CalculatorData;

import com.stark.calculator.tax.SelectCityFragment;

import flc.ast.activity.CalculatorActivity;

import java.util.List;

public final class ChangeObserver implements Observer {
    // Selects which owner receives the changed value
    public final int kind;

    public final Object target;

    public ChangeObserver(SelectCityFragment selectCityFragment) {
        this.kind = 0;
        this.target = selectCityFragment;
    }

    public ChangeObserver(CalculatorActivity calculatorActivity) {
        this.kind = 1;
        this.target = calculatorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SelectCityFragment.onListChanged((SelectCityFragment) this.target, (List) obj);
                return;
            // Every kind other than 0 lands here; a value of the wrong type fails the cast with
            // ClassCastException.
            default:
                CalculatorActivity.onDataChanged((CalculatorActivity) this.target, (CalculatorData) obj);
                return;
        }
    }
}
