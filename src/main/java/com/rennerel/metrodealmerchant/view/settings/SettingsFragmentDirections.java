/*
 * Supplies the NavDirections used to leave the settings screen. Two of them carry no arguments and
 * are built from fixed action ids. The third carries the initialStatus boolean in a raw HashMap.
 * It copies that value into a new Bundle under "initialStatus", the same key
 * DealiveryStatusFragmentArgs.fromBundle requires. Its equals and hashCode cover both the stored
 * boolean and the action id.
 */
package com.rennerel.metrodealmerchant.view.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * The constructor is private and the class holds only static factories, so it cannot be
   * instantiated from outside.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigationSettingsToInputDialog() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_input_dialog);
  }

  @NonNull
  public static NavDirections navigationSettingsToBranch() {
    return new ActionOnlyNavDirections(R.id.navigation_settings_to_branch);
  }

  @NonNull
  public static NavigationSettingsToStatusUpdate navigationSettingsToStatusUpdate(
      boolean initialStatus) {
    // A new object is returned on each call, so callers that change it with setInitialStatus don't
    // affect one another.
    return new NavigationSettingsToStatusUpdate(initialStatus);
  }

  public static class NavigationSettingsToStatusUpdate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigationSettingsToStatusUpdate(boolean initialStatus) {
      this.arguments.put("initialStatus", initialStatus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationSettingsToStatusUpdate setInitialStatus(boolean initialStatus) {
      this.arguments.put("initialStatus", initialStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing the returned Bundle does not change the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialStatus")) {
        boolean initialStatus = (boolean) arguments.get("initialStatus");
        __result.putBoolean("initialStatus", initialStatus);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getInitialStatus() {
      return (boolean) arguments.get("initialStatus");
    }

    @Override
    public int getActionId() {
      return R.id.navigation_settings_to_status_update;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationSettingsToStatusUpdate that = (NavigationSettingsToStatusUpdate) object;
      if (arguments.containsKey("initialStatus") != that.arguments.containsKey("initialStatus")) {
        return false;
      }
      if (getInitialStatus() != that.getInitialStatus()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInitialStatus() ? 1 : 0);
      // For example, with true the hash is 31 * 1 + 1 = 32 and then 32 * 31 + actionId.
      // getActionId returns the same constant for every instance, so only the boolean changes the
      // hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationSettingsToStatusUpdate(actionId=" + getActionId() + "){"
          + "initialStatus=" + getInitialStatus()
          + "}";
    }
  }
}
