/*
 * Drives the tax calculator and the retirement-age query through their real views under
 * Robolectric. Each page opens in FragmentAttachActivity. Rows open dialogs whose fields or wheels
 * are set before OK is pressed, and the shown results are read back as text. Every helper follows
 * one pattern: act on a view, then idle the main looper so posted work and dialogs run before
 * anything is checked. The tax test's expected figures follow the sums worked out in its comments,
 * and the age test reads the result page that the query starts.
 */
package com.gartatra.invoice

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gartatra.invoice.module.agecalc.AgeCalcInputActivity
import com.gartatra.invoice.module.taxcalc.TaxCalcActivity
import com.garvevia.common.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens a page the way HomeFragment does: FragmentAttachActivity named by the class-name string. */
    private fun open(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }

    /**
     * The host reads the page's fully qualified class name from the fragmentClass extra.
     */
    private fun open(page: Class<out Fragment>) =
        open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name))

    /**
     * Runs the paused main looper through the tasks due within the next 100 ms; work posted later
     * stays queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The cast is unchecked, so a wrong page type fails only where the result is used; the first
     * fragment is taken to be the page.
     */
    private fun <T> page(activity: FragmentAttachActivity) = activity.supportFragmentManager.fragments.first() as T

    /**
     * Only shown views count, so text inside GONE or hidden parents never matches; a root that is
     * not a ViewGroup gives an empty list.
     */
    private fun texts(root: View) = (root as? ViewGroup)?.descendants
        ?.filterIsInstance<TextView>()?.filter { it.isShown }?.map { it.text.toString() }?.toList().orEmpty()

    /** Clicks [row], then lets [edit] work on the dialog's view and presses OK. */
    private fun dialog(row: View, edit: (View) -> Unit) {
        row.performClick()
        idle()
        // The dialog the click just opened; the cast fails if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        edit(dialog.window!!.decorView)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun editRows(root: View, values: Map<Int, String>) {
        // Row i is child i of the first list in the dialog, so only rows already laid out can be
        // filled.
        val rows = (root as ViewGroup).descendants.filterIsInstance<RecyclerView>().first()
        values.forEach { (i, v) -> (rows.getChildAt(i) as ViewGroup).descendants.filterIsInstance<EditText>().first().setText(v) }
    }

    @Test
    fun taxOfTheChosenMonthFollowsCumulativeWithholding() {
        val activity = open(TaxCalcActivity::class.java)
        val tax = page<TaxCalcActivity>(activity)
        (activity.window.decorView as ViewGroup).descendants.filterIsInstance<EditText>().first().setText("20000")
        // Special deductions: 子女教育 2000; insurance rates: 公积金 12, 医疗 2, 养老 8, 失业 0.5 (22.5%).
        dialog(tax.binding.select3) { editRows(it, mapOf(0 to "2000")) }
        dialog(tax.binding.select4) { editRows(it, mapOf(0 to "12", 1 to "2", 2 to "8", 3 to "0.5")) }
        // Sums are shown with two decimals, so 2000 becomes 2000.00.
        assertEquals("2000.00", tax.binding.select3.rightView.text.toString())
        assertEquals("22.50%", tax.binding.select4.rightView.text.toString())
        // Taxable 20000 - 4500 - 2000 - 5000 = 8500 a month; month 1: 8500 x 3% = 255.
        assertTrue(texts(activity.window.decorView).contains("255.00"))
        // Month 5: 42500 x 10% - 2520 = 1730 less month 4's 34000 x 3% = 1020 -> 710.
        dialog(tax.binding.selectMonth) { it.findViewById<WheelView>(R.id.wheel_view).value = 4 }
        // Wheel value 4 is shown as the fifth month.
        assertEquals("5月", tax.binding.selectMonth.rightView.text.toString())
        assertTrue(texts(activity.window.decorView).contains("710.00"))
        // The yearly mode shows income x 12 and the year's tax: 102000 x 10% - 2520 = 7680.
        tax.binding.radio2.isChecked = true
        idle()
        // 20000 × 12 = 240000, shown without decimals.
        assertEquals("240000", tax.binding.yearResult.rightView.text.toString())
        assertTrue(texts(activity.window.decorView).contains("7680.00"))
    }

    @Test
    fun pickedCityReturnsToTheCalculator() {
        val activity = open(TaxCalcActivity::class.java)
        val tax = page<TaxCalcActivity>(activity)
        tax.binding.selectCity.performClick()
        // The click starts the city page for a result; the request is taken from the shadow so
        // that the same intent can be opened and then answered.
        val request = shadowOf(activity).nextStartedActivityForResult
        val cities = open(request.intent)
        val list = (cities.window.decorView as ViewGroup).descendants.filterIsInstance<RecyclerView>().first()
        list.getChildAt(1).performClick()
        assertTrue(cities.isFinishing)
        // Robolectric does not carry a result between activities, so the city page's result code
        // and data are handed to the calculator here.
        shadowOf(activity).receiveResult(request.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        idle()
        // The second row is expected to hold this city.
        assertEquals("上海", tax.binding.selectCity.rightView.text.toString())
    }

    /**
     * Opens the age page, sets the birth year, month and category wheels, runs the query and
     * returns the visible texts of the result page it starts.
     */
    private fun queryAge(year: Int, month: Int, category: Int): List<String> {
        val activity = open(AgeCalcInputActivity::class.java)
        val age = page<AgeCalcInputActivity>(activity)
        dialog(age.binding.selectYearMonth) {
            it.findViewById<DateWheelLayout>(R.id.wheel_layout).apply { yearWheelView.value = year; monthWheelView.value = month }
        }
        dialog(age.binding.selectGender) { it.findViewById<WheelView>(R.id.wheel_view).value = category }
        // The month is shown without padding, e.g. 1970-5.
        assertEquals("$year-$month", age.binding.selectYearMonth.rightView.text.toString())
        age.binding.query.performClick()
        val result = open(shadowOf(activity).nextStartedActivity)
        return texts(result.window.decorView)
    }

    @Test
    fun ageQueryShowsTheDelayedRetirement() {
        // A man born 1970-05: 64 months after 1965-01, 64 / 4 + 1 = 17 months added -> 61 years 5 months, 2031-10.
        assertTrue(queryAge(1970, 5, 0).containsAll(listOf("61岁5个月", "2031年10月", "17个月")))
        // A woman (formerly 55) born 1975-03: 62 months after 1970-01 -> 16 months -> 56 years 4 months, 2031-07.
        assertTrue(queryAge(1975, 3, 1).containsAll(listOf("56岁4个月", "2031年7月", "16个月")))
        // Born 1970-12: 18 months added -> 61 years 6 months; December plus 6 months carries into 2032-06.
        assertTrue(queryAge(1970, 12, 0).containsAll(listOf("61岁6个月", "2032年6月", "18个月")))
    }

    @Test
    fun ageQueryWithoutBirthDateAsksForIt() {
        val activity = open(AgeCalcInputActivity::class.java)
        page<AgeCalcInputActivity>(activity).binding.query.performClick()
        idle()
        // The toast helper shows its text in the toast's own view.
        assertEquals("请选择出生年月", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // A null next intent means the query started no page.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
