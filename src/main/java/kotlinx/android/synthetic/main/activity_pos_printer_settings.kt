// Views of layout activity_pos_printer_settings, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_pos_printer_settings

import android.app.Activity
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.xyz.sheba.posinventory.R

/**
 * Extension getters have no backing field, so every read calls findViewById on the activity again
 * and casts the result to the declared type.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * Typed as the platform Switch, so a SwitchCompat under this id fails the cast when read.
 */
val Activity.switchAutoPrinting: Switch get() = findViewById(R.id.switchAutoPrinting)
val Activity.tvChangePrinter: TextView get() = findViewById(R.id.tvChangePrinter)
val Activity.tvPrinterModel: TextView get() = findViewById(R.id.tvPrinterModel)
val Activity.tvPrinterName: TextView get() = findViewById(R.id.tvPrinterName)
val Activity.tvTestPrinter: TextView get() = findViewById(R.id.tvTestPrinter)
