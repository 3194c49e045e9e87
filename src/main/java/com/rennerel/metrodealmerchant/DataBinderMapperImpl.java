/*
 * Turns an Android layout resource ID plus an inflated root view into the matching binding object
 * for forty layouts. It can also turn a root tag string back into a layout ID and a
 * binding-variable number into its name. getDataBinder converts the resource ID to a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then switches on that
 * number and constructs the binding class only when the tag equals the one expected string for
 * that layout. getLayoutId and convertBrIdToString read two static tables held in nested classes.
 * All tables are filled once by static initializers and are only read afterwards.
 */
package com.rennerel.metrodealmerchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.databinding.ActivityMainBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardBillDealBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardBillDealVoucherBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardBilledDealBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardBilledDealVoucherBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardBranchDeliveryStatusBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardDealBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardMenuBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardMenuMgmtBranchOosBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardMenuOptionBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardNotificationBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardOrderBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardScannedVoucherBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardSettingsMenuBindingImpl;
import com.rennerel.metrodealmerchant.databinding.CardValidatedVoucherBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBillingHistoryBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBillingHistoryDetailsBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBillingOverviewBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBillingOverviewDetailsBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBuyerVouchersBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentBuyersListBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentCantDoBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentChangePriceBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentDealiveryBranchStatusBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentDealiveryStatusBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentDeclineReasonDialogBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentInputDialogBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentLoginBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentMenuBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentMenuManagementBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentNotificationsBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOOSBranchBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOrderDetailsBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOrderDetailsMenuBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOrderListBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOrdersListMenuBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentOutOfStockBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentSettingsBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentVoucherListBindingImpl;
import com.rennerel.metrodealmerchant.databinding.FragmentVoucherValidationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the forty layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. A layout missing from the lookup makes getDataBinder return null for it,
 * and a layout missing from InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps or repeats. Zero is never assigned because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". A new constant must be positive and distinct: a repeated value would be a duplicate
   * case label and fail to compile, and a value of 0 would never reach the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CARDBILLDEAL = 2;

  private static final int LAYOUT_CARDBILLDEALVOUCHER = 3;

  private static final int LAYOUT_CARDBILLEDDEAL = 4;

  private static final int LAYOUT_CARDBILLEDDEALVOUCHER = 5;

  private static final int LAYOUT_CARDBRANCHDELIVERYSTATUS = 6;

  private static final int LAYOUT_CARDDEAL = 7;

  private static final int LAYOUT_CARDMENU = 8;

  private static final int LAYOUT_CARDMENUMGMTBRANCHOOS = 9;

  private static final int LAYOUT_CARDMENUOPTION = 10;

  private static final int LAYOUT_CARDNOTIFICATION = 11;

  private static final int LAYOUT_CARDORDER = 12;

  private static final int LAYOUT_CARDSCANNEDVOUCHER = 13;

  private static final int LAYOUT_CARDSETTINGSMENU = 14;

  private static final int LAYOUT_CARDVALIDATEDVOUCHER = 15;

  private static final int LAYOUT_FRAGMENTBILLINGHISTORY = 16;

  private static final int LAYOUT_FRAGMENTBILLINGHISTORYDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBILLINGOVERVIEW = 18;

  private static final int LAYOUT_FRAGMENTBILLINGOVERVIEWDETAILS = 19;

  private static final int LAYOUT_FRAGMENTBUYERVOUCHERS = 20;

  private static final int LAYOUT_FRAGMENTBUYERSLIST = 21;

  private static final int LAYOUT_FRAGMENTCANTDO = 22;

  private static final int LAYOUT_FRAGMENTCHANGEPRICE = 23;

  private static final int LAYOUT_FRAGMENTDEALIVERYBRANCHSTATUS = 24;

  private static final int LAYOUT_FRAGMENTDEALIVERYSTATUS = 25;

  private static final int LAYOUT_FRAGMENTDECLINEREASONDIALOG = 26;

  private static final int LAYOUT_FRAGMENTINPUTDIALOG = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTMENU = 29;

  private static final int LAYOUT_FRAGMENTMENUMANAGEMENT = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTOOSBRANCH = 32;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 33;

  private static final int LAYOUT_FRAGMENTORDERDETAILSMENU = 34;

  private static final int LAYOUT_FRAGMENTORDERLIST = 35;

  private static final int LAYOUT_FRAGMENTORDERSLISTMENU = 36;

  private static final int LAYOUT_FRAGMENTOUTOFSTOCK = 37;

  private static final int LAYOUT_FRAGMENTSETTINGS = 38;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 39;

  /**
   * This is the last and highest local number, so the forty constants exactly fill the range 1 to
   * 40 that the switch below covers.
   */
  private static final int LAYOUT_FRAGMENTVOUCHERVALIDATION = 40;

  /**
   * The keys are R.layout resource IDs, which are large integers rather than small sequential
   * ones, so a sparse map is used instead of a plain array. The capacity of 40 matches the forty
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // This block runs once when the class loads, before any getDataBinder call can read the table.
    // Each put pairs a resource ID with the local number the switch dispatches on. Pairing a
    // resource ID with the wrong constant would route that layout into another layout's case,
    // where the tag comparison would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_deal, LAYOUT_CARDBILLDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_deal_voucher, LAYOUT_CARDBILLDEALVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billed_deal, LAYOUT_CARDBILLEDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billed_deal_voucher, LAYOUT_CARDBILLEDDEALVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_branch_delivery_status, LAYOUT_CARDBRANCHDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_deal, LAYOUT_CARDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_menu, LAYOUT_CARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_menu_mgmt_branch_oos, LAYOUT_CARDMENUMGMTBRANCHOOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_menu_option, LAYOUT_CARDMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notification, LAYOUT_CARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order, LAYOUT_CARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scanned_voucher, LAYOUT_CARDSCANNEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_settings_menu, LAYOUT_CARDSETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_validated_voucher, LAYOUT_CARDVALIDATEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history, LAYOUT_FRAGMENTBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history_details, LAYOUT_FRAGMENTBILLINGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_overview, LAYOUT_FRAGMENTBILLINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_overview_details, LAYOUT_FRAGMENTBILLINGOVERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer_vouchers, LAYOUT_FRAGMENTBUYERVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyers_list, LAYOUT_FRAGMENTBUYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cant_do, LAYOUT_FRAGMENTCANTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_price, LAYOUT_FRAGMENTCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealivery_branch_status, LAYOUT_FRAGMENTDEALIVERYBRANCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealivery_status, LAYOUT_FRAGMENTDEALIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decline_reason_dialog, LAYOUT_FRAGMENTDECLINEREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_dialog, LAYOUT_FRAGMENTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_management, LAYOUT_FRAGMENTMENUMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_o_s_branch, LAYOUT_FRAGMENTOOSBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_menu, LAYOUT_FRAGMENTORDERDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list_menu, LAYOUT_FRAGMENTORDERSLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_of_stock, LAYOUT_FRAGMENTOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_validation, LAYOUT_FRAGMENTVOUCHERVALIDATION);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local number,
   * requires a tag, and then constructs the binding class whose expected tag matches exactly. For
   * layout IDs outside the table it returns null, and for a known layout with a missing or
   * different tag it throws. Example: R.layout.card_deal maps to 7, and a root tagged
   * "layout/card_deal_0" yields a new CardDealBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an ID that was never put, which is how layouts not listed
    // here are told apart from the forty that are.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an untagged view of an
      // unlisted layout gets null instead of an exception.
      final Object tag = view.getTag();
      // For a listed layout, a missing tag is an error rather than a null result, because every
      // case below needs the tag before it constructs anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal and passes the tag as the argument. That
      // returns false, rather than throwing, when the tag is some other kind of object, so such
      // tags end in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only an exact character-for-character match constructs the binding, and the new
          // binding receives the same component and view that were passed in.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // This is reached when a tag is present but differs from the expected one. For example,
          // a root tagged "layout/card_menu_0" passed with R.layout.activity_main lands here, and
          // the message includes the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBILLDEAL: {
          if ("layout/card_bill_deal_0".equals(tag)) {
            return new CardBillDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_bill_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBILLDEALVOUCHER: {
          if ("layout/card_bill_deal_voucher_0".equals(tag)) {
            return new CardBillDealVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_bill_deal_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBILLEDDEAL: {
          if ("layout/card_billed_deal_0".equals(tag)) {
            return new CardBilledDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_billed_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBILLEDDEALVOUCHER: {
          if ("layout/card_billed_deal_voucher_0".equals(tag)) {
            return new CardBilledDealVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_billed_deal_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBRANCHDELIVERYSTATUS: {
          if ("layout/card_branch_delivery_status_0".equals(tag)) {
            return new CardBranchDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_branch_delivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDEAL: {
          if ("layout/card_deal_0".equals(tag)) {
            return new CardDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMENU: {
          if ("layout/card_menu_0".equals(tag)) {
            return new CardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_menu is invalid. Received: " + tag);
        }
        // The expected tag repeats the underscored resource name, so card_menu_mgmt_branch_oos
        // expects "layout/card_menu_mgmt_branch_oos_0". Renaming a layout file means changing this
        // literal, the put in the static block and the InnerLayoutIdLookup key together.
        case  LAYOUT_CARDMENUMGMTBRANCHOOS: {
          if ("layout/card_menu_mgmt_branch_oos_0".equals(tag)) {
            return new CardMenuMgmtBranchOosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_menu_mgmt_branch_oos is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMENUOPTION: {
          if ("layout/card_menu_option_0".equals(tag)) {
            return new CardMenuOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_menu_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDNOTIFICATION: {
          if ("layout/card_notification_0".equals(tag)) {
            return new CardNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDORDER: {
          if ("layout/card_order_0".equals(tag)) {
            return new CardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSCANNEDVOUCHER: {
          if ("layout/card_scanned_voucher_0".equals(tag)) {
            return new CardScannedVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_scanned_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSETTINGSMENU: {
          if ("layout/card_settings_menu_0".equals(tag)) {
            return new CardSettingsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_settings_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVALIDATEDVOUCHER: {
          if ("layout/card_validated_voucher_0".equals(tag)) {
            return new CardValidatedVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_validated_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGHISTORY: {
          if ("layout/fragment_billing_history_0".equals(tag)) {
            return new FragmentBillingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGHISTORYDETAILS: {
          if ("layout/fragment_billing_history_details_0".equals(tag)) {
            return new FragmentBillingHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGOVERVIEW: {
          if ("layout/fragment_billing_overview_0".equals(tag)) {
            return new FragmentBillingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGOVERVIEWDETAILS: {
          if ("layout/fragment_billing_overview_details_0".equals(tag)) {
            return new FragmentBillingOverviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_overview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYERVOUCHERS: {
          if ("layout/fragment_buyer_vouchers_0".equals(tag)) {
            return new FragmentBuyerVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyer_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYERSLIST: {
          if ("layout/fragment_buyers_list_0".equals(tag)) {
            return new FragmentBuyersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANTDO: {
          if ("layout/fragment_cant_do_0".equals(tag)) {
            return new FragmentCantDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cant_do is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPRICE: {
          if ("layout/fragment_change_price_0".equals(tag)) {
            return new FragmentChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_price is invalid. Received: " + tag);
        }
        // These literals must match the layout resource names letter for letter, spelling
        // included, since equals compares exact characters. The same string appears as a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTDEALIVERYBRANCHSTATUS: {
          if ("layout/fragment_dealivery_branch_status_0".equals(tag)) {
            return new FragmentDealiveryBranchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealivery_branch_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALIVERYSTATUS: {
          if ("layout/fragment_dealivery_status_0".equals(tag)) {
            return new FragmentDealiveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECLINEREASONDIALOG: {
          if ("layout/fragment_decline_reason_dialog_0".equals(tag)) {
            return new FragmentDeclineReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decline_reason_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTDIALOG: {
          if ("layout/fragment_input_dialog_0".equals(tag)) {
            return new FragmentInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMANAGEMENT: {
          if ("layout/fragment_menu_management_0".equals(tag)) {
            return new FragmentMenuManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOOSBRANCH: {
          // The tag follows the underscored resource name fragment_o_o_s_branch, not the class
          // name FragmentOOSBranchBindingImpl, so tag text cannot be derived from binding class
          // names.
          if ("layout/fragment_o_o_s_branch_0".equals(tag)) {
            return new FragmentOOSBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o_o_s_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILSMENU: {
          if ("layout/fragment_order_details_menu_0".equals(tag)) {
            return new FragmentOrderDetailsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSLISTMENU: {
          if ("layout/fragment_orders_list_menu_0".equals(tag)) {
            return new FragmentOrdersListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFSTOCK: {
          if ("layout/fragment_out_of_stock_0".equals(tag)) {
            return new FragmentOutOfStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_of_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERLIST: {
          if ("layout/fragment_voucher_list_0".equals(tag)) {
            return new FragmentVoucherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
        }
        // This is the last of the forty cases. Every case either returns a new binding or throws,
        // so none falls through into the next.
        case  LAYOUT_FRAGMENTVOUCHERVALIDATION: {
          if ("layout/fragment_voucher_validation_0".equals(tag)) {
            return new FragmentVoucherValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_validation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId was never put in
    // INTERNAL_LAYOUT_ID_LOOKUP. Any positive value from the table is 1 to 40, which always
    // matches a case that returns or throws.
    return null;
  }

  /**
   * Overload for a root given as an array of views. It returns null for a null or empty array and
   * returns null for listed layouts as well. It throws only when a listed layout's first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is in bounds and the array itself is not null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed anywhere in this overload, so after the tag check it returns null
    // for listed and unlisted layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout ID through InnerLayoutIdLookup, with
   * null and unknown tags both giving 0. Example: "layout/fragment_login_0" returns
   * R.layout.fragment_login, while "layout/fragment_login_1" returns 0 because only exact keys are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value this method uses for any tag it does not know.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is
    // filled before this get runs. The null test before unboxing is needed because HashMap.get
    // returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup. For example, 13 gives
   * "order" and 0 gives "_all". A number outside 0 to 25 yields null because SparseArray.get
   * returns null for absent keys, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this mapper depends on, the library's base adapters mapper, so the
   * list is created with capacity 1. A new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the name table is built only when convertBrIdToString first reads
   * it, following Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 is only an initial size; the static block below puts 26 entries, with keys 0
     * through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Key 0 is named "_all", and keys 1 to 25 each carry one variable name. These pairs are
      // exactly what convertBrIdToString reports, so changing a pair changes the name returned for
      // that number.
      sKeys.put(0, "_all");
      sKeys.put(1, "menuViewModel");
      sKeys.put(2, "onCallClient");
      sKeys.put(3, "deal");
      sKeys.put(4, "menuItemViewModel");
      sKeys.put(5, "voucher");
      sKeys.put(6, "onCall");
      sKeys.put(7, "notification");
      sKeys.put(8, "statusViewModel");
      sKeys.put(9, "validatedVoucher");
      sKeys.put(10, "menuOption");
      sKeys.put(11, "onAccept");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "order");
      sKeys.put(14, "onReject");
      sKeys.put(15, "menuSettingsViewModel");
      sKeys.put(16, "settingsViewModel");
      sKeys.put(17, "mainViewModel");
      sKeys.put(18, "lineItem");
      sKeys.put(19, "billableDeal");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "location");
      sKeys.put(22, "billedVoucher");
      sKeys.put(23, "branchStatusViewModel");
      sKeys.put(24, "billedDeal");
      // This is the highest key, so convertBrIdToString returns null for 26 and above.
      sKeys.put(25, "loginViewModel");
    }
  }

  /**
   * Holds the tag-to-resource map, which is initialized on the first getLayoutId call. It covers
   * the same forty layouts as INTERNAL_LAYOUT_ID_LOOKUP, but maps from tag string to resource ID.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are boxed R.layout IDs. The capacity of 40 is an
     * initial size hint for the forty puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key equals the literal that the matching case in getDataBinder compares against. So a
      // tag that getLayoutId resolves leads back to the binding built for that same layout. The
      // fully qualified R here names the same class as the plain R used in the static block above.
      sKeys.put("layout/activity_main_0", com.rennerel.metrodealmerchant.R.layout.activity_main);
      sKeys.put("layout/card_bill_deal_0", com.rennerel.metrodealmerchant.R.layout.card_bill_deal);
      sKeys.put("layout/card_bill_deal_voucher_0", com.rennerel.metrodealmerchant.R.layout.card_bill_deal_voucher);
      sKeys.put("layout/card_billed_deal_0", com.rennerel.metrodealmerchant.R.layout.card_billed_deal);
      sKeys.put("layout/card_billed_deal_voucher_0", com.rennerel.metrodealmerchant.R.layout.card_billed_deal_voucher);
      sKeys.put("layout/card_branch_delivery_status_0", com.rennerel.metrodealmerchant.R.layout.card_branch_delivery_status);
      sKeys.put("layout/card_deal_0", com.rennerel.metrodealmerchant.R.layout.card_deal);
      sKeys.put("layout/card_menu_0", com.rennerel.metrodealmerchant.R.layout.card_menu);
      sKeys.put("layout/card_menu_mgmt_branch_oos_0", com.rennerel.metrodealmerchant.R.layout.card_menu_mgmt_branch_oos);
      sKeys.put("layout/card_menu_option_0", com.rennerel.metrodealmerchant.R.layout.card_menu_option);
      sKeys.put("layout/card_notification_0", com.rennerel.metrodealmerchant.R.layout.card_notification);
      sKeys.put("layout/card_order_0", com.rennerel.metrodealmerchant.R.layout.card_order);
      sKeys.put("layout/card_scanned_voucher_0", com.rennerel.metrodealmerchant.R.layout.card_scanned_voucher);
      sKeys.put("layout/card_settings_menu_0", com.rennerel.metrodealmerchant.R.layout.card_settings_menu);
      sKeys.put("layout/card_validated_voucher_0", com.rennerel.metrodealmerchant.R.layout.card_validated_voucher);
      sKeys.put("layout/fragment_billing_history_0", com.rennerel.metrodealmerchant.R.layout.fragment_billing_history);
      sKeys.put("layout/fragment_billing_history_details_0", com.rennerel.metrodealmerchant.R.layout.fragment_billing_history_details);
      sKeys.put("layout/fragment_billing_overview_0", com.rennerel.metrodealmerchant.R.layout.fragment_billing_overview);
      sKeys.put("layout/fragment_billing_overview_details_0", com.rennerel.metrodealmerchant.R.layout.fragment_billing_overview_details);
      sKeys.put("layout/fragment_buyer_vouchers_0", com.rennerel.metrodealmerchant.R.layout.fragment_buyer_vouchers);
      sKeys.put("layout/fragment_buyers_list_0", com.rennerel.metrodealmerchant.R.layout.fragment_buyers_list);
      sKeys.put("layout/fragment_cant_do_0", com.rennerel.metrodealmerchant.R.layout.fragment_cant_do);
      sKeys.put("layout/fragment_change_price_0", com.rennerel.metrodealmerchant.R.layout.fragment_change_price);
      sKeys.put("layout/fragment_dealivery_branch_status_0", com.rennerel.metrodealmerchant.R.layout.fragment_dealivery_branch_status);
      sKeys.put("layout/fragment_dealivery_status_0", com.rennerel.metrodealmerchant.R.layout.fragment_dealivery_status);
      sKeys.put("layout/fragment_decline_reason_dialog_0", com.rennerel.metrodealmerchant.R.layout.fragment_decline_reason_dialog);
      sKeys.put("layout/fragment_input_dialog_0", com.rennerel.metrodealmerchant.R.layout.fragment_input_dialog);
      sKeys.put("layout/fragment_login_0", com.rennerel.metrodealmerchant.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.rennerel.metrodealmerchant.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_management_0", com.rennerel.metrodealmerchant.R.layout.fragment_menu_management);
      sKeys.put("layout/fragment_notifications_0", com.rennerel.metrodealmerchant.R.layout.fragment_notifications);
      // The key keeps the underscored resource name fragment_o_o_s_branch, matching the literal
      // checked in the corresponding getDataBinder case.
      sKeys.put("layout/fragment_o_o_s_branch_0", com.rennerel.metrodealmerchant.R.layout.fragment_o_o_s_branch);
      sKeys.put("layout/fragment_order_details_0", com.rennerel.metrodealmerchant.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_menu_0", com.rennerel.metrodealmerchant.R.layout.fragment_order_details_menu);
      sKeys.put("layout/fragment_order_list_0", com.rennerel.metrodealmerchant.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_orders_list_menu_0", com.rennerel.metrodealmerchant.R.layout.fragment_orders_list_menu);
      sKeys.put("layout/fragment_out_of_stock_0", com.rennerel.metrodealmerchant.R.layout.fragment_out_of_stock);
      sKeys.put("layout/fragment_settings_0", com.rennerel.metrodealmerchant.R.layout.fragment_settings);
      sKeys.put("layout/fragment_voucher_list_0", com.rennerel.metrodealmerchant.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_voucher_validation_0", com.rennerel.metrodealmerchant.R.layout.fragment_voucher_validation);
    }
  }
}
