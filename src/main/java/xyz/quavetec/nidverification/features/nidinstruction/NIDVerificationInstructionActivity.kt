package xyz.quavetec.nidverification.features.nidinstruction

import android.os.Bundle
import android.widget.ImageView

import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity

/**
 * How to take the NID pictures; opened from the general info and image upload screens.
 */
class NIDVerificationInstructionActivity : NidBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_verification_instruction)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }
}
