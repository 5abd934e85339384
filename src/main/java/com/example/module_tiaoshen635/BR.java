/*
 * Bindable property ids: 0 stands for all properties, 1 for the data variable.
 */
package com.example.module_tiaoshen635;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
