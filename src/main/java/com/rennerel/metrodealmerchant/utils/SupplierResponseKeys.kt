/*
 * Collects the string keys for the supplier service's fields as compile-time constants, with no
 * logic of its own. Keys are matched exactly and case-sensitively. Because of that, several
 * constants share one value ("Status", "id"), and others differ only by case ("hasBranches" and
 * "HasBranches", "InStock" and "inStock"), so pick the constant whose exact string the payload
 * carries. Because const vals are inlined at each use site, editing a value changes every lookup
 * made through that constant.
 */
package com.rennerel.metrodealmerchant.utils

object SupplierResponseKeys {
    const val ERROR_MSGS = "ErrorMessages"
    const val RESPONSE_STATUS = "ResponseStatus"
    const val REQUEST_TYPE = "TypeOfRequest"
    const val ACTION = "Action"
    const val TIMESTAMP = "TimeStamp"
    const val TOKEN = "Token"
    const val MERCHANT_ID = "MerchantID"
    const val SUPPLIER_ID = "SupplierID"
    const val DEVICE_PLATFORM = "DevicePlatform"
    const val FCM_TOKEN = "FCMToken"
    const val NOTIFICATIONS = "Notifications"

    const val TotalVouchersMarked = "TotalVouchersMarked"
    const val DEAL_TITLE = "DealTitle"
    const val REDEMPT_START = "RedemptionStart"
    const val REDEMPT_END = "RedemptionEnd"
    const val VOUCHER_COUNT = "VoucherCount"
    const val IN_STOCK = "InStock"
    const val MIN_BILLING = "MinBilling"
    const val ITEM_TYPE = "ItemType"
    const val ITEM_ID = "ItemID"
    const val BILLED_COUNT = "BilledCount"
    const val BILLED_ON = "BilledOn"
    const val BILLABLE = "Billable"
    const val DEAL_ID = "DealID"

    const val SUPPLIER_NAME = "SupplierName"
    const val CONTACT_NUMBER = "ContactNumber"
    const val EMAIL = "Email"
    const val COMPANY_NAME = "CompanyName"
    const val USERNAME = "Username"
    const val PASSWORD = "Password"
    const val OTP = "OTP"
    const val SECURITY_CODE = "SecurityCode"
    const val SUPPLIER_EMAIL = "SupplierEmail"
    const val REMARKS = "Remarks"
    const val REF_NO = "ReferenceNo"
    const val DEALIVERY_STATUS_MESSAGE = "DealiveryStatusMessage"
    const val DEALIVERY_ENABLED = "DealiveryEnabled"
    /**
     * Lowercase-initial key, distinct from HAS_BRANCHES_CAPITAL below, which is "HasBranches", so
     * the two are not interchangeable.
     */
    const val HAS_BRANCHES = "hasBranches"

    const val BILLING_BTN_TIME_ENABLED = "BillingButtonTimeEnabled"
    const val VALIDATE_VISIBLE = "ValidateVisible"
    const val REDEEMED_CODES = "RedeemedCodes"
    const val PICKUP_SCHED = "PickupSched"

    const val CLIENT_NAME = "ClientName"
    const val USED_DATE = "UsedOnDate"
    const val TRANS_ID = "TransactionID"
    const val ORDER_DEAL_ID = "OrderDealID"

    const val BILLING_EXPIRE = "BillingExpire"
    const val ORDERS_LIST = "OrderList"

    const val DRIVER_NAME = "DriverName"
    const val DRIVER_PLATE_NUMBER = "DriverPlateNumber"
    const val DRIVER_PHONE = "DriverPhone"
    const val DRIVER_PHOTO = "DriverPhoto"
    const val LOCATIONS = "Locations"
    const val LOCATION_ID = "LocationID"
    /**
     * The key string is the lowercase "location", not a name-style key, and its casing differs
     * from LOCATION_ID.
     */
    const val LOCATION_NAME = "location"
    const val STATUS = "Status"
    const val HAS_BRANCHES_CAPITAL = "HasBranches"
    const val MARKETPLACE_ENABLED = "MarketPlaceEnabled"

    const val QUANTITY = "Quantity"
    const val MESSAGE = "Message"
    const val STATUS_DATE = "StatusDate"
    const val PRICE = "Price"
    const val DEAL_LIST = "DealList"
    const val MENU_ITEMS = "MenuItems"

