/*
 * Shows the details of one referral: onCreate reads the "Id" extra and, when the device is online,
 * asks ReferListDetailsVM for the item using the partner id and remember token from preference.
 * Results come back through the IReferListDetails callbacks, and onSuccess binds the data. The
 * screen switches among a loader, the main body and an empty view only by setting visibility:
 * loaderView runs first, and mainView runs only at the end of a bind with no exception. onSuccess
 * turns digits into Bangla, places usage on a seek bar between the milestone start and end days,
 * and picks an in-progress, NID-prompt or completed layout. The contact number it stores in a
 * field is what the call button dials.
 */
package xyz.quavetec.manager.referral.features.referlistdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity
import xyz.quavetec.manager.referral.features.referlistdetails.adapter.ReferStepAdapter
import xyz.quavetec.manager.referral.features.referlistdetails.viewmodel.ReferListDetailsVM
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

class ReferListDetailsActivity : ReferBaseActivity(), ReferInterfaces.IReferListDetails {
    private var dataBundle: Bundle? = null
    /**
     * Stays empty when the extras carry no "Id"; then nothing is fetched and the loader set by
     * loaderView stays on screen.
     */
    private  var id=""
    private var viewModel: ReferListDetailsVM? = null
 private val  context=this
    /**
     * Set in onSuccess; until then the call button dials "tel:" with an empty number.
     */
    private  var  number=""
    private var  referStepAdapter:ReferStepAdapter?=null

