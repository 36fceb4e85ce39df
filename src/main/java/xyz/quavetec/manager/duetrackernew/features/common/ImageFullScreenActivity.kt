/*
 * Full-screen image viewer. After the base setup it inflates the layout, wires the back button,
 * then reads an image link from the launching intent's extras. It loads that link into the
 * full-screen ImageView through a Glide helper. A missing extra gives a null link, which is passed
 * on unchanged.
 */
package xyz.quavetec.manager.duetrackernew.features.common

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class ImageFullScreenActivity : DTBaseActivity() {

    private var bundle: Bundle? = Bundle()
    private val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_full_screen)
        // initView runs before getData so the back button works even if loading the image is slow.
        initView()
        getData()
    }

    private fun getData() {
        bundle = intent.extras
        val imgLink: String? = bundle?.getString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE)
        DueTrackerCommonUtil.loadImageWithGlide(context, imgLink, findViewById(R.id.ivImageFullScreen))
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            super.onBackPressed()
            finish()
        }
    }

}
