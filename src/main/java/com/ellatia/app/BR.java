/*
 * Constant integer ids for data-binding variable names, numbered upward from 0 for _all in
 * alphabetical order of the names.
 */
package com.ellatia.app;

public class BR {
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