    const val ORDER_STATUS = "Status" // Same As STATUS.
    const val VOUCHER_CODES = "VoucherCodes"
    const val VOUCHER_CODE = "VoucherCode"

    /**
     * "MenuID" here versus MENU_ID below, which is "menu_id"; the two spellings are separate keys.
     */
    const val MENU_ID_FULL = "MenuID"
    const val ITEMS = "items"
    const val ADDONS = "addOns"
    const val CATEGORY = "category"
    const val CHOICES = "Choices"
    const val COMMENT = "Comment"
    /**
     * From here to TOTAL the keys use lowercase snake_case, unlike the PascalCase keys above.
     */
    const val MENU_BAG_RATIO = "menu_bag_ratio"
    const val MENU_DESCRIPTION = "menu_description"
    const val MENU_DISCOUNTED_PRICE = "menu_discounted_price"
    const val MENU_DISCOUNT_PERCENTAGE = "menu_discount_percentage"
    const val MENU_IMAGE_PATH = "menu_image_path"
    const val MENU_NAME = "menu_name"
    const val MENU_OPTIONS = "menu_options"
    const val MENU_PRICE = "menu_price"
    const val MENU_QTY = "menu_qty"
    const val SPECIAL_INSTRUCTIONS = "special_instructions"
    const val TOTAL = "total"

    const val SERVICE_OPTION = "ServiceOption"
    const val DATE_ORDERED = "DateOrdered"
    /**
     * Lowercase "status", a different key from STATUS and ORDER_STATUS, which are both "Status".
     */
    const val LOCATION_STATUS = "status"

    // Menu Options.
    const val IS_MULTI_SELECT = "isMultiSelect"
    const val LEVEL = "level"
    const val ID = "id"
    const val ADDON_ID = "id"                           // Same as ID.
    /**
     * "AddonID" differs from ADDON_ID, which is the shared lowercase "id".
     */
    const val ADDON_ID_FULL = "AddonID"
    const val IS_ADMIN = "isAdmin"
    const val ADDON_NAME = "name"
    const val ADDON_PRICE = "price"

    const val MENU_LINE_ITEMS = "MenuLineItems"
    const val LINE_ITEM_ID = "id"                       // Same as ID.
    /**
     * There are three spellings of the line item id: LINE_ITEM_ID is "id", this one is
     * "LineItemID", and LINE_ITEM_ID_FULL is "line_item_id"; each matches a different string.
     */
    const val LINE_ITEM_ID_PARAM = "LineItemID"
    const val LINE_ITEM_ID_FULL = "line_item_id"
    const val MENU_ID = "menu_id"
    const val REFUNDED = "refunded"

    const val NEED_ACTION_ORDERS = "NeedActionOrders"
    const val TIME_ELAPSED = "TimeElapsed"
    const val VOUCHER_LIST = "VoucherList"
    const val HOTEL_VISIBLE = "HotelVisible"
    // Bookings.
    const val BILLING_LIST = "BillingList"
    const val BILLING_REF_NO = "BillingReferenceNo"
    const val BILLING_VISIBLE = "BillingVisible"
    const val VALIDATED_ON = "ValidatedOn"
    const val BUYERS_VISIBLE = "BuyersVisible"
    /**
     * The key string is just "Deadline"; only the constant name carries the reject context.
     */
    const val REJECT_DEADLINE = "Deadline"
    /**
     * The key is "Rejected", while the similar ACCEPTED_ORDERS below is "AcceptedOrders".
     */
    const val REJECTED_ORDERS = "Rejected"

    const val PHONE = "Phone"

    const val ORDER_ID = "OrderID"

    const val ACCEPTED_ORDERS = "AcceptedOrders"
    const val NEED_ACTION = "NeedAction"

    const val BRANCH_STOCK = "BranchStock"
    /**
     * Lowercase-initial "inStock", a separate key from IN_STOCK ("InStock").
     */
    const val IN_STOCK_SMALL = "inStock"

    const val DECLINE_REASON = "DeclineReason"

    const val BUYER_NAME = "BuyerName"

    /**
     * The key is "Lastname", with a lowercase n.
     */
    const val LAST_NAME = "Lastname"
}
