/*
 * Handlers record their name and arguments; letter changes record on the adapter.
 */
package com.stark.calculator.tax;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.calculator.tax.adapter.PickItemAdapter;

import java.util.List;

/** Stand-in for the calculator library's city picker: each handler keeps what it was handed. */
public class SelectCityFragment {
    public String handler;
    public Object[] args;

    public static void onListChanged(SelectCityFragment target, List list) {
        target.handler = "onListChanged";
        target.args = new Object[]{list};
    }

    public static void onIndexLetterChange(LinearLayoutManager layoutManager, PickItemAdapter target, int index, String letter) {
        target.handler = "onIndexLetterChange";
        target.args = new Object[]{layoutManager, index, letter};
    }
}
