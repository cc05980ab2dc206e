package com.stark.calculator.tax.adapter;

/** Stand-in for the calculator library's city list adapter: keeps what its letter handler was handed. */
public class PickItemAdapter {
    public String handler;
    public Object[] args;
}
