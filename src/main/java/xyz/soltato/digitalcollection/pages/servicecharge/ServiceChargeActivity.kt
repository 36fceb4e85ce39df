/*
 * Lets the user view and change a service charge percentage with a SeekBar. On creation the
 * activity builds its ServiceChargeVM and asks it for the current configuration while a loader
 * shows. It then observes one LiveData that carries both the loaded configuration and the result
 * of a save. The loaded minimum, maximum, step and current charge are kept in fields. The SeekBar
 * counts whole steps above the minimum, and each progress value is turned back into a percentage
 * for the label and for the save request.
 */
package xyz.soltato.digitalcollection.pages.servicecharge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import java.math.BigDecimal
import kotlin.math.roundToInt

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.ServiceChargeVM

class ServiceChargeActivity : DCBaseActivity() {
    private var paymentLinkMaxCharge = 0.0
    private val context: Context = this
    /**
     * Number of whole steps between the minimum and maximum percentage; used as the SeekBar max.
     */
    private var paymentLinkMaxChargeCalculated: Int = 0
    /**
     * Percentage added per SeekBar tick; stays 0 until the configuration has loaded.
     */
    private var step: Float = 0.0f
    private var serviceChargeVM: ServiceChargeVM? = null
    private var paymentLinkMinimum: Double = 0.0
    private var maxPercentage: Double = 0.0
    private var currentPercentageOfSeekbar: Double = 0.0
    /**
     * Percentage that the SeekBar and label are redrawn to after a successful save.
     */
    private var onStopTrackingPercentage: Double = 0.0
    private var initialPercentageOfSeekbar: Double = 0.0
    /**
     * initView must run before getServiceChargeConfig, because the view model is created there and
     * the safe calls would otherwise skip the request. Observing after the request still gets the
     * reply, since LiveData hands its latest value to a new active observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_charge)
        initView()
        getServiceChargeConfig()
        setObserver()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            // When offline, no request is sent and only the failed dialog appears.
            if (NetworkChecker.isNetworkConnected(context)) {
                // Sends the last value shown while dragging, or the loaded current charge if the
                // SeekBar was never moved. The bar is redrawn at this value once the save
                // succeeds.
                onStopTrackingPercentage = currentPercentageOfSeekbar
                // The percentage is sent as the text form of a Double, for example "2.5".
                serviceChargeVM?.postServiceCharge(currentPercentageOfSeekbar.toString())
            } else {
                DCCommonUtil.showFailedDialog(context, "", "", false)
            }
        }

        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Any exception here is swallowed, so the label keeps its previous text and
                // position.
                try {
                    // Progress is a step count, so the percentage is step times progress plus the
                    // minimum. BigDecimal built from the text form avoids float drift: with step
                    // 0.1 and progress 3, this gives 0.3, while 0.1f * 3 gives 0.3000000119.
                    currentPercentageOfSeekbar =
                        BigDecimal(step.toString()).multiply(BigDecimal(progress))
                            .add(BigDecimal(paymentLinkMinimum.toString())).toDouble()
                    findViewById<TextView>(R.id.progressvalue).text =
                        DCCommonUtil.currencyFormatterWithoutPoint(currentPercentageOfSeekbar.toString()) + getString(
                            R.string.percentage
                        )
                    // Keep the value label aligned with the thumb
                    val thumbRight: Int =
                        seekBar.thumb.bounds.right
                    findViewById<TextView>(R.id.progressvalue).x =
                        thumbRight.toFloat()
                } catch (e: Exception) {
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Same mapping as in onProgressChanged, but done with Float multiplication through
                // getConvertedValue instead of BigDecimal.
                onStopTrackingPercentage =
                    getConvertedValue(seekBar.progress) + paymentLinkMinimum
            }
        })
    }

    private fun setObserver() {
        try {
            // Load and save results arrive on the same LiveData. Each block checks its own field,
            // so one emission can run both blocks, the load block first.
            serviceChargeVM?._serviceChargeLiveData?.observe(this,
                Observer { o ->
                    if (o.dcServiceCharge != null) {
                        // Only code 200 is handled as success. Any other code shows the failure
                        // dialog and leaves the fields unchanged.
                        if (o.dcServiceCharge?.code == 200) {
                            step = o.dcServiceCharge?.serviceChargeModel?.step?.toFloat()!!
                            // Holds the width of the range, maximum minus minimum, not the maximum
                            // itself.
                            maxPercentage = o.dcServiceCharge?.serviceChargeModel?.maximumPercentage!!.toDouble() - o.dcServiceCharge?.serviceChargeModel?.minimumPercentage!!.toDouble()
                            paymentLinkMaxCharge =
                                o.dcServiceCharge?.serviceChargeModel?.maximumPercentage!!.toDouble()
                            paymentLinkMinimum =
                                o.dcServiceCharge?.serviceChargeModel?.minimumPercentage!!.toDouble()
                            currentPercentageOfSeekbar =
                                o.dcServiceCharge?.serviceChargeModel?.currentCharge!!.toDouble()
                            initialPercentageOfSeekbar =
                                o.dcServiceCharge?.serviceChargeModel?.currentCharge!!.toDouble()
                            paymentLinkMaxChargeCalculated =
                                (maxPercentage / o.dcServiceCharge?.serviceChargeModel?.step!!.toDouble()).toInt()
                            findViewById<TextView>(R.id.tvPercentageMin).text =
                                DCCommonUtil.getBanglaDigitsFromEnglish(
                                    paymentLinkMinimum.toString()
                                ) + this.getString(
                                    R.string.percentage
                                )
                            findViewById<TextView>(R.id.tvPercentageMax).text =
                                DCCommonUtil.getBanglaDigitsFromEnglish(
                                    paymentLinkMaxCharge.toString()
                                ) + this.getString(
                                    R.string.percentage
                                )
                            // Must come after the assignments above, since it reads step, minimum,
                            // current charge and step count.
                            setInitialProgressBar()
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility =
                                View.GONE
                        } else {
                            DCCommonUtil.showFailedDialog(
                                context,
                                getString(R.string.notsuccess),
                                getString(R.string.notsuccesssub),
                                false
                            )
                        }
                    }
                    if (o.dcServiceChargePost != null) {
                        if (o.dcServiceChargePost?.code == 200) {
                            // Redraws from the value that was sent, not from
                            // currentPercentageOfSeekbar, which the lines above reset to the
                            // loaded charge.
                            setUpdatedProgressBar()
                            findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.GONE
                            DCCommonUtil.showSuccessDialog(
                                context,
                                getString(R.string.saved),
                                getString(R.string.savedservicechargesub),
                                true
                            )
                        } else {
                            DCCommonUtil.showFailedDialog(
                                context,
                                getString(R.string.notsaved),
                                getString(R.string.notsavedsub),
                                false
                            )
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    private fun setInitialProgressBar() {
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).max =
            paymentLinkMaxChargeCalculated
        // Converts the loaded charge back to a step count. Both sides are scaled by 100 and the
        // charge difference is rounded before dividing, which absorbs small Double errors.
        // Example: charge 2.5, minimum 1.0, step 0.5 gives 150 / 50.0 = 3.0, which becomes
        // progress 3.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress =
            (((initialPercentageOfSeekbar - paymentLinkMinimum) * 100).roundToInt() / (step * 100)).roundToInt()
        findViewById<TextView>(R.id.progressvalue).text =DCCommonUtil.currencyFormatterWithoutPoint(initialPercentageOfSeekbar.toString()) + getString(R.string.percentage)
    }

    /**
     * Mirrors setInitialProgressBar but starts from the saved value, so the bar stays where the
     * user left it after a save.
     */
    private fun setUpdatedProgressBar() {
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).max =
            paymentLinkMaxChargeCalculated
        // Same step conversion as in setInitialProgressBar, applied to onStopTrackingPercentage.
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).progress =
            (((onStopTrackingPercentage - paymentLinkMinimum) * 100).roundToInt() / (step * 100)).roundToInt()
        findViewById<TextView>(R.id.progressvalue).text = DCCommonUtil.currencyFormatterWithoutPoint(onStopTrackingPercentage.toString()) + getString(R.string.percentage)
    }

    private fun getServiceChargeConfig() {
        if (NetworkChecker.isNetworkConnected(context)) {
            // The loader stays visible until a successful load result hides it in the observer.
            findViewById<RelativeLayout>(R.id.rlDCLoaderService).visibility = View.VISIBLE
            serviceChargeVM?.getServiceCharge()
        } else {
            DCCommonUtil.showFailedDialog(context, "", "", true)
        }
    }

    private fun initView() {
        serviceChargeVM = ViewModelProvider(this).get(
            ServiceChargeVM::class.java)
        val layoutParams =
            findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).layoutParams
        // Sets the SeekBar width from DCCommonUtil before any progress is drawn. requestLayout on
        // the next line makes the changed width take effect.
        layoutParams.width = DCCommonUtil.getSeekbarWidth(this)!!
        findViewById<SeekBar>(R.id.sbTimeLimitSeekbar).requestLayout()
    }

    /**
     * Converts a step count to a percentage offset above the minimum.
     */
    private fun getConvertedValue(intVal: Int): Float {
        return intVal * step
    }


}
