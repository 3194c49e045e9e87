/*
 * Gives 26 names fixed integer ids. Each value from 0 to 25 is used exactly once. For example,
 * menuViewModel is 1 and loginViewModel is 25, so no two names can be confused by their number.
 */
package com.rennerel.metrodealmerchant;

public class BR {
  /**
   * _all takes 0, which keeps it apart from the named ids, all of which fall in 1 to 25.
   */
  public static final int _all = 0;

  public static final int billableDeal = 19;

  public static final int billedDeal = 24;

  public static final int billedVoucher = 22;

  public static final int branchStatusViewModel = 23;

  public static final int clickListener = 12;

  public static final int deal = 3;

  public static final int lineItem = 18;

  public static final int location = 21;

  public static final int loginViewModel = 25;

  public static final int mainViewModel = 17;

  public static final int menuItemViewModel = 4;

  public static final int menuOption = 10;

  public static final int menuSettingsViewModel = 15;

  public static final int menuViewModel = 1;

  public static final int notification = 7;

  public static final int onAccept = 11;

  public static final int onCall = 6;

  public static final int onCallClient = 2;

  public static final int onReject = 14;

  public static final int order = 13;

  public static final int settingsViewModel = 16;

  public static final int statusViewModel = 8;

  public static final int validatedVoucher = 9;

  public static final int viewModel = 20;

  public static final int voucher = 5;
}
