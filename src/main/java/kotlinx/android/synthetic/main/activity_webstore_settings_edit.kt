// Views of layout activity_webstore_settings_edit, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_webstore_settings_edit

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.xyz.sheba.posinventory.R

/**
 * Activity extension getters that repeat findViewById on each read. The four cns ConstraintLayouts
 * are separate ids, so each one's visibility is set apart from the others.
 */
val Activity.cnsError: ConstraintLayout get() = findViewById(R.id.cnsError)
val Activity.cnsInput: ConstraintLayout get() = findViewById(R.id.cnsInput)
val Activity.cnsLogo: ConstraintLayout get() = findViewById(R.id.cnsLogo)
val Activity.cnsNameConfirmation: ConstraintLayout get() = findViewById(R.id.cnsNameConfirmation)
val Activity.edtInput: EditText get() = findViewById(R.id.edtInput)
val Activity.goToSave: Button get() = findViewById(R.id.goToSave)
/**
 * groupLogo is a ConstraintLayout Group, so setting its visibility changes every view it
 * references together.
 */
val Activity.groupLogo: Group get() = findViewById(R.id.groupLogo)
val Activity.ivLogo: ImageView get() = findViewById(R.id.ivLogo)
val Activity.ivLogoEdit: ImageView get() = findViewById(R.id.ivLogoEdit)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvErrorTitle: TextView get() = findViewById(R.id.tvErrorTitle)
val Activity.tvInputTitle: TextView get() = findViewById(R.id.tvInputTitle)
/**
 * tv_name_confirmation is the one snake-case property here, and it reads the id of the same
 * spelling.
 */
val Activity.tv_name_confirmation: TextView get() = findViewById(R.id.tv_name_confirmation)
