/*
 * Drives the NID general-info form under Robolectric and checks what reaches BackendStandIn. Each
 * test sets up the NID module with user 1 and token "tok", fills in the name, NID number and
 * birthday, taps submit and reads the recorded POST to the verification endpoint, whose path
 * carries the user id. The birthday comes from the form's DatePickerDialog, so the picker's date,
 * the field's text and the sent dob must agree. One test rebuilds the activity between picking the
 * date and submitting, and one checks that a short number stops the form before any request.
 */
package xyz.quavetec.nidverification.features.generalinfo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator

@RunWith(RobolectricTestRunner::class)
class NIDGeneralInfoSubmitActivityTest {
    @Before fun start() {
        BackendStandIn.start(); BackendStandIn.reset()
        // The user id becomes the partner id in the endpoint path, as in /v2/partners/1/...
        NidModuleGenerator.newInstance().setNidAccountBuilder(
            NidAccountBuilder.Builder().withUserId(1).withUserRememberToken("tok").build()
        )
    }
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun submitsNameNidAndBirthdayThenOpensTheImageUpload() {
        val activity = Robolectric.buildActivity(NIDGeneralInfoSubmitActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etNidGeneralInfoName).setText("Rahim Uddin")
        // A 13-digit number gets the birth year in front of it.
        activity.findViewById<EditText>(R.id.etNidGeneralInfoNIDnumber).setText("1234567890123")
        activity.findViewById<View>(R.id.etNidGeneralInfoBirthday).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 2 is March: the field then reads 7/3/1990
        // (day/month/year) and the request sends dob=1990-3-7.
        picker.updateDate(1990, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("7/3/1990", activity.findViewById<EditText>(R.id.etNidGeneralInfoBirthday).text.toString())
        activity.findViewById<View>(R.id.tvSubmitNidGeneralInfo).performClick()
        // Waits up to 5 s (100 rounds of 50 ms) for the submit to finish the activity, idling the
        // main looper so that replies from the network thread are delivered.
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }

        val query = BackendStandIn.last("POST", "/v2/partners/1/kyc/submit-data-for-verification")!!.query
        // The 13-digit number goes out with the birth year in front: 1990 + 1234567890123 gives
        // nid_no=19901234567890123.
        assertTrue(query, query.contains("type=info") && query.contains("nid_no=19901234567890123") && query.contains("dob=1990-3-7"))
        assertEquals(NIdImageUploadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBirthdayPickedBeforeARotationStillGoesWithTheNid() {
        val controller = Robolectric.buildActivity(NIDGeneralInfoSubmitActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.etNidGeneralInfoBirthday).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Recreating rebuilds the activity as a rotation does; only the name and number are typed
        // again, so the picked date must survive the recreation.
        val activity = controller.recreate().get()
        activity.findViewById<EditText>(R.id.etNidGeneralInfoName).setText("Rahim Uddin")
        activity.findViewById<EditText>(R.id.etNidGeneralInfoNIDnumber).setText("1234567890123")
        activity.findViewById<View>(R.id.tvSubmitNidGeneralInfo).performClick()
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        val query = BackendStandIn.last("POST", "/v2/partners/1/kyc/submit-data-for-verification")!!.query
        assertTrue(query, query.contains("nid_no=19901234567890123") && query.contains("dob=1990-3-7"))
    }

    @Test
    fun aNidNumberOfAWrongLengthIsRefused() {
        val activity = Robolectric.buildActivity(NIDGeneralInfoSubmitActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etNidGeneralInfoName).setText("Rahim Uddin")
        activity.findViewById<EditText>(R.id.etNidGeneralInfoNIDnumber).setText("12345")
        // The birthday is typed straight into the field here, skipping the picker, so only the
        // number's length can fail.
        activity.findViewById<EditText>(R.id.etNidGeneralInfoBirthday).setText("7/3/1990")
        activity.findViewById<View>(R.id.tvSubmitNidGeneralInfo).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.tvGeneralInfoNIDnumberError).visibility)
        // A refused form sends nothing: no POST is recorded at all.
        assertTrue(BackendStandIn.requests().none { it.method == "POST" })
    }
}
