package com.eltario.live.video;

/**
 * A Utility module that contains a list of Binder variable ids and their constant value in the application.
 * <p>
 * Tip: This is similar to {@link R} class but it lists binding variables.
 */
public class BR {
    /**
     * 0 belongs to _all, which onChangeViewGiftBar treats as a change to every field. The other
     * ids follow in name order starting at 1.
     */
    public static final int _all = 0;

    public static final int act = 1;

    public static final int data1 = 2;

    public static final int data2 = 3;

    public static final int ev = 4;

    public static final int item = 5;

    public static final int layout = 6;

    public static final int main = 7;

    public static final int mv = 8;

    public static final int vm = 9;

    public static final int vm1 = 10;
}
