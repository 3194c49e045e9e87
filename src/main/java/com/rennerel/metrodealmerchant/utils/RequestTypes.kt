package com.rennerel.metrodealmerchant.utils

/** Request types to identify the request from each activity & Fragment */
enum class RequestTypes(val value: String) {

    // Login Activity
    REQUEST_LOGIN("Login"),

    // validate voucher for bar fragment
    REQUEST_BILL_DEAL("BillDeal"),

    // Validate Voucher for Standard Deal Fragment
    REQUEST_BILL_VOUCHER("BillVoucher"),

    // Billing History For Transaction History Fragment
    REQUEST_BILLING_HISTORY("BillingHistoryFragment"),

    // Billing History details For Transaction History Fragment
    REQUEST_BILLING_HISTORY_DETAILS("BillingHistoryDetailsFragment"),

    // Voucher List For Bill Deal Fragment
    REQUEST_VOUCHER_LIST("VoucherList"),

    // Billing Overview For Transaction Overview Fragment
    REQUEST_BILLING_OVERVIEW("BillingOverviewFragment"),

    // Billing Overview Details For Transaction Overview Details Fragment
    REQUEST_BILLING_OVERVIEW_DETAILS("BillingOverviewDetailsFragment"),

    // Customer Information For Buyers List Fragment
    REQUEST_BUYERS_LIST("BuyersListFragment"),

    // Supplier Deals For Orders List
    REQUEST_LIST_SUPP_DEALS("ListSupplierDeals"),

    // Verify Voucher For Orders List
    REQUEST_VERIFY_VOUCHER("VerifyVoucherCode"),

    // Search voucher For Orders List
    REQUEST_SEARCH_VOUCHER("SearchVoucher"),

    /**
     * Value strings differ from the constant names (REQUEST_LOGIN is "Login"), so string lookups
     * must use value, not name.
     */
    REQUEST_UPDATE_VOUCHER_USED("UpdateVoucherUsedOn")

}
