/*
 * Builds and holds the app's object graph. There is a root component, created through its Builder
 * from an Application, and one small subcomponent per screen that fills the fields of
 * MainActivity, a fragment or a dialog. initialize creates the shared objects lazily through
 * DoubleCheck: Moshi and the Application-backed Session, then two OkHttp/Retrofit stacks, then the
 * Repository. A DelegateFactory closes the loop in which the Repository's API clients need the
 * TokenAuthenticator, which needs the AuthHandler, which needs the Repository. Injection starts at
 * inject(MerchantApp), which gives the app a dispatching injector built from a 24-entry map from
 * screen class to a provider of that screen's subcomponent builder. Each per-screen subcomponent
 * gets a fresh builder and module, takes its view model from that module with the component-wide
 * Repository and SchedulerProvider, and reads the one shared ViewModelFactory.
 */
package com.rennerel.metrodealmerchant.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.rennerel.metrodealmerchant.MerchantApp;
import com.rennerel.metrodealmerchant.MerchantApp_MembersInjector;
import com.rennerel.metrodealmerchant.data.local.Database;
import com.rennerel.metrodealmerchant.data.remote.AuthApiService;
import com.rennerel.metrodealmerchant.data.remote.Session;
import com.rennerel.metrodealmerchant.data.remote.SupplierApiService;
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator;
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator_Factory;
import com.rennerel.metrodealmerchant.data.remote.TokenInterceptor;
import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.di.builder.ActivityBuilder_BindMainActivity;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBillingDetailsFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBillingHistoryDetailsFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBillingHistoryFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBillingOverviewFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBuyerVouchersFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindBuyersListFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindChangePriceFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindDealiveryBranchStatus;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindDealiveryStatus;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindDeclineReasonDialog;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindLoginFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindMarkAsCantDoFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindMarkOOSFrament;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindMenuFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindMenuManagementFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindNotificationFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindOrderDetails;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindOrdersListVoucher;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindSettings;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindVoucherListFragment;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindVoucherValidation;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BindingInputDialog;
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder_BingOOSBranchFragment;
import com.rennerel.metrodealmerchant.di.factory.ViewModelFactory;
import com.rennerel.metrodealmerchant.di.factory.ViewModelFactory_Factory;
import com.rennerel.metrodealmerchant.di.module.AppModule;
import com.rennerel.metrodealmerchant.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.rennerel.metrodealmerchant.di.module.AppModule_ProvidesSessionFactory;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryDetailsModule;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryDetailsModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryDetailsModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryModule;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BillingHistoryModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewDetailsModule;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewDetailsModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewDetailsModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewModule;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BillingOverviewModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BranchOOSModule;
import com.rennerel.metrodealmerchant.di.module.BranchOOSModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BranchOOSModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BuyerVouchersModule;
import com.rennerel.metrodealmerchant.di.module.BuyerVouchersModule_ProvideMerchantDealsAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BuyerVouchersModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.BuyersListModule;
import com.rennerel.metrodealmerchant.di.module.BuyersListModule_ProvideMerchantDealsAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.BuyersListModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.ChangePriceModule;
import com.rennerel.metrodealmerchant.di.module.ChangePriceModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.DatabaseModule;
import com.rennerel.metrodealmerchant.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.rennerel.metrodealmerchant.di.module.DealiveryBranchStatusModule;
import com.rennerel.metrodealmerchant.di.module.DealiveryBranchStatusModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.DealiveryBranchStatusModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.DealiveryStatusModule;
import com.rennerel.metrodealmerchant.di.module.DealiveryStatusModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.LoginModule;
import com.rennerel.metrodealmerchant.di.module.LoginModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.MarkAsOOSModule;
import com.rennerel.metrodealmerchant.di.module.MarkAsOOSModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.MarkCantDoModule;
import com.rennerel.metrodealmerchant.di.module.MarkCantDoModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.MenuManagementModule;
import com.rennerel.metrodealmerchant.di.module.MenuManagementModule_ProvideMenuMgmntAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.MenuManagementModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.MenuModule;
import com.rennerel.metrodealmerchant.di.module.MenuModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.MenuModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideAuthApiService$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideMoshi$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideRepository$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideSupplierApiService$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NetworkModule_ProvideTokenInterceptor$app_releaseFactory;
import com.rennerel.metrodealmerchant.di.module.NotificationsModule;
import com.rennerel.metrodealmerchant.di.module.NotificationsModule_ProvideNotificationsAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.NotificationsModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.OrderDetailsModule;
import com.rennerel.metrodealmerchant.di.module.OrderDetailsModule_ProvideOrderDetailsAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.OrderDetailsModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.OrdersListModule;
import com.rennerel.metrodealmerchant.di.module.OrdersListModule_ProvideOrdersAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.OrdersListModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.SettingsModule;
import com.rennerel.metrodealmerchant.di.module.SettingsModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.SettingsModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.VoucherListModule;
import com.rennerel.metrodealmerchant.di.module.VoucherListModule_ProvideAdapterFactory;
import com.rennerel.metrodealmerchant.di.module.VoucherListModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.di.module.VoucherValidationModule;
import com.rennerel.metrodealmerchant.di.module.VoucherValidationModule_ProvideViewModelFactory;
import com.rennerel.metrodealmerchant.utils.AuthHandler;
import com.rennerel.metrodealmerchant.utils.AuthHandler_Factory;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryDetailsFragment;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryDetailsFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryFragment;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewDetailsFragment;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewDetailsFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewFragment;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyerVouchersFragment;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyerVouchersFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyersListFragment;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyersListFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.dialog.DeclineReasonDialog;
import com.rennerel.metrodealmerchant.view.dialog.DeclineReasonDialog_MembersInjector;
import com.rennerel.metrodealmerchant.view.dialog.InputDialog;
import com.rennerel.metrodealmerchant.view.dialog.InputDialog_MembersInjector;
import com.rennerel.metrodealmerchant.view.login.LoginFragment;
import com.rennerel.metrodealmerchant.view.login.LoginFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.main.MainActivity;
import com.rennerel.metrodealmerchant.view.main.MainActivity_MembersInjector;
import com.rennerel.metrodealmerchant.view.menu.MenuFragment;
import com.rennerel.metrodealmerchant.view.menu.MenuFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.menuManagement.ChangePriceFragment;
import com.rennerel.metrodealmerchant.view.menuManagement.ChangePriceFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.menuManagement.MenuManagementFragment;
import com.rennerel.metrodealmerchant.view.menuManagement.MenuManagementFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.menuManagement.OOSBranchFragment;
import com.rennerel.metrodealmerchant.view.menuManagement.OOSBranchFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.menuManagement.OutOfStockFragment;
import com.rennerel.metrodealmerchant.view.menuManagement.OutOfStockFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.notifications.NotificationsFragment;
import com.rennerel.metrodealmerchant.view.notifications.NotificationsFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.orders.CantDoFragment;
import com.rennerel.metrodealmerchant.view.orders.CantDoFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment;
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.orders.OrderListFragment;
import com.rennerel.metrodealmerchant.view.orders.OrderListFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.settings.DealiveryBranchStatusFragment;
import com.rennerel.metrodealmerchant.view.settings.DealiveryBranchStatusFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.settings.DealiveryStatusFragment;
import com.rennerel.metrodealmerchant.view.settings.DealiveryStatusFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.settings.SettingsFragment;
import com.rennerel.metrodealmerchant.view.settings.SettingsFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherListFragment;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherListFragment_MembersInjector;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherValidationFragment;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherValidationFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel_Factory;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel_Factory;
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel;
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel;
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel;
import com.rennerel.metrodealmerchant.viewmodel.LoginViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel_Factory;
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MenuOOSBranchViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel;
import com.rennerel.metrodealmerchant.viewmodel.NotificationsViewModel;
import com.rennerel.metrodealmerchant.viewmodel.OrderDetailsViewModel;
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel;
import com.rennerel.metrodealmerchant.viewmodel.SettingsViewModel;
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel;
import com.rennerel.metrodealmerchant.viewmodel.VoucherValidationViewModel;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Its fields are the providers built once in initialize. Its inner classes are the
 * per-screen builders and subcomponents, which are non-static and read those providers through
 * DaggerAppComponent.this, so a subcomponent always belongs to the component instance that created
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Moshi instance; both the main Retrofit and the auth Retrofit read this same provider,
   * so they convert JSON with one shared Moshi object.
   */
  private Provider<Moshi> provideMoshi$app_releaseProvider;

  /**
   * Main HTTP client, built from both the TokenAuthenticator and the TokenInterceptor; only the
   * main Retrofit is wired to it.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  /**
   * Retrofit bound to the main client and the shared Moshi; its only consumer in this component is
   * the SupplierApiService provider.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  /**
   * Supplier API created from the main Retrofit; it is one of the four inputs of the Repository
   * and therefore part of the Repository cycle.
   */
  private Provider<SupplierApiService> provideSupplierApiService$app_releaseProvider;

  /**
   * Second HTTP client, for the auth API. Its module method receives the TokenAuthenticator but
   * not the TokenInterceptor that the main client is given.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClient$app_releaseProvider;

  /**
   * Retrofit bound to the auth client and to the same Moshi as the main Retrofit.
   */
  private Provider<Retrofit> provideAuthRetrofitInterface$app_releaseProvider;

  /**
   * Auth API created from the auth Retrofit and passed to the Repository alongside the supplier
   * API.
   */
  private Provider<AuthApiService> provideAuthApiService$app_releaseProvider;

  /**
   * Holds the Application handed to Builder.application. It feeds the Database directly and the
   * Session through contextProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Database built from the Application; the Repository is its only consumer inside this
   * component.
   */
  private Provider<Database> provideDatabaseProvider;

  /**
   * Declared as a plain Provider but assigned a DelegateFactory in initialize. After
   * DelegateFactory.setDelegate runs, it forwards to one memoized Repository shared by the
   * AuthHandler and by every view model in this file.
   */
  private Provider<Repository> provideRepository$app_releaseProvider;

  /**
   * Memoized SchedulerProvider from AppModule. It is paired with the Repository in every
   * view-model provider, and the AuthHandler reads it too.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Supplies the Application typed as Context. It returns the same object as applicationProvider,
   * so the Session is built from the Application itself.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized Session read by the AuthHandler, the TokenAuthenticator, the TokenInterceptor and the
   * Repository, so all four work on the same session object.
   */
  private Provider<Session> providesSessionProvider;

  /**
   * Memoized AuthHandler. MainActivity receives exactly the instance that sits inside the
   * TokenAuthenticator, since both read this one DoubleCheck provider.
   */
  private Provider<AuthHandler> authHandlerProvider;

  /**
   * Memoized TokenAuthenticator handed to both HTTP client providers, so the main and auth clients
   * share one authenticator and, through it, one AuthHandler.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Memoized TokenInterceptor built from the Session; the main client's provider is the only one
   * that receives it.
   */
  private Provider<TokenInterceptor> provideTokenInterceptor$app_releaseProvider;

  /**
   * Unscoped factory: each get builds a new MainSharedViewModel from the shared Repository and
   * SchedulerProvider. It is kept as a field so the view-model map can refer to it.
   */
  private MainSharedViewModel_Factory mainSharedViewModelProvider;

  /**
   * Unscoped factory for BillingOverviewViewModel, used only by the view-model map.
   * BillingOverviewFragment gets its own field value through BillingOverviewModule instead.
   */
  private BillingOverviewViewModel_Factory billingOverviewViewModelProvider;

  /**
   * Unscoped factory for BillingHistoryDetailsViewModel, used only by the view-model map.
   * BillingHistoryDetailsFragment gets its field value through BillingHistoryDetailsModule
   * instead.
   */
  private BillingHistoryDetailsViewModel_Factory billingHistoryDetailsViewModelProvider;

  /**
   * Map from view-model class to that class's factory, with three entries, and the only input of
   * ViewModelFactory. A view-model class that is not one of these three keys has no entry here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized ViewModelFactory. MainActivity, every BaseFragment-based screen and both dialogs
   * receive this one instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Returns a new MainActivity subcomponent builder on every get, so each activity object is
   * injected through a subcomponent of its own.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Like every builder provider below, this one hands out a fresh builder on each get. These 24
   * providers are exactly the values of getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent.Builder>
      buyersListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder>
      billingHistoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBillingHistoryDetailsFragment.BillingHistoryDetailsFragmentSubcomponent.Builder>
      billingHistoryDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent.Builder>
      billingOverviewFragmentSubcomponentBuilderProvider;

  /**
   * Registered under BillingOverviewDetailsFragment.class in the injector map, even though its
   * builder type is nested in FragmentBuilder_BindBillingDetailsFragment.
   */
  private Provider<FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent.Builder>
      billingOverviewDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent.Builder>
      voucherListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent.Builder>
      buyerVouchersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent.Builder>
      voucherValidationFragmentSubcomponentBuilderProvider;

  /**
   * Serves InputDialog, one of the two dialog entries in the injector map; its subcomponent
   * builder carries no module.
   */
  private Provider<FragmentBuilder_BindingInputDialog.InputDialogSubcomponent.Builder>
      inputDialogSubcomponentBuilderProvider;

  /**
   * Serves OrderListFragment; the enclosing builder type is FragmentBuilder_BindOrdersListVoucher,
   * whose name does not match the fragment it injects.
   */
  private Provider<FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent.Builder>
      orderListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent.Builder>
      orderDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Serves DeclineReasonDialog, the second dialog entry; like InputDialog, its builder holds only
   * the seeded dialog.
   */
  private Provider<FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent.Builder>
      declineReasonDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSettings.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent.Builder>
      dealiveryBranchStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent.Builder>
      dealiveryStatusFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent.Builder>
      cantDoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent.Builder>
      menuManagementFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent.Builder>
      changePriceFragmentSubcomponentBuilderProvider;

  /**
   * Serves OutOfStockFragment, whose builder type is nested in FragmentBuilder_BindMarkOOSFrament
   * and whose module is MarkAsOOSModule.
   */
  private Provider<FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent.Builder>
      outOfStockFragmentSubcomponentBuilderProvider;

  /**
   * Serves OOSBranchFragment, whose builder type is nested in
   * FragmentBuilder_BingOOSBranchFragment and whose module is BranchOOSModule.
   */
  private Provider<FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent.Builder>
      oOSBranchFragmentSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build. By the time initialize reads the builder,
   * build has already supplied the default modules and checked the Application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. application(...) must be called before build(), or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gives MerchantApp its activity injector. This is the only root-level inject in the component,
   * and all activity and fragment injection below starts from the injector it stores.
   */
  @Override
  public void inject(MerchantApp merchantApp) {
    injectMerchantApp(merchantApp);
  }

  /**
   * Builds a new map on every call, so each dispatching injector, whether the root one or a
   * per-screen one, gets its own map with the same 24 keys; that count matches the expected size
   * passed to newMapBuilder. Each value is a builder provider, and the raw Provider casts let a
   * provider of a specific builder type stand in as a provider of AndroidInjector.Factory.
   * Example: looking up MenuFragment.class yields menuFragmentSubcomponentBuilderProvider, whose
   * get returns a new MenuFragmentSubcomponentBuilder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
        .put(BuyersListFragment.class, (Provider) buyersListFragmentSubcomponentBuilderProvider)
        .put(BillingHistoryFragment.class, (Provider) billingHistoryFragmentSubcomponentBuilderProvider)
        .put(BillingHistoryDetailsFragment.class, (Provider) billingHistoryDetailsFragmentSubcomponentBuilderProvider)
        .put(BillingOverviewFragment.class, (Provider) billingOverviewFragmentSubcomponentBuilderProvider)
        .put(BillingOverviewDetailsFragment.class, (Provider) billingOverviewDetailsFragmentSubcomponentBuilderProvider)
        .put(VoucherListFragment.class, (Provider) voucherListFragmentSubcomponentBuilderProvider)
        .put(BuyerVouchersFragment.class, (Provider) buyerVouchersFragmentSubcomponentBuilderProvider)
        .put(VoucherValidationFragment.class, (Provider) voucherValidationFragmentSubcomponentBuilderProvider)
        .put(InputDialog.class, (Provider) inputDialogSubcomponentBuilderProvider)
        .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
        .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
        .put(DeclineReasonDialog.class, (Provider) declineReasonDialogSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
        .put(DealiveryBranchStatusFragment.class, (Provider) dealiveryBranchStatusFragmentSubcomponentBuilderProvider)
        .put(DealiveryStatusFragment.class, (Provider) dealiveryStatusFragmentSubcomponentBuilderProvider)
        .put(CantDoFragment.class, (Provider) cantDoFragmentSubcomponentBuilderProvider)
        .put(MenuManagementFragment.class, (Provider) menuManagementFragmentSubcomponentBuilderProvider)
        .put(ChangePriceFragment.class, (Provider) changePriceFragmentSubcomponentBuilderProvider)
        .put(OutOfStockFragment.class, (Provider) outOfStockFragmentSubcomponentBuilderProvider)
        .put(OOSBranchFragment.class, (Provider) oOSBranchFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Combines the class-keyed map with an empty string-keyed map, so lookups can only succeed by
   * class. The result is what injectMerchantApp stores in the app; a MainActivity lookup in it
   * reaches mainActivitySubcomponentBuilderProvider.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Wires every provider field in dependency order, with one exception: the Repository starts as a
   * DelegateFactory and only receives its real provider at the end of the network chain. The
   * builder providers come first because they need nothing from the Builder; the rest read its
   * modules and Application. No get is called here, since DoubleCheck defers each object until
   * first use, and that deferral is what lets the Repository cycle close without any object being
   * built early.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider that creates a new builder per get. No module is involved, because the
    // MainActivity subcomponent reads only component-level singletons.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // New LoginFragment builder per get; that builder supplies a default LoginModule when build
    // runs.
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.menuFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };
    this.notificationsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent.Builder get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };
    // Each builder it returns defaults a BuyersListModule, and the subcomponent takes both its
    // adapter and its view model from that module.
    this.buyersListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent.Builder
              get() {
            return new BuyersListFragmentSubcomponentBuilder();
          }
        };
    this.billingHistoryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent
              .Builder
              get() {
            return new BillingHistoryFragmentSubcomponentBuilder();
          }
        };
    this.billingHistoryDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBillingHistoryDetailsFragment.BillingHistoryDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBillingHistoryDetailsFragment
              .BillingHistoryDetailsFragmentSubcomponent.Builder
              get() {
            return new BillingHistoryDetailsFragmentSubcomponentBuilder();
          }
        };
    this.billingOverviewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent
              .Builder
              get() {
            return new BillingOverviewFragmentSubcomponentBuilder();
          }
        };
    this.billingOverviewDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent
              .Builder
              get() {
            return new BillingOverviewDetailsFragmentSubcomponentBuilder();
          }
        };
    this.voucherListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent.Builder
              get() {
            return new VoucherListFragmentSubcomponentBuilder();
          }
        };
    this.buyerVouchersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent
              .Builder
              get() {
            return new BuyerVouchersFragmentSubcomponentBuilder();
          }
        };
    this.voucherValidationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent
              .Builder
              get() {
            return new VoucherValidationFragmentSubcomponentBuilder();
          }
        };
    this.inputDialogSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindingInputDialog.InputDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindingInputDialog.InputDialogSubcomponent.Builder get() {
            return new InputDialogSubcomponentBuilder();
          }
        };
    this.orderListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent.Builder get() {
            return new OrderListFragmentSubcomponentBuilder();
          }
        };
    this.orderDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent.Builder get() {
            return new OrderDetailsFragmentSubcomponentBuilder();
          }
        };
    this.declineReasonDialogSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent.Builder
              get() {
            return new DeclineReasonDialogSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindSettings.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindSettings.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.dealiveryBranchStatusFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindDealiveryBranchStatus
              .DealiveryBranchStatusFragmentSubcomponent.Builder
              get() {
            return new DealiveryBranchStatusFragmentSubcomponentBuilder();
          }
        };
    this.dealiveryStatusFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent.Builder
              get() {
            return new DealiveryStatusFragmentSubcomponentBuilder();
          }
        };
    this.cantDoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent.Builder get() {
            return new CantDoFragmentSubcomponentBuilder();
          }
        };
    this.menuManagementFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMenuManagementFragment
              .MenuManagementFragmentSubcomponent.Builder
              get() {
            return new MenuManagementFragmentSubcomponentBuilder();
          }
        };
    this.changePriceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent.Builder
              get() {
            return new ChangePriceFragmentSubcomponentBuilder();
          }
        };
    this.outOfStockFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent.Builder get() {
            return new OutOfStockFragmentSubcomponentBuilder();
          }
        };
    this.oOSBranchFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent.Builder get() {
            return new OOSBranchFragmentSubcomponentBuilder();
          }
        };
    // Memoized Moshi from NetworkModule. It is created first so that both Retrofit providers
    // further down can take it as an argument.
    this.provideMoshi$app_releaseProvider =
        DoubleCheck.provider(NetworkModule_ProvideMoshi$app_releaseFactory.create(builder.networkModule));
    // Wraps the Application given to the Builder; build has already rejected a missing Application
    // with IllegalStateException before this line can run.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck over a provider of a fixed instance always returns that same Application, typed
    // as Context through the raw cast. The Session needs it before anything in the network chain
    // is wired.
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The Session depends only on AppModule and the Context, so it can be wired before the
    // AuthHandler, the authenticator, the interceptor and the Repository that all read it.
    this.providesSessionProvider =
        DoubleCheck.provider(AppModule_ProvidesSessionFactory.create(builder.appModule, contextProvider));
    // The repository is set later because the auth handler needs it before it can be built.
    this.provideRepository$app_releaseProvider =
        new DelegateFactory<Repository>();
    // Wired before the AuthHandler, which takes the SchedulerProvider together with the Session
    // and the Repository placeholder.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // Receives the still-empty Repository delegate. This works only because DoubleCheck builds the
    // AuthHandler on its first get, and no get can come before the setDelegate call below.
    this.authHandlerProvider =
        DoubleCheck.provider(
            AuthHandler_Factory.create(
                providesSessionProvider, provideRepository$app_releaseProvider, provideSchedulerProvider));
    // The TokenAuthenticator needs the AuthHandler and the Session, so it is wired after both and
    // before either HTTP client that takes it.
    this.tokenAuthenticatorProvider =
        DoubleCheck.provider(
            TokenAuthenticator_Factory.create(authHandlerProvider, providesSessionProvider));
    // The interceptor reads only the Session; of the two clients, only the main one receives it.
    this.provideTokenInterceptor$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenInterceptor$app_releaseFactory.create(
                builder.networkModule, providesSessionProvider));
    // Main client from NetworkModule, given both the authenticator and the interceptor. Through
    // the authenticator, this provider is one link of the Repository cycle.
    this.provideOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(
                builder.networkModule, tokenAuthenticatorProvider, provideTokenInterceptor$app_releaseProvider));
    // Main Retrofit over the main client, converting with the shared Moshi.
    this.provideRetrofitInterface$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create(
                builder.networkModule,
                provideMoshi$app_releaseProvider,
                provideOkHttpClient$app_releaseProvider));
    // Supplier API built from the main Retrofit; the Repository consumes it.
    this.provideSupplierApiService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSupplierApiService$app_releaseFactory.create(
                builder.networkModule, provideRetrofitInterface$app_releaseProvider));
    // Auth client from NetworkModule, given the authenticator but not the TokenInterceptor.
    // Through the authenticator, it too leads back to the AuthHandler.
    this.provideAuthOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory.create(
                builder.networkModule, tokenAuthenticatorProvider));
    // Auth Retrofit over the auth client with the same Moshi as the main Retrofit.
    this.provideAuthRetrofitInterface$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory.create(
                builder.networkModule,
                provideMoshi$app_releaseProvider,
                provideAuthOkHttpClient$app_releaseProvider));
    // Auth API from the auth Retrofit; this is the last network input the Repository needs.
    this.provideAuthApiService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthApiService$app_releaseFactory.create(
                builder.networkModule, provideAuthRetrofitInterface$app_releaseProvider));
    // Database from DatabaseModule and the Application, memoized for the life of this component.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseFactory.create(
                builder.databaseModule, applicationProvider));
    // Closes the loop. The Repository needs the supplier and auth APIs, each API needs its client,
    // each client needs the TokenAuthenticator, the TokenAuthenticator needs the AuthHandler, and
    // the AuthHandler needs the Repository. After this call, the placeholder already handed to the
    // AuthHandler forwards to this memoized provider. setDelegate must run exactly once, and
    // before any get on the Repository provider; DelegateFactory rejects a second delegate.
    DelegateFactory.setDelegate(
        provideRepository$app_releaseProvider,
        DoubleCheck.provider(
            NetworkModule_ProvideRepository$app_releaseFactory.create(
                builder.networkModule,
                provideSupplierApiService$app_releaseProvider,
                provideAuthApiService$app_releaseProvider,
                provideDatabaseProvider,
                providesSessionProvider)));
    // Stores the Repository and SchedulerProvider providers without calling them, so each later
    // get yields a new MainSharedViewModel built over the shared Repository.
    this.mainSharedViewModelProvider =
        MainSharedViewModel_Factory.create(
            provideRepository$app_releaseProvider, provideSchedulerProvider);
    // Same pattern for BillingOverviewViewModel. This is the map's route, separate from the module
    // method used when BillingOverviewFragment is injected.
    this.billingOverviewViewModelProvider =
        BillingOverviewViewModel_Factory.create(
            provideRepository$app_releaseProvider, provideSchedulerProvider);
    // Same pattern for BillingHistoryDetailsViewModel, again separate from the module route its
    // fragment uses.
    this.billingHistoryDetailsViewModelProvider =
        BillingHistoryDetailsViewModel_Factory.create(
            provideRepository$app_releaseProvider, provideSchedulerProvider);
    // Builds the map provider with an expected size of 3, matching the three puts; the raw casts
    // let each typed factory sit under Provider<ViewModel>. Example: a request keyed by
    // MainSharedViewModel.class reaches mainSharedViewModelProvider, and its get builds a new
    // MainSharedViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
            .put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider)
            .put(BillingOverviewViewModel.class, (Provider) billingOverviewViewModelProvider)
            .put(
                BillingHistoryDetailsViewModel.class,
                (Provider) billingHistoryDetailsViewModelProvider)
            .build();
    // ViewModelFactory receives the map provider and is memoized, so every screen shares one
    // factory over these three entries.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Stores a freshly built activity injector in the app. That injector holds its own 24-entry map
   * and creates a new MainActivity subcomponent for each request.
   */
  private MerchantApp injectMerchantApp(MerchantApp instance) {
    MerchantApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for the MainActivity subcomponent. It carries only the activity instance, because this
   * subcomponent needs no module.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // build refuses to run without a seeded activity and raises IllegalStateException with the
      // activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent's constructor takes this builder but copies nothing from it.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity with a NullPointerException from Preconditions.checkNotNull; seeding
     * a second time overwrites the first value.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MainActivity. It has no fields and draws every value from the enclosing
   * component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Injector for the activity's support fragments, built over the same 24-entry class map as the
     * app's activity injector, so each fragment type listed there can be served.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Injector for platform android.app.Fragment instances, built over the same class map with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getFrameworkDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Receives the activity during injection and delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the two fragment injectors that DaggerAppCompatActivity declares, then MainActivity's
     * own ViewModelFactory and AuthHandler.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      // Passes the one memoized ViewModelFactory, so MainActivity and its fragments share it and
      // its three-entry map.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Passes the same AuthHandler instance that the TokenAuthenticator holds, so the activity
      // and the HTTP layer act on one handler.
      MainActivity_MembersInjector.injectAuthHandler(
          instance, DaggerAppComponent.this.authHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a LoginFragment subcomponent; it holds the module and the fragment to be injected.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginModule loginModule;

    private LoginFragment seedInstance;

    @Override
    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
      // A LoginModule is created here whenever none was set. No method of this builder sets one,
      // so each build gets a new module.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // A missing fragment is reported only after the module default has been applied, as
      // IllegalStateException naming LoginFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one LoginFragment, holding the module copied from its builder.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginModule loginModule;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      // Keeps the module so the view-model getter can call it after the builder is no longer
      // referenced.
      this.loginModule = builder.loginModule;
    }

    /**
     * Injector for fragments nested inside LoginFragment, again over a new copy of the shared
     * 24-entry class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Calls LoginModule's provide method directly with the component's single Repository and
     * SchedulerProvider. It runs once for each injectLoginFragment call, with no memoizing
     * provider in between.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginModule_ProvideViewModelFactory.proxyProvideViewModel(
          loginModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets the fields inherited from the broader types first, the child injector and then the
     * BaseFragment ViewModelFactory, and then the LoginViewModel from the module.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Builder for a MenuFragment subcomponent. Like the login builder, it defaults its module and
   * requires a seeded fragment.
   */
  private final class MenuFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Builder {
    private MenuModule menuModule;

    private MenuFragment seedInstance;

    @Override
    public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent build() {
      // Default MenuModule; the subcomponent uses this one object for both the adapter and the
      // view model.
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one MenuFragment; one MenuModule instance serves both provide calls in
   * injectMenuFragment.
   */
  private final class MenuFragmentSubcomponentImpl
      implements FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent {
    private MenuModule menuModule;

    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      this.menuModule = builder.menuModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the MenuViewModel from the copied module with the shared Repository and
     * SchedulerProvider.
     */
    private MenuViewModel getMenuViewModel() {
      return MenuModule_ProvideViewModelFactory.proxyProvideViewModel(
          menuModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * After the shared fields it sets the view model, then an adapter taken from the same
     * MenuModule.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MenuFragment_MembersInjector.injectMenuViewModel(instance, getMenuViewModel());
      // The adapter comes straight from the module method with no memoizing provider, so the
      // module is asked again on every injection.
      MenuFragment_MembersInjector.injectAdapter(instance, MenuModule_ProvideAdapterFactory.proxyProvideAdapter(menuModule));
      return instance;
    }
  }

  /**
   * Builder for a NotificationsFragment subcomponent, defaulting a NotificationsModule in build.
   */
  private final class NotificationsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent.Builder {
    private NotificationsModule notificationsModule;

    private NotificationsFragment seedInstance;

    @Override
    public FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent build() {
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      // Without a seeded fragment, build throws IllegalStateException naming
      // NotificationsFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one NotificationsFragment; its module supplies both the notifications adapter
   * and the view model.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent {
    private NotificationsModule notificationsModule;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      this.notificationsModule = builder.notificationsModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the NotificationsViewModel through the module with the shared Repository and
     * SchedulerProvider.
     */
    private NotificationsViewModel getNotificationsViewModel() {
      return NotificationsModule_ProvideViewModelFactory.proxyProvideViewModel(
          notificationsModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Here the adapter is set before the view model, the reverse of the menu screen; both come
     * from the same module instance.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      NotificationsFragment_MembersInjector.injectAdapter(instance, NotificationsModule_ProvideNotificationsAdapterFactory.proxyProvideNotificationsAdapter(notificationsModule));
      NotificationsFragment_MembersInjector.injectViewModel(instance, getNotificationsViewModel());
      return instance;
    }
  }

  /**
   * Builder for a BuyersListFragment subcomponent with a default BuyersListModule.
   */
  private final class BuyersListFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent.Builder {
    private BuyersListModule buyersListModule;

    private BuyersListFragment seedInstance;

    @Override
    public FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent build() {
      if (buyersListModule == null) {
        this.buyersListModule = new BuyersListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BuyersListFragment.class.getCanonicalName() + " must be set");
      }
      return new BuyersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyersListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BuyersListFragment; its adapter comes from the module's merchant-deals
   * adapter method.
   */
  private final class BuyersListFragmentSubcomponentImpl
      implements FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent {
    private BuyersListModule buyersListModule;

    private BuyersListFragmentSubcomponentImpl(BuyersListFragmentSubcomponentBuilder builder) {
      this.buyersListModule = builder.buyersListModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the view model from BuyersListModule over the shared Repository and
     * SchedulerProvider.
     */
    private BuyersListViewModel getBuyersListViewModel() {
      return BuyersListModule_ProvideViewModelFactory.proxyProvideViewModel(
          buyersListModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BuyersListFragment fragment) {
      injectBuyersListFragment(fragment);
    }

    /**
     * Sets the shared fields first, then the adapter, then the view model, all on the fragment
     * passed to inject.
     */
    private BuyersListFragment injectBuyersListFragment(BuyersListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Uses the same adapter provider name as the buyer vouchers screen, but here it comes from
      // BuyersListModule.
      BuyersListFragment_MembersInjector.injectAdapter(instance, BuyersListModule_ProvideMerchantDealsAdapterFactory.proxyProvideMerchantDealsAdapter(buyersListModule));
      BuyersListFragment_MembersInjector.injectViewModel(instance, getBuyersListViewModel());
      return instance;
    }
  }

  /**
   * Builder for a BillingHistoryFragment subcomponent; BillingHistoryModule is created in build
   * when absent.
   */
  private final class BillingHistoryFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder {
    private BillingHistoryModule billingHistoryModule;

    private BillingHistoryFragment seedInstance;

    @Override
    public FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent build() {
      if (billingHistoryModule == null) {
        this.billingHistoryModule = new BillingHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new BillingHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingHistoryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BillingHistoryFragment. Its view model is reachable only through this
   * module, because BillingHistoryViewModel is not a key of the view-model map.
   */
  private final class BillingHistoryFragmentSubcomponentImpl
      implements FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent {
    private BillingHistoryModule billingHistoryModule;

    private BillingHistoryFragmentSubcomponentImpl(
        BillingHistoryFragmentSubcomponentBuilder builder) {
      this.billingHistoryModule = builder.billingHistoryModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the BillingHistoryViewModel through the module over the shared Repository and
     * SchedulerProvider.
     */
    private BillingHistoryViewModel getBillingHistoryViewModel() {
      return BillingHistoryModule_ProvideViewModelFactory.proxyProvideViewModel(
          billingHistoryModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BillingHistoryFragment fragment) {
      injectBillingHistoryFragment(fragment);
    }

    /**
     * Sets the adapter from BillingHistoryModule, then the view model; the fragment also receives
     * the shared ViewModelFactory through BaseFragment.
     */
    private BillingHistoryFragment injectBillingHistoryFragment(BillingHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BillingHistoryFragment_MembersInjector.injectAdapter(instance, BillingHistoryModule_ProvideAdapterFactory.proxyProvideAdapter(billingHistoryModule));
      BillingHistoryFragment_MembersInjector.injectViewModel(instance, getBillingHistoryViewModel());
      return instance;
    }
  }

  /**
   * Builder for a BillingHistoryDetailsFragment subcomponent with a default
   * BillingHistoryDetailsModule.
   */
  private final class BillingHistoryDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBillingHistoryDetailsFragment
          .BillingHistoryDetailsFragmentSubcomponent.Builder {
    private BillingHistoryDetailsModule billingHistoryDetailsModule;

    private BillingHistoryDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_BindBillingHistoryDetailsFragment.BillingHistoryDetailsFragmentSubcomponent
        build() {
      if (billingHistoryDetailsModule == null) {
        this.billingHistoryDetailsModule = new BillingHistoryDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingHistoryDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new BillingHistoryDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingHistoryDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BillingHistoryDetailsFragment. Its view model comes from the module, even
   * though the shared ViewModelFactory also has a map entry for this view-model class.
   */
  private final class BillingHistoryDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_BindBillingHistoryDetailsFragment
          .BillingHistoryDetailsFragmentSubcomponent {
    private BillingHistoryDetailsModule billingHistoryDetailsModule;

    private BillingHistoryDetailsFragmentSubcomponentImpl(
        BillingHistoryDetailsFragmentSubcomponentBuilder builder) {
      this.billingHistoryDetailsModule = builder.billingHistoryDetailsModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Calls the module's provide method, not the map's BillingHistoryDetailsViewModel_Factory,
     * with the shared Repository and SchedulerProvider.
     */
    private BillingHistoryDetailsViewModel getBillingHistoryDetailsViewModel() {
      return BillingHistoryDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(
          billingHistoryDetailsModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BillingHistoryDetailsFragment fragment) {
      injectBillingHistoryDetailsFragment(fragment);
    }

    /**
     * Sets the adapter and then the view model after the shared fields, the same order as the
     * billing history list.
     */
    private BillingHistoryDetailsFragment injectBillingHistoryDetailsFragment(
        BillingHistoryDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BillingHistoryDetailsFragment_MembersInjector.injectAdapter(instance, BillingHistoryDetailsModule_ProvideAdapterFactory.proxyProvideAdapter(billingHistoryDetailsModule));
      BillingHistoryDetailsFragment_MembersInjector.injectViewModel(instance, getBillingHistoryDetailsViewModel());
      return instance;
    }
  }

  /**
   * Builder for a BillingOverviewFragment subcomponent with a default BillingOverviewModule.
   */
  private final class BillingOverviewFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent
          .Builder {
    private BillingOverviewModule billingOverviewModule;

    private BillingOverviewFragment seedInstance;

    @Override
    public FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent build() {
      if (billingOverviewModule == null) {
        this.billingOverviewModule = new BillingOverviewModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingOverviewFragment.class.getCanonicalName() + " must be set");
      }
      return new BillingOverviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingOverviewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BillingOverviewFragment. Like the history details screen, its view-model
   * class also has an entry in the shared view-model map.
   */
  private final class BillingOverviewFragmentSubcomponentImpl
      implements FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent {
    private BillingOverviewModule billingOverviewModule;

    private BillingOverviewFragmentSubcomponentImpl(
        BillingOverviewFragmentSubcomponentBuilder builder) {
      this.billingOverviewModule = builder.billingOverviewModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Module route for BillingOverviewViewModel, used to fill the fragment's own field.
     */
    private BillingOverviewViewModel getBillingOverviewViewModel() {
      return BillingOverviewModule_ProvideViewModelFactory.proxyProvideViewModel(
          billingOverviewModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BillingOverviewFragment fragment) {
      injectBillingOverviewFragment(fragment);
    }

    /**
     * Sets the adapter first, then the view model, both from BillingOverviewModule.
     */
    private BillingOverviewFragment injectBillingOverviewFragment(BillingOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BillingOverviewFragment_MembersInjector.injectAdapter(instance, BillingOverviewModule_ProvideAdapterFactory.proxyProvideAdapter(billingOverviewModule));
      BillingOverviewFragment_MembersInjector.injectViewModel(instance, getBillingOverviewViewModel());
      return instance;
    }
  }

  /**
   * Builder for a BillingOverviewDetailsFragment subcomponent; BillingOverviewDetailsModule is the
   * default module.
   */
  private final class BillingOverviewDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent
          .Builder {
    private BillingOverviewDetailsModule billingOverviewDetailsModule;

    private BillingOverviewDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent
        build() {
      if (billingOverviewDetailsModule == null) {
        this.billingOverviewDetailsModule = new BillingOverviewDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillingOverviewDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new BillingOverviewDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingOverviewDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BillingOverviewDetailsFragment using the copied
   * BillingOverviewDetailsModule.
   */
  private final class BillingOverviewDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent {
    private BillingOverviewDetailsModule billingOverviewDetailsModule;

    private BillingOverviewDetailsFragmentSubcomponentImpl(
        BillingOverviewDetailsFragmentSubcomponentBuilder builder) {
      this.billingOverviewDetailsModule = builder.billingOverviewDetailsModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the view model from BillingOverviewDetailsModule. This class has no key in the
     * view-model map, so the module is its only route here.
     */
    private BillingOverviewDetailsViewModel getBillingOverviewDetailsViewModel() {
      return BillingOverviewDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(
          billingOverviewDetailsModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BillingOverviewDetailsFragment fragment) {
      injectBillingOverviewDetailsFragment(fragment);
    }

    /**
     * Uses the same adapter-then-view-model order as the other billing screens.
     */
    private BillingOverviewDetailsFragment injectBillingOverviewDetailsFragment(
        BillingOverviewDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BillingOverviewDetailsFragment_MembersInjector.injectAdapter(
          instance,
          BillingOverviewDetailsModule_ProvideAdapterFactory.proxyProvideAdapter(
              billingOverviewDetailsModule));
      BillingOverviewDetailsFragment_MembersInjector.injectViewModel(
          instance, getBillingOverviewDetailsViewModel());
      return instance;
    }
  }

  /**
   * Builder for a VoucherListFragment subcomponent with a default VoucherListModule.
   */
  private final class VoucherListFragmentSubcomponentBuilder
      extends FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent.Builder {
    private VoucherListModule voucherListModule;

    private VoucherListFragment seedInstance;

    @Override
    public FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent build() {
      if (voucherListModule == null) {
        this.voucherListModule = new VoucherListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherListFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one VoucherListFragment; the copied module supplies both its view model and
   * its adapter.
   */
  private final class VoucherListFragmentSubcomponentImpl
      implements FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent {
    private VoucherListModule voucherListModule;

    private VoucherListFragmentSubcomponentImpl(VoucherListFragmentSubcomponentBuilder builder) {
      this.voucherListModule = builder.voucherListModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the VoucherListViewModel from the module with the component's Repository and
     * SchedulerProvider.
     */
    private VoucherListViewModel getVoucherListViewModel() {
      return VoucherListModule_ProvideViewModelFactory.proxyProvideViewModel(
          voucherListModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(VoucherListFragment fragment) {
      injectVoucherListFragment(fragment);
    }

    /**
     * Sets the view model before the adapter here, unlike the billing screens.
     */
    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      VoucherListFragment_MembersInjector.injectViewModel(instance, getVoucherListViewModel());
      VoucherListFragment_MembersInjector.injectAdapter(
          instance, VoucherListModule_ProvideAdapterFactory.proxyProvideAdapter(voucherListModule));
      return instance;
    }
  }

  /**
   * Builder for a BuyerVouchersFragment subcomponent with a default BuyerVouchersModule.
   */
  private final class BuyerVouchersFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent.Builder {
    private BuyerVouchersModule buyerVouchersModule;

    private BuyerVouchersFragment seedInstance;

    @Override
    public FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent build() {
      if (buyerVouchersModule == null) {
        this.buyerVouchersModule = new BuyerVouchersModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BuyerVouchersFragment.class.getCanonicalName() + " must be set");
      }
      return new BuyerVouchersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyerVouchersFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one BuyerVouchersFragment; its adapter comes from the module's merchant-deals
   * adapter method.
   */
  private final class BuyerVouchersFragmentSubcomponentImpl
      implements FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent {
    private BuyerVouchersModule buyerVouchersModule;

    private BuyerVouchersFragmentSubcomponentImpl(
        BuyerVouchersFragmentSubcomponentBuilder builder) {
      this.buyerVouchersModule = builder.buyerVouchersModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the BuyerVouchersViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private BuyerVouchersViewModel getBuyerVouchersViewModel() {
      return BuyerVouchersModule_ProvideViewModelFactory.proxyProvideViewModel(
          buyerVouchersModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(BuyerVouchersFragment fragment) {
      injectBuyerVouchersFragment(fragment);
    }

    /**
     * Sets the adapter, then the view model, after the child injector and the BaseFragment
     * factory.
     */
    private BuyerVouchersFragment injectBuyerVouchersFragment(BuyerVouchersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BuyerVouchersFragment_MembersInjector.injectAdapter(instance, BuyerVouchersModule_ProvideMerchantDealsAdapterFactory.proxyProvideMerchantDealsAdapter(buyerVouchersModule));
      BuyerVouchersFragment_MembersInjector.injectViewModel(instance, getBuyerVouchersViewModel());
      return instance;
    }
  }

  /**
   * Builder for a VoucherValidationFragment subcomponent with a default VoucherValidationModule.
   */
  private final class VoucherValidationFragmentSubcomponentBuilder
      extends FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent.Builder {
    private VoucherValidationModule voucherValidationModule;

    private VoucherValidationFragment seedInstance;

    @Override
    public FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent build() {
      if (voucherValidationModule == null) {
        this.voucherValidationModule = new VoucherValidationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherValidationFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherValidationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherValidationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one VoucherValidationFragment; its module is used only for the view model.
   */
  private final class VoucherValidationFragmentSubcomponentImpl
      implements FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent {
    private VoucherValidationModule voucherValidationModule;

    private VoucherValidationFragmentSubcomponentImpl(
        VoucherValidationFragmentSubcomponentBuilder builder) {
      this.voucherValidationModule = builder.voucherValidationModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the VoucherValidationViewModel through the module over the shared Repository and
     * SchedulerProvider.
     */
    private VoucherValidationViewModel getVoucherValidationViewModel() {
      return VoucherValidationModule_ProvideViewModelFactory.proxyProvideViewModel(
          voucherValidationModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(VoucherValidationFragment fragment) {
      injectVoucherValidationFragment(fragment);
    }

    /**
     * Sets no adapter: after the shared fields, only the view model is set.
     */
    private VoucherValidationFragment injectVoucherValidationFragment(
        VoucherValidationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      VoucherValidationFragment_MembersInjector.injectViewModel(
          instance, getVoucherValidationViewModel());
      return instance;
    }
  }

  /**
   * Builder for an InputDialog subcomponent. It has no module field, so build only checks the
   * seeded dialog.
   */
  private final class InputDialogSubcomponentBuilder
      extends FragmentBuilder_BindingInputDialog.InputDialogSubcomponent.Builder {
    private InputDialog seedInstance;

    @Override
    public FragmentBuilder_BindingInputDialog.InputDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputDialog.class.getCanonicalName() + " must be set");
      }
      return new InputDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * Subcomponent for one InputDialog. Its empty constructor copies nothing from the builder.
   */
  private final class InputDialogSubcomponentImpl
      implements FragmentBuilder_BindingInputDialog.InputDialogSubcomponent {
    private InputDialogSubcomponentImpl(InputDialogSubcomponentBuilder builder) {}

    /**
     * Injector for fragments shown inside the dialog, over a new copy of the shared class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(InputDialog dialog) {
      injectInputDialog(dialog);
    }

    /**
     * Uses DaggerDialogFragment's members injector for the child injector and InputDialog's own
     * injector for the ViewModelFactory. No view model is injected directly; the dialog gets only
     * the shared factory.
     */
    private InputDialog injectInputDialog(InputDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      InputDialog_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for an OrderListFragment subcomponent with a default OrdersListModule.
   */
  private final class OrderListFragmentSubcomponentBuilder
      extends FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent.Builder {
    private OrdersListModule ordersListModule;

    private OrderListFragment seedInstance;

    @Override
    public FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent build() {
      if (ordersListModule == null) {
        this.ordersListModule = new OrdersListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one OrderListFragment; the copied OrdersListModule supplies the view model
   * and the orders adapter.
   */
  private final class OrderListFragmentSubcomponentImpl
      implements FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent {
    private OrdersListModule ordersListModule;

    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
      this.ordersListModule = builder.ordersListModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the OrdersListViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private OrdersListViewModel getOrdersListViewModel() {
      return OrdersListModule_ProvideViewModelFactory.proxyProvideViewModel(
          ordersListModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Sets the view model first, then the adapter.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      OrderListFragment_MembersInjector.injectViewModel(instance, getOrdersListViewModel());
      // The orders adapter is requested from the module on every injection, so a fragment injected
      // twice asks the module twice.
      OrderListFragment_MembersInjector.injectAdapter(instance, OrdersListModule_ProvideOrdersAdapterFactory.proxyProvideOrdersAdapter(ordersListModule));
      return instance;
    }
  }

  /**
   * Builder for an OrderDetailsFragment subcomponent with a default OrderDetailsModule.
   */
  private final class OrderDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent.Builder {
    private OrderDetailsModule orderDetailsModule;

    private OrderDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent build() {
      if (orderDetailsModule == null) {
        this.orderDetailsModule = new OrderDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one OrderDetailsFragment; its module supplies the view model and the
   * order-details adapter.
   */
  private final class OrderDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent {
    private OrderDetailsModule orderDetailsModule;

    private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragmentSubcomponentBuilder builder) {
      this.orderDetailsModule = builder.orderDetailsModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the OrderDetailsViewModel from the module over the shared Repository and
     * SchedulerProvider.
     */
    private OrderDetailsViewModel getOrderDetailsViewModel() {
      return OrderDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(
          orderDetailsModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * Sets the view model, then the adapter, after the shared fields.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      OrderDetailsFragment_MembersInjector.injectViewModel(instance, getOrderDetailsViewModel());
      OrderDetailsFragment_MembersInjector.injectAdapter(instance, OrderDetailsModule_ProvideOrderDetailsAdapterFactory.proxyProvideOrderDetailsAdapter(orderDetailsModule));
      return instance;
    }
  }

  /**
   * Builder for a DeclineReasonDialog subcomponent; like InputDialog's, it holds only the seeded
   * dialog.
   */
  private final class DeclineReasonDialogSubcomponentBuilder
      extends FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent.Builder {
    private DeclineReasonDialog seedInstance;

    @Override
    public FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeclineReasonDialog.class.getCanonicalName() + " must be set");
      }
      return new DeclineReasonDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeclineReasonDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * Subcomponent for one DeclineReasonDialog, with nothing copied from its builder.
   */
  private final class DeclineReasonDialogSubcomponentImpl
      implements FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent {
    private DeclineReasonDialogSubcomponentImpl(DeclineReasonDialogSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(DeclineReasonDialog dialog) {
      injectDeclineReasonDialog(dialog);
    }

    /**
     * Mirrors InputDialog: the child injector comes through DaggerDialogFragment's injector, and
     * the dialog's own injector sets the shared ViewModelFactory.
     */
    private DeclineReasonDialog injectDeclineReasonDialog(DeclineReasonDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DeclineReasonDialog_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a SettingsFragment subcomponent with a default SettingsModule.
   */
  private final class SettingsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindSettings.SettingsFragmentSubcomponent.Builder {
    private SettingsModule settingsModule;

    private SettingsFragment seedInstance;

    @Override
    public FragmentBuilder_BindSettings.SettingsFragmentSubcomponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one SettingsFragment; its module supplies both the settings view model and an
   * adapter.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_BindSettings.SettingsFragmentSubcomponent {
    private SettingsModule settingsModule;

    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      this.settingsModule = builder.settingsModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the SettingsViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private SettingsViewModel getSettingsViewModel() {
      return SettingsModule_ProvideViewModelFactory.proxyProvideViewModel(
          settingsModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets the view model through injectSettingsViewModel, then the adapter, after the shared
     * fields.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
      SettingsFragment_MembersInjector.injectAdapter(instance, SettingsModule_ProvideAdapterFactory.proxyProvideAdapter(settingsModule));
      return instance;
    }
  }

  /**
   * Builder for a DealiveryBranchStatusFragment subcomponent with a default
   * DealiveryBranchStatusModule.
   */
  private final class DealiveryBranchStatusFragmentSubcomponentBuilder
      extends FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent
          .Builder {
    private DealiveryBranchStatusModule dealiveryBranchStatusModule;

    private DealiveryBranchStatusFragment seedInstance;

    @Override
    public FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent
        build() {
      if (dealiveryBranchStatusModule == null) {
        this.dealiveryBranchStatusModule = new DealiveryBranchStatusModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DealiveryBranchStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new DealiveryBranchStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealiveryBranchStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one DealiveryBranchStatusFragment; the copied module supplies the view model
   * and the adapter.
   */
  private final class DealiveryBranchStatusFragmentSubcomponentImpl
      implements FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent {
    private DealiveryBranchStatusModule dealiveryBranchStatusModule;

    private DealiveryBranchStatusFragmentSubcomponentImpl(
        DealiveryBranchStatusFragmentSubcomponentBuilder builder) {
      this.dealiveryBranchStatusModule = builder.dealiveryBranchStatusModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the DealiveryBranchStatusViewModel from the module over the shared Repository and
     * SchedulerProvider.
     */
    private DealiveryBranchStatusViewModel getDealiveryBranchStatusViewModel() {
      return DealiveryBranchStatusModule_ProvideViewModelFactory.proxyProvideViewModel(
          dealiveryBranchStatusModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(DealiveryBranchStatusFragment fragment) {
      injectDealiveryBranchStatusFragment(fragment);
    }

    /**
     * Sets the branch-status view model, then the adapter from the same module.
     */
    private DealiveryBranchStatusFragment injectDealiveryBranchStatusFragment(
        DealiveryBranchStatusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DealiveryBranchStatusFragment_MembersInjector.injectBranchStatusViewModel(
          instance, getDealiveryBranchStatusViewModel());
      DealiveryBranchStatusFragment_MembersInjector.injectAdapter(
          instance, DealiveryBranchStatusModule_ProvideAdapterFactory.proxyProvideAdapter(dealiveryBranchStatusModule));
      return instance;
    }
  }

  /**
   * Builder for a DealiveryStatusFragment subcomponent with a default DealiveryStatusModule.
   */
  private final class DealiveryStatusFragmentSubcomponentBuilder
      extends FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent.Builder {
    private DealiveryStatusModule dealiveryStatusModule;

    private DealiveryStatusFragment seedInstance;

    @Override
    public FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent build() {
      if (dealiveryStatusModule == null) {
        this.dealiveryStatusModule = new DealiveryStatusModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DealiveryStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new DealiveryStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealiveryStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one DealiveryStatusFragment; its module is used only for the view model.
   */
  private final class DealiveryStatusFragmentSubcomponentImpl
      implements FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent {
    private DealiveryStatusModule dealiveryStatusModule;

    private DealiveryStatusFragmentSubcomponentImpl(
        DealiveryStatusFragmentSubcomponentBuilder builder) {
      this.dealiveryStatusModule = builder.dealiveryStatusModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the DealiveryStatusViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private DealiveryStatusViewModel getDealiveryStatusViewModel() {
      return DealiveryStatusModule_ProvideViewModelFactory.proxyProvideViewModel(
          dealiveryStatusModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(DealiveryStatusFragment fragment) {
      injectDealiveryStatusFragment(fragment);
    }

    /**
     * After the shared fields, sets only the status view model; there is no adapter on this
     * screen.
     */
    private DealiveryStatusFragment injectDealiveryStatusFragment(DealiveryStatusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DealiveryStatusFragment_MembersInjector.injectStatusViewModel(
          instance, getDealiveryStatusViewModel());
      return instance;
    }
  }

  /**
   * Builder for a CantDoFragment subcomponent; its module type is MarkCantDoModule.
   */
  private final class CantDoFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent.Builder {
    private MarkCantDoModule markCantDoModule;

    private CantDoFragment seedInstance;

    @Override
    public FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent build() {
      if (markCantDoModule == null) {
        this.markCantDoModule = new MarkCantDoModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CantDoFragment.class.getCanonicalName() + " must be set");
      }
      return new CantDoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CantDoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one CantDoFragment, holding the MarkCantDoModule copied from its builder.
   */
  private final class CantDoFragmentSubcomponentImpl
      implements FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent {
    private MarkCantDoModule markCantDoModule;

    private CantDoFragmentSubcomponentImpl(CantDoFragmentSubcomponentBuilder builder) {
      this.markCantDoModule = builder.markCantDoModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a MarkCantDoViewModel through MarkCantDoModule over the shared Repository and
     * SchedulerProvider.
     */
    private MarkCantDoViewModel getMarkCantDoViewModel() {
      return MarkCantDoModule_ProvideViewModelFactory.proxyProvideViewModel(
          markCantDoModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(CantDoFragment fragment) {
      injectCantDoFragment(fragment);
    }

    /**
     * Sets the view model after the shared fields; this screen has no adapter.
     */
    private CantDoFragment injectCantDoFragment(CantDoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      CantDoFragment_MembersInjector.injectViewModel(instance, getMarkCantDoViewModel());
      return instance;
    }
  }

  /**
   * Builder for a MenuManagementFragment subcomponent with a default MenuManagementModule.
   */
  private final class MenuManagementFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent.Builder {
    private MenuManagementModule menuManagementModule;

    private MenuManagementFragment seedInstance;

    @Override
    public FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent build() {
      if (menuManagementModule == null) {
        this.menuManagementModule = new MenuManagementModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MenuManagementFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuManagementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuManagementFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one MenuManagementFragment; the module supplies the view model and the
   * menu-management adapter.
   */
  private final class MenuManagementFragmentSubcomponentImpl
      implements FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent {
    private MenuManagementModule menuManagementModule;

    private MenuManagementFragmentSubcomponentImpl(
        MenuManagementFragmentSubcomponentBuilder builder) {
      this.menuManagementModule = builder.menuManagementModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the MenuManagementViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private MenuManagementViewModel getMenuManagementViewModel() {
      return MenuManagementModule_ProvideViewModelFactory.proxyProvideViewModel(
          menuManagementModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(MenuManagementFragment fragment) {
      injectMenuManagementFragment(fragment);
    }

    /**
     * Sets the view model, then the adapter from proxyProvideMenuMgmntAdapter.
     */
    private MenuManagementFragment injectMenuManagementFragment(MenuManagementFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MenuManagementFragment_MembersInjector.injectViewModel(instance, getMenuManagementViewModel());
      MenuManagementFragment_MembersInjector.injectAdapter(instance, MenuManagementModule_ProvideMenuMgmntAdapterFactory.proxyProvideMenuMgmntAdapter(menuManagementModule));
      return instance;
    }
  }

  /**
   * Builder for a ChangePriceFragment subcomponent with a default ChangePriceModule.
   */
  private final class ChangePriceFragmentSubcomponentBuilder
      extends FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent.Builder {
    private ChangePriceModule changePriceModule;

    private ChangePriceFragment seedInstance;

    @Override
    public FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent build() {
      if (changePriceModule == null) {
        this.changePriceModule = new ChangePriceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePriceFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePriceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one ChangePriceFragment; its module is used only for the view model.
   */
  private final class ChangePriceFragmentSubcomponentImpl
      implements FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent {
    private ChangePriceModule changePriceModule;

    private ChangePriceFragmentSubcomponentImpl(ChangePriceFragmentSubcomponentBuilder builder) {
      this.changePriceModule = builder.changePriceModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the ChangePriceViewModel from the module with the shared Repository and
     * SchedulerProvider.
     */
    private ChangePriceViewModel getChangePriceViewModel() {
      return ChangePriceModule_ProvideViewModelFactory.proxyProvideViewModel(
          changePriceModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(ChangePriceFragment fragment) {
      injectChangePriceFragment(fragment);
    }

    /**
     * Sets only the view model after the shared fields.
     */
    private ChangePriceFragment injectChangePriceFragment(ChangePriceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ChangePriceFragment_MembersInjector.injectViewModel(instance, getChangePriceViewModel());
      return instance;
    }
  }

  /**
   * Builder for an OutOfStockFragment subcomponent; the module type is MarkAsOOSModule.
   */
  private final class OutOfStockFragmentSubcomponentBuilder
      extends FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent.Builder {
    private MarkAsOOSModule markAsOOSModule;

    private OutOfStockFragment seedInstance;

    @Override
    public FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent build() {
      if (markAsOOSModule == null) {
        this.markAsOOSModule = new MarkAsOOSModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OutOfStockFragment.class.getCanonicalName() + " must be set");
      }
      return new OutOfStockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutOfStockFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one OutOfStockFragment, holding the MarkAsOOSModule copied from its builder.
   */
  private final class OutOfStockFragmentSubcomponentImpl
      implements FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent {
    private MarkAsOOSModule markAsOOSModule;

    private OutOfStockFragmentSubcomponentImpl(OutOfStockFragmentSubcomponentBuilder builder) {
      this.markAsOOSModule = builder.markAsOOSModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a MarkOOSViewModel through MarkAsOOSModule over the shared Repository and
     * SchedulerProvider.
     */
    private MarkOOSViewModel getMarkOOSViewModel() {
      return MarkAsOOSModule_ProvideViewModelFactory.proxyProvideViewModel(
          markAsOOSModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(OutOfStockFragment fragment) {
      injectOutOfStockFragment(fragment);
    }

    /**
     * Sets only the view model after the shared fields.
     */
    private OutOfStockFragment injectOutOfStockFragment(OutOfStockFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      OutOfStockFragment_MembersInjector.injectViewModel(instance, getMarkOOSViewModel());
      return instance;
    }
  }

  /**
   * Builder for an OOSBranchFragment subcomponent; the module type is BranchOOSModule.
   */
  private final class OOSBranchFragmentSubcomponentBuilder
      extends FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent.Builder {
    private BranchOOSModule branchOOSModule;

    private OOSBranchFragment seedInstance;

    @Override
    public FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent build() {
      if (branchOOSModule == null) {
        this.branchOOSModule = new BranchOOSModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OOSBranchFragment.class.getCanonicalName() + " must be set");
      }
      return new OOSBranchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OOSBranchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one OOSBranchFragment, holding the BranchOOSModule copied from its builder.
   */
  private final class OOSBranchFragmentSubcomponentImpl
      implements FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent {
    private BranchOOSModule branchOOSModule;

    private OOSBranchFragmentSubcomponentImpl(OOSBranchFragmentSubcomponentBuilder builder) {
      this.branchOOSModule = builder.branchOOSModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a MenuOOSBranchViewModel through BranchOOSModule with the shared Repository and
     * SchedulerProvider.
     */
    private MenuOOSBranchViewModel getMenuOOSBranchViewModel() {
      return BranchOOSModule_ProvideViewModelFactory.proxyProvideViewModel(
          branchOOSModule,
          DaggerAppComponent.this.provideRepository$app_releaseProvider.get(),
          DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    @Override
    public void inject(OOSBranchFragment fragment) {
      injectOOSBranchFragment(fragment);
    }

    /**
     * Sets the shared fields, then the view model through injectViewmodel, then the adapter.
     */
    private OOSBranchFragment injectOOSBranchFragment(OOSBranchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment's injector method is spelled injectViewmodel with a lower-case m, so a search
      // for injectViewModel will not find this call.
      OOSBranchFragment_MembersInjector.injectViewmodel(instance, getMenuOOSBranchViewModel());
      OOSBranchFragment_MembersInjector.injectAdapter(instance, BranchOOSModule_ProvideAdapterFactory.proxyProvideAdapter(branchOOSModule));
      return instance;
    }
  }

  /**
   * Root builder that collects the Application and supplies default modules. It is static, unlike
   * the per-screen builders, because no component exists yet when it runs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Within this class, the three module fields are assigned only in build, so each build uses
     * new default DatabaseModule, NetworkModule and AppModule instances.
     */
    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private AppModule appModule;

    private Application application;

    /**
     * Stores the Application, throwing NullPointerException from checkNotNull on null, and returns
     * this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in missing modules first, then requires the Application. Each call creates a new
     * DaggerAppComponent, so two builds give two independent graphs with separate Repository,
     * Session and HTTP clients.
     */
    @Override
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException when application(...) was never called; the modules created
      // just above are then dropped with the builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, which reads networkModule, appModule, databaseModule and
      // application from this builder.
      return new DaggerAppComponent(this);
    }
  }
}