    /**
     * setContentView must come before the helpers below, because each of them looks up views.
     * loaderView runs before any fetch, so only the loader shows while the request is pending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_list_details)
      initActionBar()
       initListerner()
        loaderView()
        viewModel= ViewModelProvider(this).get(ReferListDetailsVM::class.java)
        this.dataBundle=intent.extras
        if (dataBundle != null) {
            if (dataBundle!!.getString("Id")!=null){
             id =  dataBundle!!.getString("Id")!!

                // When offline, noInternet hides the content and shows a dialog, and this screen
                // makes no further fetch.
                if (NetworkChecker.isNetworkConnected(context)){
                    fetchData(id)
                }else{
                 noInternet()
                }
            }



        }
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // The `!!` depends on setSupportActionBar having installed the toolbar just above. The
        // home and up buttons are hidden because ivBack handles going back.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }


    private fun initListerner() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // number is read when the click happens, so the button dials whatever onSuccess stored
        // last.
        findViewById<ImageView>(R.id.call).setOnClickListener {
            callUser(number)
        }
        findViewById<LinearLayout>(R.id.referCall).setOnClickListener {
            callUser("12345")
        }
        findViewById<TextView>(R.id.referStepDetailsWeb).setOnClickListener {
            (ReferCommonUtil.goToNextActivity(context, ReferMoreInfoActivity::class.java))
        }

    }
    private fun fetchData(id: String) {
        // String templates turn a null preference or a null property into the literal text "null".
        // This activity is passed to the view model and implements the result callbacks.
        viewModel?.getReferListItemDetails(this,"${preference?.currentPartnerId}","${preference?.rememberToken}",id)

    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(response: ReferListItemDetailsModel) {
        // When data is null nothing is bound and the loader stays visible.
        if (response.data != null) {
          // Any exception in here, such as a `!!` on a missing field, skips mainView() at the end,
          // and the error view is shown instead.
          try {
              number=response.data?.contact_number.toString()
              findViewById<TextView>(R.id.ReferItemUserName).text=response.data?.name
              findViewById<TextView>(R.id.ReferItemUserNumber).text=response.data?.contact_number
              // The step label shows futureStep when present and falls back to currentStep.
              if (response.data?.milestones?.futureStep!=null){
                  findViewById<TextView>(R.id.ReferItemStep).text=response.data?.milestones?.futureStep
              }
              else{
                  findViewById<TextView>(R.id.ReferItemStep).text=response.data?.milestones?.currentStep

              }

              findViewById<TextView>(R.id.ReferItemAppUsage).text=ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.usage)+" দিন"
              val createdAt=ReferCommonUtil.getDateMonthInBangla(response.data?.created_at.toString())
              val lastUsed=ReferCommonUtil.getDateMonthInBangla(response.data?.last_used.toString())
              val highStep=response.data?.milestones?.end?.toDouble()?.plus(1)
              // The amount still to earn is futureEarning minus income. A null income throws here,
              // which leads to the error view.
              val leftStep=response?.data?.milestones?.futureEarning?.minus(response.data?.income!!)
              val newlayout=findViewById<TextView>(R.id.ReferItemReferDate)
              newlayout.text= createdAt
              findViewById<TextView>(R.id.ReferItemLastUsed).text=lastUsed
              val start=response.data?.milestones?.start?.toDouble()
              val end=response.data?.milestones?.end?.toDouble()
              val usage=response.data?.usage?.toDouble()
              // Counts both end days inclusively, for example start 1, end 30, usage 10 gives
              // (10-1+1)/(30-1+1)*100 = 33.3, so the progress is 33.
              val seekBarProgressValue=usage?.minus(start!!)?.plus(1)?.div(end?.minus(start!!)?.plus(1)!!)?.times(100)
              // Days left to reach the end, for example 30 - 10 = 20 for the values above.
              var leftData =end?.minus(usage!!)
              val income=response.data!!.step_wise_income
            findViewById<TextView>(R.id.ReferItemIncome).text="৳"+ ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.income.toString())
              findViewById<TextView>(R.id.futureStepInfo).text=response.data?.name +" "+ReferCommonUtil.getBanglaDigitsFromEnglish(leftData?.toInt().toString())+" দিন অ্যাপ ব্যবহার করলে আপনি পাবেন আরও ৳"+ ReferCommonUtil.getBanglaDigitsFromEnglish(leftStep?.toInt().toString())
              // Returning true consumes every touch, so the seek bar only displays progress and
              // the user cannot drag it.
              findViewById<SeekBar>(R.id.referSeekBar).setOnTouchListener { v, event -> true }
              // Only an explicit false takes this branch. A null nidVerified goes to the completed
              // layout in the else branch, the same as true.
              if (response.data?.milestones?.nidVerified==false){
                  // Only usage below end gets the labelled thumb, and usage at or above end gets
                  // the verification prompt.
                  if (usage!!.toInt()<end!!.toInt()) {
                      findViewById<SeekBar>(R.id.referSeekBar).progress = seekBarProgressValue!!.toInt()
                      // The view is inflated with no parent because it is never attached; getThumb
                      // renders it into a bitmap that becomes the thumb.
                      val thumbView = LayoutInflater.from(this).inflate(R.layout.refer_layout_seekbar_thumb, null, false)
                      findViewById<SeekBar>(R.id.referSeekBar).thumb = (getThumb(ReferCommonUtil.getBanglaDigitsFromEnglish(usage.toInt().toString()), thumbView)) }
                  else if (usage.toInt()>=end.toInt()) {
                      findViewById<SeekBar>(R.id.referSeekBar).visibility=View.GONE
                      findViewById<ProgressBar>(R.id.referProgressBar).visibility=View.GONE
                      findViewById<ProgressBar>(R.id.referProgressBar).progress=0
                      findViewById<TextView>(R.id.tvNIDvar).text="ব্যবহারকারীকে জাতীয় পরিচয়পত্র যাচাই করতে বলুন"
                      findViewById<TextView>(R.id.tvNIDvar).setTextColor(Color.parseColor("#EE882E"))
                      findViewById<TextView>(R.id.tvNIDvar).visibility=View.VISIBLE
                      findViewById<TextView>(R.id.futureStepInfo).text=response.data?.name +" "+ReferCommonUtil.getBanglaDigitsFromEnglish(leftData?.toInt().toString())+" জাতীয় পরিচয়পত্র যাচাই করলে আপনি পাবেন আরও ৳"+ ReferCommonUtil.getBanglaDigitsFromEnglish(leftStep?.toInt().toString())
                      findViewById<TextView>(R.id.futureStepInfo).setTextColor(Color.parseColor("#7E7E7E"))
                      findViewById<TextView>(R.id.startProgressInDays).visibility=View.GONE
                      findViewById<TextView>(R.id.endProgressInDays).visibility=View.GONE

                  }
              }else{
                  // Once verified, the seek bar is swapped for a progress bar at 100 and the day
                  // labels are hidden.
                  findViewById<SeekBar>(R.id.referSeekBar).visibility=View.GONE
                  findViewById<ProgressBar>(R.id.referProgressBar).visibility=View.VISIBLE
                  findViewById<ProgressBar>(R.id.referProgressBar).progress=100
                  findViewById<TextView>(R.id.futureStepInfo).text="অভিনন্দন! সফলভাবে সকল ধাপ সম্পন্ন হয়েছে!"
                  findViewById<TextView>(R.id.futureStepInfo).setTextColor(Color.parseColor("#F28F1E"))
                  findViewById<TextView>(R.id.futureStepInfo).setTextSize(TypedValue.COMPLEX_UNIT_SP,16.0f)
                  findViewById<TextView>(R.id.tvNIDvar).text="জাতীয় পরিচয়পত্র যাচাই সম্পন্ন হয়েছে"
                  findViewById<TextView>(R.id.tvNIDvar).setTextColor(Color.parseColor("#545454"))
                  findViewById<TextView>(R.id.tvNIDvar).visibility=View.VISIBLE
                  findViewById<TextView>(R.id.startProgressInDays).visibility=View.GONE
                  findViewById<TextView>(R.id.endProgressInDays).visibility=View.GONE
              }
              // One entry per step, 1 to 4; the adapter gets one item for each.
              var list =ArrayList<Int>()
              list.add(1)
              list.add(2)
              list.add(3)
              list.add(4)

              // All three branches build the same adapter. A step above 4 matches none of them, so
              // rvSteps gets no adapter, and a null step throws into the error path.
              if (response.data?.step!! ==4&&response.data?.milestones?.nidVerified==false){
                  referStepAdapter=ReferStepAdapter(list,response.data?.step!!,response.data?.income,response.data?.milestones?.nidVerified,income,context)
                  findViewById<RecyclerView>(R.id.rvSteps).layoutManager=
                      LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                  findViewById<RecyclerView>(R.id.rvSteps)?.adapter =referStepAdapter
              }else if (response.data?.step!! ==4&&response.data?.milestones?.nidVerified==true){
                  referStepAdapter=ReferStepAdapter(list,response.data?.step!!,response.data?.income,response.data?.milestones?.nidVerified,income,context)
                 findViewById<RecyclerView>(R.id.rvSteps).layoutManager=
                      LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
              findViewById<RecyclerView>(R.id.rvSteps)?.adapter =referStepAdapter
              }else if (response.data?.step!! <4){
                  referStepAdapter=ReferStepAdapter(list,response.data?.step!!,response.data?.income,response.data?.milestones?.nidVerified,income,context)
                  findViewById<RecyclerView>(R.id.rvSteps).layoutManager=
                      LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                  findViewById<RecyclerView>(R.id.rvSteps)?.adapter =referStepAdapter
              }

              // These labels are filled on every bind, even in the layouts above that hide them.
              findViewById<TextView>(R.id.startProgressInDays).text=ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.milestones?.start?.toString())+" দিন"
              findViewById<TextView>(R.id.endProgressInDays).text=ReferCommonUtil.getBanglaDigitsFromEnglish(response.data?.milestones?.end?.toString())+" দিন"
              // Reached only if nothing above threw, so the main body never appears half-bound.
              mainView()
            }catch (e:Exception){
              onListItemDetailsError(e.message ?: "")
          }
        }
    }
    /**
     * Measures with UNSPECIFIED so the view takes its natural size, lays it out at that size and
     * draws it into an ARGB_8888 bitmap of the same dimensions. Measuring must come first because
     * the bitmap size is taken from it. A zero size makes createBitmap throw, and in onSuccess
     * that leads to the error view.
     */
    fun getThumb(progress: String, thumbView: View): Drawable {
        val tv: TextView = thumbView.findViewById<View>(R.id.tvProgress) as TextView
        tv.text ="$progress"
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(thumbView.measuredWidth, thumbView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        thumbView.layout(0, 0, thumbView.measuredWidth, thumbView.measuredHeight)
        thumbView.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Gives the same result as onListItemDetailsError: only the empty view remains visible, and
     * the message is not shown.
     */
    override fun onListItemDetailsFailed(error: String) {
        findViewById<NestedScrollView>(R.id.mainbody).visibility=View.GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility= View.GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility=View.GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility=View.VISIBLE
    }

    /**
     * Also reached from the catch in onSuccess with the exception message, or an empty string when
     * that message is null.
     */
    override fun onListItemDetailsError(error: String) {
        findViewById<NestedScrollView>(R.id.mainbody).visibility=View.GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility= View.GONE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility=View.GONE
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility=View.VISIBLE
    }

    /**
     * The app bar is hidden along with the body, so nothing but the loader shows.
     */
    override fun loaderView() {
    findViewById<NestedScrollView>(R.id.mainbody).visibility=View.GONE
    findViewById<AppBarLayout>(R.id.appBarLayout).visibility=View.GONE
       findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility= View.VISIBLE
    }

    /**
     * Undoes loaderView and is the only place that makes the body and app bar visible again.
     */
    override fun mainView() {
       findViewById<AppBarLayout>(R.id.appBarLayout).visibility=View.VISIBLE
        findViewById<NestedScrollView>(R.id.mainbody).visibility=View.VISIBLE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility= View.GONE
    }

    /**
     * Unlike the failure callbacks, this leaves ll_empty_view as it is and relies on the dialog
     * from ReferCommonUtil.
     */
    override fun noInternet() {
        findViewById<NestedScrollView>(R.id.mainbody).visibility=View.GONE
        findViewById<ConstraintLayout>(R.id.refer_details_loader).visibility= View.GONE
        findViewById<TextView>(R.id.tvTitle).text="ইন্টারনেট সংযোগ নেই"
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility=View.GONE

        ReferCommonUtil.showNoInternetDialog(context)
    }
    private fun callUser(number :String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        val u = Uri.parse("tel:" + number)
        val i = Intent(Intent.ACTION_DIAL, u)
        try {
            // Any exception here, such as no app being able to handle the intent, is caught and
            // the tap does nothing.
            startActivity(i)
        } catch (s: Exception) {
        }

    }

}
