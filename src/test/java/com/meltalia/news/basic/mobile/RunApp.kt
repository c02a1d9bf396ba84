package com.meltalia.news.basic.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's host here (not part of the default test run): starts the server stand-in on loopback, points
 * ApiConstants at it, launches the manifest's launcher activity under Robolectric, lets the main looper run and
 * prints every screen that opens with the texts it shows; a screenshot of each goes to target/screens/.
 *
 *     mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.seconds=8]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        println("server stand-in: " + AppServer.server.baseUrl())
        // the process-lifecycle initializer of the manifest's androidx.startup provider, which Robolectric creates on request
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.meltalia.news.basic.mobile.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val seconds = System.getProperty("app.seconds", "8").toLong()
        val queue = ArrayDeque(listOfNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)))
        var shown = 0
        while (queue.isNotEmpty() && shown < 20) {
            val intent = queue.removeFirst()
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            val started = mutableListOf<Intent>()
            for (tick in 0 until seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20) // let the OkHttp threads answer
                // nextStartedActivity hands out the newest first
                started += generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
            }
            show(++shown, activity)
            started.forEach { println("  started: ${it.component?.className ?: it}") }
            queue += started.filter { it.component != null }
        }
    }

    private fun show(n: Int, activity: Activity) {
        println("== screen $n: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        texts(activity.window.decorView).forEach { println("   $it") }
        (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogs(it) }?.forEach { dialog ->
            println("   [dialog ${dialog.javaClass.simpleName}]")
            dialog.dialog?.window?.decorView?.let { texts(it) }?.forEach { println("     $it") }
        }
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$n-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
