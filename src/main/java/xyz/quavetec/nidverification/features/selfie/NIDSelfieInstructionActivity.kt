/*
 * Shows the instructions for the selfie step. tvGotoSelfie opens NIDSelfieActivity and finishes
 * this screen so it is not left behind. ivBack and system back both open the go-back dialog with
 * "from" set to "selfie", so back never closes this screen directly.
 */
package xyz.quavetec.nidverification.features.selfie

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment

class NIDSelfieInstructionActivity : NidBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_selfie_instruction)
        initListener()

    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvGotoSelfie).setOnClickListener {
            NidCommonUtil.nidGoToNextActivity(
                this,
                NIDSelfieActivity::class.java
            )
            this.finish()
        }
    }

    override fun onBackPressed() {
        callGoBackDialog(this)
    }

    /**
     * Uses the same dialog, tag and argument as NIDSelfieActivity, so both selfie screens share
     * one back flow.
     */
    private fun callGoBackDialog(activity: AppCompatActivity) {
        val data = NidGoBackDialogFragment()
        val bundle = Bundle()
        bundle.putString("from", "selfie")
        data.arguments = bundle
        data.show(activity.supportFragmentManager, "goBackDialog")
    }
}
