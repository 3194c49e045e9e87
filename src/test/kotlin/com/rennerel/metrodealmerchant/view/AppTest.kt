package com.rennerel.metrodealmerchant.view

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.idleUntil
import com.rennerel.metrodealmerchant.utils.User
import com.rennerel.metrodealmerchant.view.main.MainActivity
import merchantapi.MerchantApi
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the job tests: the API stand-in on 127.0.0.1, and MainActivity started as the launcher
 * starts it, in the app that MerchantApp's Dagger graph joins.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val api = MerchantApi()
    /**
     * Holds the latest controller after each launch; it stays empty in a test that never launches,
     * and then teardown has nothing to close.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    protected lateinit var activity: MainActivity

    @Before
    fun startApi() {
        // The signed-in merchant is process state; each test starts signed out.
        User.details = null
        System.setProperty("merchant.api.url", api.start())
    }

    @After
    fun stopApp() {
        controllers.forEach { it.pause().stop().destroy() }
        api.shutdown()
    }

    /** Starts MainActivity as the launcher does, after closing the one before (the process stays). */
    protected fun launch(extras: Intent.() -> Unit = {}): MainActivity {
        // Closing the earlier activity first keeps a single MainActivity alive. Process state such
        // as User.details is left alone, so a relaunch sees what the last run left behind.
        controllers.forEach { it.pause().stop().destroy() }
        controllers.clear()
        val intent = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
            .getLaunchIntentForPackage("com.rennerel.metrodealmerchant")!!.apply(extras)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers += controller
        activity = controller.get()
        // idle runs only the main-thread work already queued, so the first screen may still be
        // loading when launch returns; callers follow up with waitFor.
        idle()
        return activity
    }

    protected fun waitFor(what: String, condition: () -> Boolean) = idleUntil(what, 15_000, condition)

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    protected val screen: Fragment?
        get() = navHost.childFragmentManager.primaryNavigationFragment

    protected inline fun <reified T : Fragment> waitForScreen(): T {
        // Also requires the view, since a fragment can become primary before its view exists.
        waitFor(T::class.java.simpleName) { screen is T && screen!!.view != null }
        return screen as T
    }

    protected val destination: Int?
        get() = navHost.navController.currentDestination?.id

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Presses back and waits for the screen under it. */
    protected fun backTo(destinationId: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the screen under it") { destination == destinationId && screen?.view != null }
    }

    /** Types the admin code (by default the one the stand-in made) into InputDialog and sends it. */
    protected fun enterAdminCode(code: String? = null) {
        // Waits for both the dialog destination and an issued code, so the default code is never
        // null when typed.
        waitFor("the admin code") { destination == R.id.inputDialog && api.lastOtp != null }
        dialogView<EditText>(R.id.edit_text_input).setText(code ?: api.lastOtp)
        dialogView<View>(R.id.btn_set).performClick()
        idle()
    }

    /** A view of the dialog destination on top (InputDialog, DeclineReasonDialog). */
    protected fun <T : View> dialogView(id: Int): T {
        waitFor("a dialog") { navHost.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // The last DialogFragment in the child manager is taken as the one on top.
        return navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById(id)
    }

    protected fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Taps the list row that shows the text, once the list holds it. */
    protected fun tapRow(listId: Int, text: String) {
        val row = waitForRow(listId, text)
        row.performClick()
        idle()
    }

    protected fun waitForRow(listId: Int, text: String): View {
        var row: View? = null
        waitFor("a row showing '$text'") {
            val list = view<RecyclerView>(listId)
            // Measuring and laying out at a fixed 1080 by 4000 makes the RecyclerView bind rows
            // without a real window; rows below that height are not laid out and so are not found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // A row matches when any text inside it equals the given text exactly.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t == text } }
            row != null
        }
        return row!!
    }

    /** Every text shown in the view and below it. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // An empty field gives an empty string here, unlike AppStart, which shows the hint.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun screenTexts(): List<String> = texts(activity.window.decorView)

    /** The message of the dialog on top, once one shows. */
    protected fun waitForAlert(): String {
        // Reads the message from android.R.id.message, where AlertDialog puts it. Dismissing the
        // dialog keeps the next waitForAlert from returning this same dialog at once.
        waitFor("an alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        dialog.dismiss()
        idle()
        return message
    }

    protected fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    protected fun logIn(email: String, password: String) {
        launch()
        // Waits for the login destination before typing, then for the menu, which shows the login
        // went through.
        waitFor("the login screen") { destination == R.id.login && screen?.view != null }
        type(R.id.et_username, email)
        type(R.id.et_password, password)
        tap(R.id.btn_login)
        waitFor("the menu") { destination == R.id.menu && screen?.view != null }
    }
}
