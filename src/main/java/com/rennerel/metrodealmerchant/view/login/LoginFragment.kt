package com.rennerel.metrodealmerchant.view.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentLoginBinding
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.LoginViewModel

import javax.inject.Inject

/**
 * Login screen: shows view-model errors as alerts, toggles the progress bar and moves to the main
 * screen once merchant details arrive.
 */
class LoginFragment : BaseFragment() {

    lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Needed so LiveData used in the layout binding updates the views.
        binding.lifecycleOwner = this
        binding.loginViewModel = loginViewModel

        // contentIfNotHandled hands each event out once, so an alert is not shown again when the
        // observer re-attaches.
        loginViewModel.error.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showAlert(getString(it))
            }
        })

        loginViewModel.errorMessage.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showAlert(it)
            }
        })

        // Any emitted value navigates, whatever its content; the observer is tied to the fragment,
        // not the view, lifecycle.
        loginViewModel.merchantDetails.observe(this, Observer {
            if (findNavController().currentDestination?.id == R.id.login)
                findNavController().navigate(LoginFragmentDirections.navigationToMain())
        })

        binding.btnAppRedirect.setOnClickListener {
            try {
                // The market: URI is pinned to the Play Store package so another handler can't
                // take it; if that app is missing, the catch opens the same listing over https.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rennerel.metrodealandroid"))
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.metrodealandroid")))
            }

        }

        // Only an event that hasn't been handled changes the spinner; an already consumed one
        // leaves it as it was.
        loginViewModel.showLoading.observe(this, Observer {
            it.contentIfNotHandled?.let {visible ->
                if (visible)
                   binding.progressBar.visibility = View.VISIBLE
                else if (!visible)
                    binding.progressBar.visibility = View.GONE
            }
        })

        return binding.root
    }
}
