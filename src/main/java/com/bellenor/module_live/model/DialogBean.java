package com.bellenor.module_live.model;

/**
 * One entry of the room's more-menu: its title and icon.
 */
public class DialogBean {
    private final String name;
    private final int res;

    public DialogBean(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
