// Stand-in for the BR class of the maker's base library (com.torvato.lib_base), which is not served.
package com.torvato.lib_base;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
