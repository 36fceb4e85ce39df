/*
 * Shows one image full screen. The layout is set first so both views exist, then the back button
 * is wired. After that, the image URL from the launching intent's extras is loaded into the
 * full-screen image view.
 */
package xyz.quavetec.manager.duetracker.features.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant

class ImageFullScreenActivity : DTBaseActivity() {
    
    private val context: Context = this@ImageFullScreenActivity
    private var bundle: Bundle? = Bundle()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_full_screen)
        
        initView()
        getData()
    }
    
    private fun getData(){
        bundle = intent.extras
        // A missing extra or key gives a null url, which is still passed to the loader.
        val url = bundle?.getString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE)
        DueTrackerCommonUtil.loadImageWithGlide(
            context,
            url, findViewById<ImageView>(R.id.ivImageFullScreen)
        )
    }
    
    private fun initView(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Calls the superclass back handling directly, then finish closes the activity.
                super@ImageFullScreenActivity.onBackPressed()
                finish()
            }
        })
    }
}
