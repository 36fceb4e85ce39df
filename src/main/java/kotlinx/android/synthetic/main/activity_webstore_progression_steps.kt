// Views of layout activity_webstore_progression_steps, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_webstore_progression_steps

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

/**
 * Each getter here reads its id with findViewById on every access. includeExtraInfo is typed only
 * as View and is also declared, with the same id, in the dashboard package.
 */
val Activity.includeExtraInfo: View get() = findViewById(R.id.includeExtraInfo)
val Activity.ivThumbYouTube: ImageView get() = findViewById(R.id.ivThumbYouTube)
val Activity.ivVideoClose: ImageView get() = findViewById(R.id.ivVideoClose)
val Activity.layVideo: ConstraintLayout get() = findViewById(R.id.layVideo)
val Activity.rvProgressionSteps: RecyclerView get() = findViewById(R.id.rvProgressionSteps)
/**
 * showProgress returns the ProgressBar itself, not a boolean, and is a view lookup like the rest.
 */
val Activity.showProgress: ProgressBar get() = findViewById(R.id.showProgress)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
