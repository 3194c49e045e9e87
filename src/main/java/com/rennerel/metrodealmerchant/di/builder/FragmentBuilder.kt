/*
 * Maps each fragment and dialog class to its own Dagger-Android injector. For every abstract
 * method, Dagger generates a subcomponent that installs the listed module and registers its
 * factory in a map keyed by the returned class. When a fragment asks to be injected, that
 * subcomponent is built for that instance, so a module's bindings reach only the class it is
 * listed with.
 */
package com.rennerel.metrodealmerchant.di.builder

import com.rennerel.metrodealmerchant.di.module.BillingHistoryDetailsModule
import com.rennerel.metrodealmerchant.di.module.BillingHistoryModule
import com.rennerel.metrodealmerchant.di.module.BillingOverviewDetailsModule
import com.rennerel.metrodealmerchant.di.module.BillingOverviewModule
import com.rennerel.metrodealmerchant.di.module.BranchOOSModule
import com.rennerel.metrodealmerchant.di.module.BuyerVouchersModule
import com.rennerel.metrodealmerchant.di.module.BuyersListModule
import com.rennerel.metrodealmerchant.di.module.ChangePriceModule
import com.rennerel.metrodealmerchant.di.module.DealiveryBranchStatusModule
import com.rennerel.metrodealmerchant.di.module.DealiveryStatusModule
import com.rennerel.metrodealmerchant.di.module.DeclineReasonModule
import com.rennerel.metrodealmerchant.di.module.InputDialogModule
import com.rennerel.metrodealmerchant.di.module.LoginModule
import com.rennerel.metrodealmerchant.di.module.MarkAsOOSModule
import com.rennerel.metrodealmerchant.di.module.MarkCantDoModule
import com.rennerel.metrodealmerchant.di.module.MenuManagementModule
import com.rennerel.metrodealmerchant.di.module.MenuModule
import com.rennerel.metrodealmerchant.di.module.NotificationsModule
import com.rennerel.metrodealmerchant.di.module.OrderDetailsModule
import com.rennerel.metrodealmerchant.di.module.OrdersListModule
import com.rennerel.metrodealmerchant.di.module.SettingsModule
import com.rennerel.metrodealmerchant.di.module.VoucherListModule
import com.rennerel.metrodealmerchant.di.module.VoucherValidationModule
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryDetailsFragment
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryFragment
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewDetailsFragment
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewFragment
import com.rennerel.metrodealmerchant.view.buyerslist.BuyerVouchersFragment
import com.rennerel.metrodealmerchant.view.buyerslist.BuyersListFragment
import com.rennerel.metrodealmerchant.view.dialog.DeclineReasonDialog
import com.rennerel.metrodealmerchant.view.dialog.InputDialog
import com.rennerel.metrodealmerchant.view.login.LoginFragment
import com.rennerel.metrodealmerchant.view.menu.MenuFragment
import com.rennerel.metrodealmerchant.view.menuManagement.ChangePriceFragment
import com.rennerel.metrodealmerchant.view.menuManagement.MenuManagementFragment
import com.rennerel.metrodealmerchant.view.menuManagement.OOSBranchFragment
import com.rennerel.metrodealmerchant.view.menuManagement.OutOfStockFragment
import com.rennerel.metrodealmerchant.view.notifications.NotificationsFragment
import com.rennerel.metrodealmerchant.view.orders.CantDoFragment
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment
import com.rennerel.metrodealmerchant.view.orders.OrderListFragment
import com.rennerel.metrodealmerchant.view.settings.DealiveryBranchStatusFragment
import com.rennerel.metrodealmerchant.view.settings.DealiveryStatusFragment
import com.rennerel.metrodealmerchant.view.settings.SettingsFragment
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherListFragment
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherValidationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are abstract with no bodies: Dagger reads only the annotations and return types, so
 * method names play no part in the wiring. Each returned class may appear only once, because the
 * injector map is keyed by class.
 */
@Module
abstract class FragmentBuilder {

    /**
     * Only the return type counts: BillingOverviewDetailsFragment gets
     * BillingOverviewDetailsModule, whatever the method is called.
     */
    @ContributesAndroidInjector(modules = [BillingOverviewDetailsModule::class])
    abstract fun bindBillingDetailsFragment(): BillingOverviewDetailsFragment

