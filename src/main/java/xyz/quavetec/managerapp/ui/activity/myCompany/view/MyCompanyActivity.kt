/*
 * Shows the company profile screen and lets the user change the logo and switch between online and
 * offline. On start it hides the main layout behind a progress view and, if the network is up,
 * creates MyCompanyPresenter and asks it for the company info. That info arrives through
 * showCompanyInfo, which fills the text fields, rating, logo, plan badge, weekday strip and
 * online/offline controls. The online-state card reads isOffline: going online calls the presenter
 * at once, while going offline first shows a confirmation dialog. After a state change,
 * onOnlineStateChangeResponse clears the weekday strip and reloads everything, and a picked logo
 * goes through onActivityResult and createImageMultipart before onLogoChanged shows it.
 */
package xyz.quavetec.managerapp.ui.activity.myCompany.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView

import butterknife.ButterKnife

import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import okhttp3.MultipartBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.CompanyInfo
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.ui.activity.myCompany.presenter.MyCompanyPresenter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaUtils

/**
 * Implements MyCompanyView so the presenters built in initUI and onOnlineStateChangeResponse,
 * which receive this activity as their view, can hand results back through the overridden
 * callbacks.
 */
class MyCompanyActivity : BaseActivity(), MyCompanyView {
    private var myCompanyPresenter: MyCompanyPresenter? = null
    private var builder: AlertDialog.Builder? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Fixed Sunday-first order of the seven weekday cells; setWorkingDays compares the uppercased
     * form of each entry, for example "MON", against the server's working days.
     */
    var weekDaysList = arrayListOf<String>("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    /**
     * Holds only the most recent cell made by drawWorkDaysTV, because each call replaces it.
     */
    var daysTV: TextView? = null
    private lateinit var context: Context
    /**
     * False until the first load; manageOnlineState sets it from the server's leave status, and
     * goOfflineCheck reads it to choose between an immediate request and the dialog.
     */
    public var isOffline = false
    /**
     * Kept after a pick so that onLogoChanged can show its uri once the upload is reported.
     */
    private var mediaFile: MediaFile? = null
    private var companyLogo: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before setContentView so vector drawables referenced by the layout can be
        // inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setContentView(R.layout.activity_partner_details_main)
        ButterKnife.bind(this)
        // Must be set before initUI and clickAction, which use it; reading a lateinit property
        // before it is set throws.
        context = this
        initUI()
        clickAction()
    }

