/*
 * Data-binding variable ids used by binding code; _all (0) stands for every variable.
 */
package com.landavo.exist.employee;

public class BR {
  public static final int _all = 0;

  public static final int searchText = 1;

  public static final int detailText = 2;

  public static final int headerText = 3;

  public static final int viewModel = 4;
}
