// Views of layout activity_webstore_banner_list, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_webstore_banner_list

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

/**
 * goToSave and toolbar share their names and id names with the settings-edit package, so import
 * the one that matches the layout in use.
 */
val Activity.goToSave: Button get() = findViewById(R.id.goToSave)
val Activity.ivBannerList: RecyclerView get() = findViewById(R.id.ivBannerList)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