    private fun initUI() {
        // The progress view stays up until showCompanyInfo or noInternetConnection swaps the
        // layouts.
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layMain).visibility = View.GONE
        CommonUtil.setStatusBarColor(this, resources.getColor(R.color.noticiationBarColor))
        findViewById<ImageView>(R.id.toolbar_img).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // Without a network the presenter is never created, so goOfflineCheck does nothing until a
        // later reload builds one.
        if (NetworkChecker.isNetworkConnected(context)) {
            myCompanyPresenter = MyCompanyPresenter(context, this, appDataManager)
            myCompanyPresenter?.getMyCompanyInfo()
        } else {
            noInternetConnection()
        }

    }

    private fun clickAction() {
        findViewById<TextView>(R.id.txtUpdatePackage).setOnClickListener(View.OnClickListener {
            gotoPackageUpdate()
        })
        findViewById<ImageView>(R.id.toolbar_img).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // A picked image is handled in onActivityResult, which accepts request code 462 with a
        // MEDIA_BUNDLE extra.
        findViewById<ImageView>(R.id.imgCompanyImage).setOnClickListener(View.OnClickListener {
            MediaUtils.getMediaData(this)
        })
        findViewById<CardView>(R.id.cvLogoutFromEverywhere).setOnClickListener {
            logoutFromEveryWhere()
        }
        findViewById<CardView>(R.id.cvOnlineState).setOnClickListener {
            goOfflineCheck()
        }
    }

    private fun logoutFromEveryWhere() {
        // The network is checked here before navigating, so offline users see the no-internet
        // layout instead.
        if (NetworkChecker.isNetworkConnected(context)) {
            HomeNavigations.goToLogOutFromEveryWhere(context)
        } else {
            noInternetConnection()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes this screen, and HomeLandingActivity is then started
        // through CommonUtil, so leaving always goes to the home screen.
        super.onBackPressed()
        CommonUtil.goToNextActivityByClearingHistory(this, HomeLandingActivity::class.java)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * A true leaveStatus.isStatus means the company is offline. Both branches store the state in
     * appDataManager and set the badge, the notes, the button text and the card color to match it.
     */
    private fun manageOnlineState(companyInfo : CompanyInfo){
        if (companyInfo.info!!.leaveStatus!!.isStatus){
           this.isOffline = true
            appDataManager!!.setOfflineState(true)
            findViewById<LinearLayout>(R.id.llOfflineBadge).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llOnlineNotes).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llOfflineNotes).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvOnlineState).text = "Go Online"
            findViewById<CardView>(R.id.cvOnlineState).setCardBackgroundColor(Color.parseColor("#6ab868"))
            // The offline note keeps its layout text unless onLeaveFrom is non-empty; that value
            // is parsed with yyyy-MM-dd HH:mm:ss and shown as full month name, day and year.
            if(!CommonUtil.isStringEmpty(companyInfo.info!!.leaveStatus!!.onLeaveFrom)){
                val formattedDate = CommonUtil.getFormattedDateLocale(companyInfo.info!!.leaveStatus!!.onLeaveFrom, "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy")
                findViewById<TextView>(R.id.tvOfflineNotes).text = "You are on offline from $formattedDate"
            }
        }else{
            this.isOffline = false
            appDataManager!!.setOfflineState(false)
            findViewById<LinearLayout>(R.id.llOfflineBadge).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llOnlineNotes).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llOfflineNotes).visibility = View.GONE
            findViewById<TextView>(R.id.tvOnlineState).text = "Go Offline"
            findViewById<CardView>(R.id.cvOnlineState).setCardBackgroundColor(Color.parseColor("#f3a14d"))
        }
    }

    private fun goOfflineCheck() {
        // Does nothing when no presenter exists, which happens when there was no network at load.
        if (myCompanyPresenter != null){
            if (isOffline){
                myCompanyPresenter!!.changeOnlineState()
            }else{
                dialogGoOffline()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Only request code 462 is handled; a cancelled result or missing data is ignored.
        if (requestCode == 462) {
            if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                createImageMultipart(imageReturnedIntent)
            }
        }
    }

    /**
     * Reads the MediaFile stored under "MEDIA_BUNDLE" and builds a multipart part named "logo"
     * from it; if the extra is absent, companyLogo becomes null and that null is passed to the
     * upload.
     */
    private fun createImageMultipart(data: Intent) {
        mediaFile = data.getParcelableExtra("MEDIA_BUNDLE")
        companyLogo = mediaFile?.let {
            it.getMultipart(context, "logo")
        }
        myCompanyPresenter!!.uploadCompanyImage(companyLogo)
    }

    override fun showCompanyInfo(companyInfo: CompanyInfo) {
        // manageOnlineState runs first so isOffline is correct before the layout becomes visible
        // and clickable.
        manageOnlineState(companyInfo)
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layMain).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtCompanyName).text = companyInfo.info!!.name
        // toInt drops any fraction, so a total of 12.7 shows as "(12)".
        findViewById<TextView>(R.id.txtCompanyRatingNumber).text =
            "(" + companyInfo.info!!.totalRating.toInt() + ")"

        findViewById<TextView>(R.id.txtPartnerTotalService).text =
            companyInfo.info!!.totalServices.toInt().toString() + " Services"

        findViewById<TextView>(R.id.txtPartnerTotalServiceAreas).text =
            companyInfo.info!!.totalLocations.toInt().toString() + " Service Areas"

        findViewById<TextView>(R.id.txtPartnerTotalResources).text =
            companyInfo.info!!.totalResources.toInt().toString() + " Resources"

        // A null address or email shows "Not available"; Html.fromHtml renders the label in bold.
        if (companyInfo.info!!.address != null) {
            val address = "<b>" + "Address: " + "</b>" + companyInfo.info!!.address!!
            findViewById<TextView>(R.id.txtPartnerDetailsAddress).text = Html.fromHtml(address)
        } else {
            findViewById<TextView>(R.id.txtPartnerDetailsAddress).text =
                Html.fromHtml("<b>" + "Address: " + "</b>" + "Not available")
        }

        if (companyInfo.info!!.email != null) {
            val email = "<b>" + "Email: " + "</b>" + companyInfo.info!!.email!!
            findViewById<TextView>(R.id.txtPartnerDetailsEmail).text = Html.fromHtml(email)
        } else {
            findViewById<TextView>(R.id.txtPartnerDetailsEmail).text =
                Html.fromHtml("<b>" + "Email: " + "</b>" + "Not available")
        }

        // createdAt is parsed with yyyy-MM-dd and shown as abbreviated month, day and year.
        val date =
            CommonUtil.getFormatedDate(companyInfo.info!!.createdAt, "yyyy-MM-dd", "MMM dd, yyyy")

        findViewById<TextView>(R.id.txtPartnerJoinDate).text =
            Html.fromHtml("<b>" + "Member Since: " + "</b>" + date)

        // If avgRating is null, the rating bar keeps its current value.
        if (companyInfo.info!!.avgRating != null) {
            findViewById<RatingBar>(R.id.ratingBarCompany).rating =
                companyInfo.info!!.avgRating!!.toFloat()
        }

        findViewById<TextView>(R.id.txtPartnerWorkHourStart).text =
            companyInfo.info!!.workingHourStarts

        findViewById<TextView>(R.id.txtPartnerWorkHourFinish).text =
            companyInfo.info!!.workingHourEnds

        CommonUtil.loadImageWithoutFitting(
            this,
            companyInfo.info!!.logo,
            findViewById<ImageView>(R.id.imgCompanyImage)
        )

        setWorkingDays(companyInfo)

        // The badge shows only when the plan name equals ESP or PSP, ignoring case, and the badge
        // URL is non-empty; in every other case it is hidden. The placeholder is shown while
        // Picasso loads.
        if (companyInfo.info!!.subscriptionInfo!!.name.equals("ESP", true) || companyInfo.info!!.subscriptionInfo!!.name.equals("PSP", true)){
            if (companyInfo.info!!.subscriptionInfo!!.badge != null && companyInfo.info!!.subscriptionInfo!!.badge!!.isNotEmpty()){
                findViewById<ImageView>(R.id.iv_business_plan_badge).visibility = View.VISIBLE
                Picasso.with(context).load(companyInfo.info!!.subscriptionInfo!!.badge).placeholder(R.drawable.nid_place_holder)
                    .fit().into(findViewById<ImageView>(R.id.iv_business_plan_badge))
            }else{
                findViewById<ImageView>(R.id.iv_business_plan_badge).visibility = View.GONE
            }
        }else{
            findViewById<ImageView>(R.id.iv_business_plan_badge).visibility = View.GONE
        }

        // When the launching intent carries SHOW = "online_offline_setting", the screen scrolls to
        // the bottom. post waits until the ScrollView has been laid out so fullScroll knows the
        // content height. This also runs after each reload, because the intent does not change.
        if (intent.getStringExtra("SHOW") != null) {
            if (intent.getStringExtra("SHOW") == "online_offline_setting") {
                findViewById<ScrollView>(R.id.companyActivityScrollView).post(Runnable {
                    findViewById<ScrollView>(R.id.companyActivityScrollView).fullScroll(View.FOCUS_DOWN)
                })

            }
        }
    }
    /**
     * The response content is not read; the screen simply reloads. The weekday strip must be
     * cleared first because setWorkingDays appends seven new cells on every load, and without
     * clearing a reload would show fourteen.
     */
    override fun onOnlineStateChangeResponse(status: OnlineStateChangeResponse) {
        findViewById<LinearLayout>(R.id.layWeekDays).removeAllViews()
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layMain).visibility = View.GONE
        if (NetworkChecker.isNetworkConnected(context)) {
            myCompanyPresenter = MyCompanyPresenter(context, this, appDataManager)
            myCompanyPresenter?.getMyCompanyInfo()
        } else {
            noInternetConnection()
        }

    }

    override fun onLogoChanged() {
        // Shows the locally picked uri instead of fetching the logo again; does nothing if no file
        // was picked.
        mediaFile?.let { findViewById<ImageView>(R.id.imgCompanyImage).setImageURI(it.uri) }
    }

    /**
     * Each server day name is cut to at most three characters, with min guarding shorter strings,
     * and uppercased; "Monday" becomes "MON" and matches "Mon". Names that don't start with these
     * English three-letter forms count as non-working, and an empty list gives seven gray cells.
     */
    private fun setWorkingDays(companyInfo: CompanyInfo) {
        var workingDays = ArrayList<String>()
        for (i in 0..companyInfo.info!!.workingDays.size - 1) {
            workingDays.add(companyInfo.info!!.workingDays.get(i)!!.substring(0, kotlin.math.min(companyInfo.info!!.workingDays.get(i)!!.length, 3)).toString()
                .toUpperCase(Locale.getDefault()))
        }
        for (i in 0..weekDaysList.size - 1) {
            if (workingDays.contains(weekDaysList[i].toUpperCase(Locale.getDefault()))) {
                drawWorkDaysTV(true, weekDaysList[i])
            } else {
                drawWorkDaysTV(false, weekDaysList[i])
            }

        }
    }

    /**
     * Weight 1 with wrap_content spreads spare width equally over the seven cells. The margin and
     * padding values are raw pixels, not dp.
     */
    private fun drawWorkDaysTV(isWorkingDay: Boolean, string: String) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(4, 0, 4, 0)
        params.weight = 1f
        daysTV = TextView(this)
        // The view is added before its params are set; the later layoutParams assignment replaces
        // the ones addView supplied.
        findViewById<LinearLayout>(R.id.layWeekDays).addView(daysTV)
        daysTV!!.text = string.toUpperCase(Locale.getDefault())
        daysTV!!.layoutParams = params
        daysTV!!.setTextSize(12f)
        daysTV!!.setGravity(Gravity.CENTER)
        daysTV!!.setTextColor(context.resources.getColor(android.R.color.white))
        daysTV!!.setPadding(8, 16, 8, 16)
        if (isWorkingDay) {
            // Working days use R.color.workDays, and all other days use the platform's
            // darker_gray.
            daysTV!!.setBackgroundColor(context.resources.getColor(R.color.workDays))
        } else {
            daysTV!!.setBackgroundColor(context.resources.getColor(android.R.color.darker_gray))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so every menu selection counts as handled here.
        return true
    }

    /**
     * Hides both the progress view and the main layout and shows the no-internet layout; this
     * method offers no retry.
     */
    private fun noInternetConnection() {
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layMain).visibility = View.GONE
        findViewById<View>(R.id.layInternet).visibility = View.VISIBLE
    }

    private fun gotoPackageUpdate() {
        HomeNavigations.goToSubscription(context, false)
    }
    /**
     * A new builder and layout are made on every call. The buttons are looked up in the inflated
     * layout, and the listeners use the dialog stored in alertDialog.
     */
    private fun dialogGoOffline() {
        builder = AlertDialog.Builder(context)
        val dialogLayout =
            LayoutInflater.from(context).inflate(R.layout.dialog_go_offline, null)
        builder!!.setView(dialogLayout)
        builder!!.setCancelable(true)
        try {
            alertDialog = builder!!.show()
        } catch (e: Exception) {

        }
        val btnGoOffline = dialogLayout.findViewById<Button>(R.id.btn_go_offline)
        val tvCancel = dialogLayout.findViewById<TextView>(R.id.tv_cancel)


        btnGoOffline.setOnClickListener(View.OnClickListener {
            // The request goes out before the dismiss; its result comes back through
            // onOnlineStateChangeResponse, which reloads the screen.
            myCompanyPresenter!!.changeOnlineState()
            alertDialog!!.dismiss()
        })

        tvCancel.setOnClickListener(View.OnClickListener {
            alertDialog!!.dismiss()
        })

    }


    /**
     * Scales the image to fit inside maxWidth by maxHeight and keeps its aspect ratio. For
     * example, 2000x1000 into 500x500 gives ratioBitmap 2 and ratioMax 1, so the height becomes
     * 500/2 = 250 and the result is 500x250. Smaller images are scaled up the same way, and a
     * bound of zero or less returns the input unchanged.
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var maxWidth = maxWidth
        var maxHeight = maxHeight
        var image: Bitmap = image
        if (maxHeight > 0 && maxWidth > 0) {
            val width: Int = image.getWidth()
            val height: Int = image.getHeight()
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
            var finalWidth = maxWidth
            var finalHeight = maxHeight
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            return image
        } else {
            return image
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 50 to a fixed subfolder of sdCard under fileName1. It
     * returns the file path, or "ERROR_IMAGE_SAVING" when opening or writing fails.
     */
    private fun saveBitmapImage(
        imageBitmap: Bitmap,
        fileName1: String,
        sdCard: File
    ): String {
        var imagePath = "ERROR_IMAGE_SAVING"
        val dir = File("$sdCard/ShebaManager")
        // The mkdir result is not checked; a folder that already exists is simply reused.
        dir.mkdir()
        val tempImage = File(dir, fileName1)
        val fos: FileOutputStream
        try {
            fos = FileOutputStream(tempImage)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.flush()
            fos.close()
            imagePath = tempImage.path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imagePath
    }

}
