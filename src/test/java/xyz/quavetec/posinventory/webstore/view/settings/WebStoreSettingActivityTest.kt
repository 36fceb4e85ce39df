/*
 * Opens the web store settings list and checks the link row. It then edits the link and checks the
 * saved subdomain, and finally opens the logo row and taps its placeholder with touch events to
 * reach the image cropper. Each row's click starts WebStoreSettingEditActivity, which the test
 * builds from the started intent. The link and logo screens differ in which views they show.
 */
package xyz.quavetec.posinventory.webstore.view.settings

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class WebStoreSettingActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's "Stock", the web store's dashboard and its settings card. */
    @Test
    fun listsTheStoreSettingsAndSavesAnEditedStoreLink() {
        val activity = PosStart.webStoreSettings()
        val list = activity.findViewById<RecyclerView>(R.id.rvWebStoreSettings)
        // Row 4 is the link row, so more than 4 rows must exist first.
        PosTestSupport.waitFor { (list.adapter?.itemCount ?: 0) > 4 }
        // Rows: publish, SMS, name, address, link, ...
        list.scrollToPosition(4)
        // Idling lays out the scrolled list so row 4 has a view holder.
        ShadowLooper.idleMainLooper()
        val linkRow = list.findViewHolderForAdapterPosition(4)!!.itemView
        // The row shows the link without its scheme, while the edit field shows it with https.
        assertEquals("www.webstore.example/store/rahim-store",
            linkRow.findViewById<TextView>(R.id.tvSettingItemSubtitle).text.toString())

        linkRow.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebStoreSettingEditActivity::class.java.name, next.component!!.className)
        val edit = Robolectric.buildActivity(WebStoreSettingEditActivity::class.java, next).setup().get()
        val input = edit.findViewById<EditText>(R.id.edtInput)
        assertEquals("https://www.webstore.example/store/rahim-store", input.text.toString())
        // The link screen has no logo pencil.
        assertFalse(edit.findViewById<View>(R.id.ivLogoEdit).isShown)

        input.setText("https://www.webstore.example/store/rahim-shop")
        edit.findViewById<Button>(R.id.goToSave).performClick()
        PosTestSupport.waitFor { edit.isFinishing }
        val sent = BackendStandIn.last("POST", "/v2/partners/1/webstore-settings")!!
        // Only the link's last path segment is sent, as sub_domain.
        assertTrue(sent.body, sent.body.contains("sub_domain=rahim-shop") && sent.body.contains("remember_token=token-1"))
        assertTrue(edit.isFinishing)

        // The logo row, for this store with no logo: the add-logo target shows a placeholder a finger can touch, which opens the cropper.
        list.scrollToPosition(5)
        // After the scroll to row 5, StartSupport.tap is given the logo row's title.
        StartSupport.tap(activity, "অনলাইন স্টোর লোগো")
        val logo = Robolectric.buildActivity(WebStoreSettingEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val target = logo.findViewById<View>(R.id.ivLogo)
        // isShown needs the view and every ancestor visible, and 48 is a height in pixels.
        assertTrue(target.isShown && target.height >= 48)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Window coordinates of the target, so the touch lands on its centre.
        val at = IntArray(2).also(target::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { logo.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, it, at[0] + target.width / 2f, at[1] + target.height / 2f, 0)) }
        // DOWN then UP through the decor view goes through real hit testing rather than
        // performClick, and idling runs the click they post.
        ShadowLooper.idleMainLooper()
        // The cropper must be the next activity the logo screen started.
        assertEquals(CropImageActivity::class.java.name, shadowOf(logo).nextStartedActivity.component!!.className)
    }
}
