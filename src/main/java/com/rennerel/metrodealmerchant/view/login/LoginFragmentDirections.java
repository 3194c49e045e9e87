/*
 * Provides the one navigation action out of the login screen as a NavDirections with no arguments,
 * bound to the navigation_to_main action id.
 */
package com.rennerel.metrodealmerchant.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigationToMain() {
    return new ActionOnlyNavDirections(R.id.navigation_to_main);
  }
}
