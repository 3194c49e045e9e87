package com.rennerel.metrodealmerchant.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.ActivityMainBinding
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.view.login.LoginFragmentDirections
import com.rennerel.metrodealmerchant.view.menu.MenuFragmentDirections
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

/**
 * Hosts the navigation graph: login first, then the menu once a merchant is stored. Notification
 * extras open an order or the orders list from the menu.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authHandler: AuthHandler

    private lateinit var mainViewModel: MainSharedViewModel

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Same owner and factory as BaseFragment, so the fragments share this instance.
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainSharedViewModel::class.java)
        val navController = findNavController(R.id.nav_host_fragment)

        mainViewModel.goToLogin.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // Only the start's answer: after a login, LoginFragment goes to the menu itself.
                mainViewModel.goToLogin.removeObserver(this)
                event.contentIfNotHandled?.let { goToLogin ->
                    // The merchant is known from here on, so a notification's extras can be followed.
                    if (!goToLogin && navController.currentDestination?.id == R.id.login) {
                        navController.navigate(LoginFragmentDirections.navigationToMain())
                        onDeeplink(intent)
                    }
                }
            }
        })
        mainViewModel.didLogout.observe(this, Observer { it.contentIfNotHandled?.let { showLogin() } })
        authHandler.didLogout.observe(this, Observer { it.contentIfNotHandled?.let { showLogin() } })
        authHandler.showInactivity.observe(this, Observer {
            if (it.contentIfNotHandled == true) {
                AlertDialog.Builder(this).setMessage(R.string.logout_inactivity)
                    .setPositiveButton("OK", null).show()
            }
        })
        mainViewModel.showOrders.observe(this, Observer {
            it.contentIfNotHandled?.let {
                navController.popBackStack(R.id.menu, false)
                navController.navigate(MenuFragmentDirections.navigationMainToOrders())
            }
        })
        mainViewModel.showOrderDealId.observe(this, Observer {
            it.contentIfNotHandled?.let { orderDealId ->
                navController.popBackStack(R.id.menu, false)
                navController.navigate(MenuFragmentDirections.navigationMenuToOrderDetails(null, orderDealId.toString()))
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onDeeplink(intent)
    }

    // Notification extras carry the Notifications JSON keys.
    private fun onDeeplink(intent: Intent) {
        mainViewModel.onDeeplink(intent.getStringExtra("order_deal_id"), intent.getStringExtra("bulk_orders") == "1")
    }

    private fun showLogin() {
        val navController = findNavController(R.id.nav_host_fragment)
        if (navController.currentDestination?.id != R.id.login) {
            navController.navigate(R.id.login, null, NavOptions.Builder().setPopUpTo(R.id.menu, true).build())
        }
    }
}
