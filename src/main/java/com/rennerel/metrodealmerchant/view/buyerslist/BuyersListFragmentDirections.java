/*
 * Builds the navigation action that leads from the buyer list to the buyer vouchers screen,
 * carrying one int dealId. The static factory returns an action object whose getArguments packs
 * its map into a Bundle under "dealId". BuyerVouchersFragmentArgs.fromBundle reads the value back
 * under that same key. getActionId supplies the action's resource id for the navigation call.
 */
package com.rennerel.metrodealmerchant.view.buyerslist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;

import java.util.HashMap;

public class BuyersListFragmentDirections {
  /**
   * The private constructor means only the static factory method is used, never an instance.
   */
  private BuyersListFragmentDirections() {
  }

  @NonNull
  public static NavigationBuyerListToVouchers navigationBuyerListToVouchers(int dealId) {
    return new NavigationBuyerListToVouchers(dealId);
  }

  public static class NavigationBuyerListToVouchers implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigationBuyerListToVouchers(int dealId) {
      // The key is always put here, so getDealId never unboxes a missing value.
      this.arguments.put("dealId", dealId);
    }

    @NonNull
    public NavigationBuyerListToVouchers setDealId(int dealId) {
      // Returns this so calls can be chained; it replaces the earlier dealId.
      this.arguments.put("dealId", dealId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dealId")) {
        int dealId;
        dealId = (int) arguments.get("dealId");
        __result.putInt("dealId", dealId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned id must name an action in the navigation graph, or navigation with this
      // object cannot resolve.
      return R.id.navigation_buyer_list_to_vouchers;
    }

    public int getDealId() {
      return (int) arguments.get("dealId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationBuyerListToVouchers that = (NavigationBuyerListToVouchers) object;
      if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
        return false;
      }
      if (getDealId() != that.getDealId()) {
        return false;
      }
      // The action id is compared as well, though every instance of this class returns the same
      // one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With dealId 5 the first step gives 36, and the action id is then added to 36 * 31.
      result = 31 * result + getDealId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationBuyerListToVouchers(actionId=" + getActionId() + "){"
          + "dealId=" + getDealId()
          + "}";
    }
  }
}
