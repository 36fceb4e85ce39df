package com.savvi.rangedatepicker

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/** Rent-a-car's date dialogs count the rental days as the size of the picked range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarPickerViewTest {

    private fun day(offset: Int): Date = Calendar.getInstance().apply {
        set(2030, Calendar.MARCH, 4, 0, 0, 0); set(Calendar.MILLISECOND, 0); add(Calendar.DATE, offset)
    }.time

    @Test
    fun aRangeKeepsEveryDayFromItsFirstToItsLastAndSkipsWhatCantBePicked() {
        val picker = CalendarPickerView(RuntimeEnvironment.getApplication())
        val sunday = ArrayList<Int>().apply { add(Calendar.SUNDAY) }
        picker.init(day(0), day(30), SimpleDateFormat("MMM, yyyy"))
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withSelectedDate(day(1))
            .withDeactivateDates(sunday)

        picker.selectDate(day(3))
        assertEquals(listOf(day(1), day(2), day(3)), picker.getSelectedDates())

        // A third tap starts a new range; an earlier day than the start starts it again.
        picker.selectDate(day(10))
        picker.selectDate(day(8))
        assertEquals(listOf(day(8)), picker.getSelectedDates())

        assertFalse(picker.selectDate(day(-1)))            // before the first day
        assertFalse(picker.selectDate(day(6)))             // 2030-03-10 is a Sunday
        assertEquals(listOf(day(8)), picker.getSelectedDates())
    }
}
