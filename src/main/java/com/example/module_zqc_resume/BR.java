package com.example.module_zqc_resume;

/**
 * Generated-style: binding variable ids of the module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
