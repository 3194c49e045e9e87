/*
 * Supplies the navigation actions that leave the voucher validation screen: one to the voucher
 * list carrying a required Voucher array, and one to an input dialog carrying nothing.
 * navigationValidationToList returns a NavigationValidationToList whose getArguments builds the
 * Bundle that VoucherListFragmentArgs.fromBundle reads back under the same "searchedVouchers" key.
 * The argument-free action is a plain ActionOnlyNavDirections holding only its action id.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Voucher;

import java.util.Arrays;
import java.util.HashMap;

public class VoucherValidationFragmentDirections {
  /**
   * Only the static factory methods are meant to be used, so no instances are created.
   */
  private VoucherValidationFragmentDirections() {
  }

  @NonNull
  public static NavigationValidationToList navigationValidationToList(
      @NonNull Voucher[] searchedVouchers) {
    return new NavigationValidationToList(searchedVouchers);
  }

  @NonNull
  public static NavDirections navigationValidationToInputDialog() {
    // No arguments travel with this action, so an ActionOnlyNavDirections carrying just the id is
    // enough.
    return new ActionOnlyNavDirections(R.id.navigation_validation_to_input_dialog);
  }

  /**
   * Pairs the action id for the voucher list with its argument map; the navigator reads both
   * through getActionId and getArguments.
   */
  public static class NavigationValidationToList implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at creation, so every instance holds a non-null array under "searchedVouchers".
     */
    private NavigationValidationToList(@NonNull Voucher[] searchedVouchers) {
      if (searchedVouchers == null) {
        throw new IllegalArgumentException("Argument \"searchedVouchers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchedVouchers", searchedVouchers);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationValidationToList setSearchedVouchers(@NonNull Voucher[] searchedVouchers) {
      if (searchedVouchers == null) {
        throw new IllegalArgumentException("Argument \"searchedVouchers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchedVouchers", searchedVouchers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and puts the stored array reference in as a Parcelable[],
      // under the key the list screen's arguments class expects.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchedVouchers")) {
        Voucher[] searchedVouchers = (Voucher[]) arguments.get("searchedVouchers");
        __result.putParcelableArray("searchedVouchers", searchedVouchers);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Voucher[] getSearchedVouchers() {
      return (Voucher[]) arguments.get("searchedVouchers");
    }

    @Override
    public int getActionId() {
      return R.id.navigation_validation_to_list;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationValidationToList that = (NavigationValidationToList) object;
      if (arguments.containsKey("searchedVouchers") != that.arguments.containsKey("searchedVouchers")) {
        return false;
      }
      if (getSearchedVouchers() != null ? !getSearchedVouchers().equals(that.getSearchedVouchers()) : that.getSearchedVouchers() != null) {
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
      // With an empty array this gives 31 * 1 + 1 = 32, and the next step turns that into 31 * 32
      // + actionId = 992 + actionId.
      result = 31 * result + Arrays.hashCode(getSearchedVouchers());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationValidationToList(actionId=" + getActionId() + "){"
          + "searchedVouchers=" + getSearchedVouchers()
          + "}";
    }
  }
}
