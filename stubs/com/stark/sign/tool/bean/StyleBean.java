package com.stark.sign.tool.bean;

/** Stand-in for the sign library's signature style: its name and whether it is chosen. */
public class StyleBean {
    private final String name;
    private final boolean selected;

    public StyleBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
