/*
 * One test takes a new number from LoginIntroActivity through login to NewRegInfoActivity, fills
 * the form, picks a business type from BusinessTypeListDialogFragment and submits. It then follows
 * each started activity through the instructions and welcome screens to the loader and home. Every
 * screen change is read with nextStarted and brought up with open, so each step acts on the intent
 * the previous screen fired. BackendStandIn first answers the profile as a resource with no
 * partner; resetting it before the submit brings back its default profile, which has partner 1,
 * for the screens after the form.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationinfo

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import java.time.Duration
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.nextStarted
import xyz.quavetec.managerapp.StartSupport.open
import xyz.quavetec.managerapp.StartSupport.waitFor
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity

@RunWith(RobolectricTestRunner::class)
class NewRegInfoActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * A number whose profile has no business yet logs in and lands on the registration form; the form sent, the
     * app goes through the instructions and the welcome (the partner's profile now complete) to the loader and home.
     */
    @Test
    fun aNewNumberRegistersItsBusinessAndReachesHome() {
        // The profile holds only a resource and no partner key; with this answer the test expects
        // login to open the registration form instead of the loader.
        BackendStandIn.answer("GET", "/api/v3/profile/me/partner", 200, """{"code":200,"message":"Successful","data":
            {"resource":{"id":5,"name":"","mobile":"+8801712345678","token":"resource-token-5","is_handyman":false}}}""")
        val intro = Robolectric.buildActivity(LoginIntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.cvLogin).performClick()
        val login = open(nextStarted(intro))
        login.findViewById<EditText>(R.id.etPhoneNumber).setText("01712345678")
        login.findViewById<EditText>(R.id.etPassword).setText("48213")
        login.findViewById<View>(R.id.tvNext).performClick()

        val form = open(nextStarted(login)) as NewRegInfoActivity
        form.findViewById<TextInputLayout>(R.id.regName).editText!!.setText("Karim")
        form.findViewById<TextInputLayout>(R.id.regBusinessName).editText!!.setText("Karim Pharma")
        form.findViewById<View>(R.id.regEditText).performClick()
        // The dialog is found by the tag "blah", and the test polls for it because the click does
        // not show it at once.
        waitFor { form.supportFragmentManager.findFragmentByTag("blah") != null }
        val types = (form.supportFragmentManager.findFragmentByTag("blah") as BusinessTypeListDialogFragment).dialog as AlertDialog
        val rows = types.findViewById<RecyclerView>(R.id.rvBusinessType)!!
        // Five business types are expected; row 1 is the one that reaches the body checked at the
        // end as "Pharmacy".
        waitFor { rows.childCount == 5 }
        rows.getChildAt(1).performClick()
        types.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the positive button's choice reach the form before the
        // gender and radio fields are set.
        ShadowLooper.idleMainLooper()
        form.findViewById<View>(R.id.genderFemale).performClick()
        form.findViewById<View>(R.id.radioNo).performClick()
        // Fine location is granted before the submit, so no permission request stands in its way;
        // the body's geo is still sent empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BackendStandIn.reset() // from here the profile is the data file's: partner 1 with resource 5
        form.findViewById<View>(R.id.goToNext).performClick()

        val instructions = open(nextStarted(form))
        instructions.findViewById<View>(R.id.tv_skip).performClick()
        val welcome = open(nextStarted(instructions))
        // The picture's arrival (Picasso hands on its results in batches, 200 ms apart) saves the session.
        waitFor { ShadowSystemClock.advanceBy(Duration.ofMillis(200)); welcome.findViewById<View>(R.id.cl_main).isShown }
        welcome.findViewById<View>(R.id.llGoNext).performClick()
        val loader = open(nextStarted(welcome))
        assertEquals(HomeLandingActivity::class.java.name, nextStarted(loader)?.component?.className)
        // The typed local number goes out in the +880 form that the profile answer held, together
        // with the typed names, the chosen type and Female.
        assertEquals("""{"from":"manager-app","number":"+8801712345678","name":"Karim","company_name":"Karim Pharma",""" +
            """"business_type":"Pharmacy","gender":"Female","geo":"","referCode":"","has_webstore":0}""",
            BackendStandIn.last("POST", "/v2/profile/registration/partner").body)
    }
}
