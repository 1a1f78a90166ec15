/*
 * A label paired with an optional icon resource id, set once through the constructor.
 */
package com.module.base.model;

/**
 * One row of a BottomDialog list: its label and an optional icon resource.
 */
public class ChooseItem {
    private String name;
    /**
     * Integer rather than int, so null can stand for a row with no icon.
     */
    private Integer icon;

    public ChooseItem(String name, Integer icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public Integer getIcon() {
        return icon;
    }
}
