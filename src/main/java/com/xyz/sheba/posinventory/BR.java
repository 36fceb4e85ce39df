package com.xyz.sheba.posinventory;

/**
 * Ids of the data-binding variables the module's layouts declare (as the data-binding compiler
 * numbers them: _all first, then the names in alphabetical order).
 */
public class BR {
  public static final int _all = 0;

  public static final int settingsActivity = 1;

  public static final int settingsViewModel = 2;

  public static final int viewModel = 3;
}
