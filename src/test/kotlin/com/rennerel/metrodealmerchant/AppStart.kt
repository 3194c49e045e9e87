package com.rennerel.metrodealmerchant

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.view.main.MainActivity
import merchantapi.MerchantApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a person would, with Robolectric as its host (README: "Start the app"): the API
 * stand-in on 127.0.0.1 with its seed data, then MerchantApp and MainActivity from the manifest.
 * Prints what the first screen shows and saves it as target/start-screen.png. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val api = MerchantApi().apply { verbose = true }
        val url = api.start()
        println("Merchant API stand-in at $url")
        // Set before buildActivity so anything the app reads during startup already sees this URL.
        System.setProperty("merchant.api.url", url)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // About one second of idling in 20 ms steps, so network replies from other threads can
        // reach the main looper before the screen is read.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; the first screen shows:")
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        api.shutdown()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A blank field prints its hint in brackets, so empty inputs still appear in the printed
        // list.
        view is TextView -> listOf(view.text.toString().ifEmpty { "[${view.hint ?: ""}]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