    @ContributesAndroidInjector(modules = [BillingHistoryDetailsModule::class])
    abstract fun bindBillingHistoryDetailsFragment(): BillingHistoryDetailsFragment


    @ContributesAndroidInjector(modules = [BillingHistoryModule::class])
    abstract fun bindBillingHistoryFragment(): BillingHistoryFragment


    @ContributesAndroidInjector(modules = [BillingOverviewModule::class])
    abstract fun bindBillingOverviewFragment(): BillingOverviewFragment


    /**
     * Buyer vouchers and the buyers list each get a separate subcomponent, so a binding in
     * BuyerVouchersModule is not visible to BuyersListFragment.
     */
    @ContributesAndroidInjector(modules = [BuyerVouchersModule::class])
    abstract fun bindBuyerVouchersFragment(): BuyerVouchersFragment

    @ContributesAndroidInjector(modules = [BuyersListModule::class])
    abstract fun bindBuyersListFragment(): BuyersListFragment

    /**
     * Dialogs are wired the same way as fragments; DeclineReasonDialog gets its bindings only from
     * DeclineReasonModule.
     */
    @ContributesAndroidInjector(modules = [DeclineReasonModule::class])
    abstract fun bindDeclineReasonDialog(): DeclineReasonDialog

    /**
     * LoginFragment's dependencies come from LoginModule plus whatever the parent component
     * already exposes, since a subcomponent inherits its parent's bindings.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginFragment(): LoginFragment


    /**
     * Module and class names differ here: MarkCantDoModule is installed for CantDoFragment.
     */
    @ContributesAndroidInjector(modules = [MarkCantDoModule::class])
    abstract fun bindMarkAsCantDoFragment(): CantDoFragment

    /**
     * Likewise, MarkAsOOSModule serves OutOfStockFragment, not OOSBranchFragment, which has its
     * own module further down.
     */
    @ContributesAndroidInjector(modules = [MarkAsOOSModule::class])
    abstract fun bindMarkOOSFrament(): OutOfStockFragment


    @ContributesAndroidInjector(modules = [MenuModule::class])
    abstract fun bindMenuFragment(): MenuFragment


    /**
     * A binding shared by MenuManagementFragment and ChangePriceFragment must come from the parent
     * component, since neither module is visible to the other injector.
     */
    @ContributesAndroidInjector(modules = [MenuManagementModule::class])
    abstract fun bindMenuManagementFragment(): MenuManagementFragment

    @ContributesAndroidInjector(modules = [ChangePriceModule::class])
    abstract fun bindChangePriceFragment(): ChangePriceFragment

    /**
     * OrdersListModule feeds OrderListFragment; the method name says Voucher, but only the return
     * type decides the target.
     */
    @ContributesAndroidInjector(modules = [OrdersListModule::class])
    abstract fun bindOrdersListVoucher(): OrderListFragment


    @ContributesAndroidInjector(modules = [OrderDetailsModule::class])
    abstract fun bindOrderDetails(): OrderDetailsFragment


    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    abstract fun bindNotificationFragment(): NotificationsFragment


    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun bindSettings(): SettingsFragment


    /**
     * The two delivery status screens each get their own module; DealiveryBranchStatusFragment
     * does not see DealiveryStatusModule.
     */
    @ContributesAndroidInjector(modules = [DealiveryStatusModule::class])
    abstract fun bindDealiveryStatus(): DealiveryStatusFragment


    @ContributesAndroidInjector(modules = [DealiveryBranchStatusModule::class])
    abstract fun bindDealiveryBranchStatus(): DealiveryBranchStatusFragment


    /**
     * VoucherValidationFragment and VoucherListFragment are likewise wired independently.
     */
    @ContributesAndroidInjector(modules = [VoucherValidationModule::class])
    abstract fun bindVoucherValidation(): VoucherValidationFragment


    @ContributesAndroidInjector(modules = [VoucherListModule::class])
    abstract fun bindVoucherListFragment(): VoucherListFragment


    /**
     * BranchOOSModule is installed for OOSBranchFragment only.
     */
    @ContributesAndroidInjector(modules = [BranchOOSModule::class])
    abstract fun bingOOSBranchFragment(): OOSBranchFragment

    /**
     * InputDialog, the last entry, follows the same rule; adding a screen means adding one more
     * such method with its module here.
     */
    @ContributesAndroidInjector(modules = [InputDialogModule::class])
    abstract fun bindingInputDialog(): InputDialog



}
