/*
 * Replays the app's start as the system would: it launches the package's launch intent, then keeps
 * building whatever activity the previous one started, until none is started. For each screen it
 * prints the visible non-blank texts and draws the window into a PNG. A showing dialog is listed,
 * drawn centred over a darkened screen, and then answered by one of its buttons. Native graphics
 * mode is needed so that drawing yields real pixels.
 */
package com.gartatra.invoice

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (not a test of its own; run it with `mvn -B test -Dtest=StartScreen`): starts the
 * app from its launcher activity as the system would, follows each activity it opens, and for each
 * screen prints the visible texts and writes target/screen-N-<Activity>.png. The consent dialog is
 * agreed to unless -Dagree=false.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity, in which case nothing runs.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs posted work, such as a dialog shown after setup, before the screen is captured.
            ShadowLooper.idleMainLooper()
            // Only a dialog still showing counts; one from an earlier screen that was dismissed is
            // skipped.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            screen(activity, dialog, step++)
            if (dialog is AlertDialog) {
                // Only the exact value "false" presses the negative button; an unset or any other
                // value agrees.
                dialog.getButton(if (System.getProperty("agree") == "false") DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE).performClick()
                ShadowLooper.idleMainLooper()
            }
            // Null ends the loop, and a finishing activity that started nothing is reported as
            // closed.
            intent = shadowOf(activity).nextStartedActivity
            if (intent == null && activity.isFinishing) println("== ${cls.simpleName} closed")
        }
    }

    private fun screen(activity: Activity, dialog: Dialog?, step: Int) {
        val root = activity.window.decorView
        println("== screen $step: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (dialog != null) {
            val d = dialog.window!!.decorView
            println("  -- dialog:")
            texts(d).forEach { println("  $it") }
            // Dims the whole screen with black at alpha 100 before the dialog is drawn over it.
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            // Centres the dialog; a 1080-wide screen and an 800-wide dialog give an x offset of
            // 140.
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        // The directory comes from the screenDir property and defaults to target.
        val file = File(System.getProperty("screenDir", "target"), "screen-$step-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: $file)")
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not shown hides its whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are dropped, and children are visited in order, so output follows layout
        // order.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
