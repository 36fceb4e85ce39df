package xyz.quavetec.managerapp.ui.activity.addresource

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import java.io.File
import java.time.Duration

/**
 * A new staff member added from home's "resources" row, with a photo from the media picker. A class of its
 * own: the package the start stores is kept for the whole process, and this one starts paid.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceAddActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Adding staff is a paid feature: the test's own answer gives the partner a package that allows it. */
    @Test
    fun aNewResourceIsSentWithItsPhoto() {
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"message":"Successful","data":{"status":"active",
            "current_subscription_package":{"id":2,"name":"Basic","name_bn":"বেসিক","remaining_day":30,"billing_type":"monthly","is_light":false,
            "auto_billing_activated":false,"subscription_renewal_warning":false,"renewal_warning_days":0,"rules":{"loan":false,"dashboard_analytics":true,
            "expense":true,"extra_earning_global":true,"customer_list":true,"marketing_promo":true,"digital_collection":true,"old_dashboard":true,
            "notification":true,"eshop":true,"emi":true,"due_tracker":true,"pos":{"invoice":{"print":true,"download":true},"due":{"alert":true,"ledger":true},
            "inventory":{"warranty":{"add":true}},"report":true,"ecom":{"product_publish":true,"webstore_publish":true}},
            "extra_earning":{"topup":true,"movie":false,"transport":false,"utility":true},"resource":{"type":{"add":true}}}}}}""")
        val resources = OrdersTestSupport.fromHome(HomeStaticKeyWords.SETTINGS_RESOURCE)
        StartSupport.tap(resources, "Add resource")
        val add = StartSupport.open(StartSupport.nextStarted(resources)) as ResourceAddActivity
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/resource-types") != null }
        idle(100)

        // The number is looked up first; an unknown number may be added (the answer clears the form's other fields).
        add.findViewById<EditText>(R.id.edit_resource_mobile).setText("01788888888")
        idle(600)
        StartSupport.waitFor { add.findViewById<View>(R.id.avi).visibility == View.GONE }
        add.findViewById<View>(R.id.tv_resource_type).performClick()
        val types = OrdersTestSupport.latestDialog(R.id.rvResourceTypes)
        OrdersTestSupport.row(types.findViewById(R.id.rvResourceTypes), 0).performClick()
        StartSupport.tap(types.window!!.decorView, "OK")
        add.findViewById<EditText>(R.id.edit_rosource_name).setText("Sumon")
        add.findViewById<View>(R.id.rl_resource_dob).performClick()
        (OrdersTestSupport.latestDialog() as DatePickerDialog).apply { updateDate(1995, 4, 10) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The photo comes back from the media picker as the picker returns it.
        StartSupport.tap(add, "Upload here")
        val picker = shadowOf(add).nextStartedActivityForResult
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, picker.requestCode)
        val photo = File(add.cacheDir, "staff.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val media = MediaFile().apply { create(Uri.fromFile(photo)) }
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(MediaConstants.MEDIA_BUNDLE, media))
        idle(100) // the picked date and the photo reach the form through the main looper
        StartSupport.tap(add, "Submit")

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/resources") != null }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/resources").body
        assertTrue(sent, sent.contains("Sumon") && sent.contains("01788888888") && sent.contains("1995-05-10") && sent.contains("Handyman"))
        assertTrue(sent.contains("name=\"picture\"; filename=\"staff.png\""))
    }
}
