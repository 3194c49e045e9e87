/*
 * Base for fragments that get Dagger injection and a view model scoped to the host activity.
 * onCreate gets MainSharedViewModel from the activity's ViewModelProvider using the injected
 * factory, so fragments of one activity share a single instance. The factory must already be
 * injected when onCreate runs, which DaggerFragment does on attach. Helpers set the toolbar title,
 * make the toolbar the activity's action bar and show simple message dialogs.
 */
package com.rennerel.metrodealmerchant.view.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class BaseFragment: DaggerFragment() {
    lateinit var mainViewModel: MainSharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment has no activity, so mainViewModel is set whenever onCreate
        // returns normally.
        mainViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                MainSharedViewModel::class.java
            )
        } ?: throw Exception("Invalid Activity")


    }

    /**
     * Expects the view to hold a Toolbar with id toolbar that contains a TextView toolbar_title,
     * and the host to be an AppCompatActivity. Otherwise the casts throw.
     */
    fun setupToolbar(view: View, @StringRes title: Int) {
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = getString(title)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowCustomEnabled(true)
    }

    /**
     * Only changes the title text and leaves the action bar as it is, unlike setupToolbar.
     */
    fun setToolbar(view: View, title:String) {
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = title
    }

    fun showAlert(message: String) {
        // Does nothing when context is null, as when the fragment is detached.
        context?.let {
            val builder =
                AlertDialog.Builder(it)
            builder.setTitle("Message")
            builder.setMessage(message)
            // A null listener means OK only dismisses the dialog.
            builder.setPositiveButton("OK", null)
            val alert = builder.create()
            alert.show()
        }
    }

    fun showAlertWithOkOrCancel(message: String, okAction: DialogInterface.OnClickListener) {
        context?.let {
            val builder =
                AlertDialog.Builder(it)
            builder.setTitle("Message")
            builder.setMessage(message)
            builder.setPositiveButton("OK", okAction)
            // okAction runs only on OK. Cancel just dismisses.
            builder.setNegativeButton("Cancel", null)
            val alert = builder.create()
            alert.show()
        }
    }



}
