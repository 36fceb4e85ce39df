/*
 * Shows web store settings as a list where each row is laid out according to its setting kind,
 * with either a title and subtitle or a logo, and with either an arrow or a switch. Arrow rows
 * report the tapped item through SettingsClick.onEventClick and then open a screen. Switch rows
 * report a numeric code through onItemClick instead. Rows are recycled, so every bind sets the
 * visibility of each view group it uses rather than relying on the inflated defaults.
 */
package xyz.quavetec.posinventory.webstore.adapters

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import java.io.Serializable
import java.util.ArrayList

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.webstore.enums.WebStoreSettingsEnum
import xyz.quavetec.posinventory.webstore.models.WebStoreSettingsItem
import xyz.quavetec.posinventory.webstore.view.banner.WebStoreBannerSettingsActivity
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingEditActivity

/**
 * The adapter keeps the list reference it is given, so the caller's later changes to that list
 * show up only after the adapter is notified.
 */
class WebStoreSettingsAdapter(webStoreSettingsItemList: ArrayList<WebStoreSettingsItem>,
                              private val settingsClick: SettingsClick) : RecyclerView.Adapter<WebStoreSettingsAdapter.TaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int) = TaskViewHolder(parent)

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) = viewHolder.bind(tasks[position], position)

    override fun getItemCount() = tasks.size

    private val tasks = webStoreSettingsItemList

    /**
     * onEventClick fires before an arrow row navigates away, and onItemClick receives the codes
     * produced in switchClicking.
     */
    interface SettingsClick{
        fun onEventClick(webStoreItem: WebStoreSettingsItem)
        fun onItemClick(option : Int)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_settings_item, parent, false)
    ) {


        /**
         * The charge label is hidden first because a recycled view may last have shown the SMS
         * row, which is the only branch that makes it visible again.
         */
        fun bind(task: WebStoreSettingsItem, position: Int) {
            itemView.findViewById<TextView>(R.id.tvSettingCharge).visibility = View.GONE

            when (task.title) {

                WebStoreSettingsEnum.WEB_STORE_BANNER -> {

                    setTitleVisibility(itemView, "অনলাইন স্টোর ব্যানার", task.itemValue)
                    setArrowVisibility(itemView)
                    setGreenText(itemView, itemView.context, task.itemValue, false)

                    itemView.setOnClickListener {
                        settingsClick.onEventClick(task)
                        PosCommonUtil.goToNextActivity(itemView.context,WebStoreBannerSettingsActivity::class.java)
                    }

                }

                WebStoreSettingsEnum.WEB_STORE_ADDRESS -> {

                    // A null address shows a fixed placeholder instead of an empty subtitle.
                    setTitleVisibility(itemView, "আপনার স্টোরের ঠিকানা দিন", task.itemValue ?: "(ঠিকানা লিখুন)")
                    setArrowVisibility(itemView)
                    setBlackText(itemView, itemView.context)
                    clicking(itemView.context, task, itemView)

                }

                WebStoreSettingsEnum.WEB_STORE_LINK -> {
                    val text = task.itemValue?.substring("https://".length, task.itemValue!!.length)

                    setTitleVisibility(itemView, "অনলাইন স্টোর লিংক", text)
                    setArrowVisibility(itemView)
                    setBlackText(itemView, itemView.context)
                    clicking(itemView.context, task, itemView)


                }
                WebStoreSettingsEnum.WEB_STORE_LOGO -> {

                    // The logo row applies no subtitle styling because setLogoVisibility hides the
                    // subtitle.
                    setLogoVisibility(itemView, "অনলাইন স্টোর লোগো", itemView.context, task.itemValue)
                    setArrowVisibility(itemView)

                    clicking(itemView.context, task, itemView)


                }

                WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE -> {

                    setTitleVisibility(itemView, "ডেলিভারি চার্জ", task.itemValue)
                    setArrowVisibility(itemView)
                    setBlackText(itemView, itemView.context)
                    clicking(itemView.context, task, itemView)

                }

                WebStoreSettingsEnum.WEB_STORE_NAME -> {

                    setTitleVisibility(itemView, "অনলাইন স্টোর নাম", task.itemValue)
                    setArrowVisibility(itemView)
                    setBlackText(itemView, itemView.context)
                    clicking(itemView.context, task, itemView)

                }

                WebStoreSettingsEnum.WEB_STORE_ONLINE_PUBLISH -> {

                    setTitleVisibility(itemView, "অনলাইন স্টোর পাবলিশ", task.itemValue)
                    setSwitchVisibility(itemView)
                    setGreenText(itemView, itemView.context, task.itemValue, true)
                    // This replaces the row's click listener with one on the switch, so a reused
                    // arrow row no longer navigates.
                    switchClicking(itemView, position)

                }

                WebStoreSettingsEnum.WEB_STORE_SMS_PUBLISH -> {

                    setTitleVisibility(itemView, "এস এম এস", task.itemValue)
                    setSwitchVisibility(itemView)
                    setGreenText(itemView, itemView.context, task.itemValue, true)
                    switchClicking(itemView, position)

                    val tvCharge = itemView.findViewById<TextView>(R.id.tvSettingCharge)
                    tvCharge.visibility = View.VISIBLE

                }

            }

        }

        /**
         * This is the mirror image of setTitleVisibility: it shows the logo image and logo title
         * and hides the plain title and subtitle. A null title becomes empty text.
         */
        private fun setLogoVisibility(itemView: View, title: String?, context: Context, logo: String?) {
            itemView.findViewById<ImageView>(R.id.ivSettingItemLogo).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSettingItemLogoTitle).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSettingItemTitle).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSettingItemLogoTitle).text = title ?: ""

            PosCommonUtil.loadImageWithGlide(context, logo, itemView.findViewById<ImageView>(R.id.ivSettingItemLogo))
        }

        private fun setSwitchVisibility(itemView: View) {


            itemView.findViewById<Switch>(R.id.swtSettingItem).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivSettingArrowItem).visibility = View.GONE
        }

        private fun setArrowVisibility(itemView: View) {
            itemView.findViewById<Switch>(R.id.swtSettingItem).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivSettingArrowItem).visibility = View.VISIBLE
        }

        /**
         * The green text style is applied first, and then the colour is overridden only for the
         * known values. "0" shows "Unpublished" and "Deactivated" shows itself, both in one fixed
         * colour and with the switch unchecked. "1" shows "Published" and "Activated" shows
         * itself, both in another colour and with the switch checked. Any other value keeps the
         * subtitle text already set and the style colour. The switch is changed only when
         * hasSwitch is true.
         */
        private fun setGreenText(itemView: View, context: Context, subTitle: String?, hasSwitch: Boolean) {
            itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).setTextAppearance(context, R.style.TextColorGreen)

            if (subTitle == "0" || subTitle == "Deactivated") {
                itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).text = "Unpublished"

                // This overrides the "Unpublished" text just set, so only "0" ends up labelled
                // that way.
                if (subTitle == "Deactivated") itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).text = subTitle

                itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).setTextColor(Color.parseColor("#C92236"))
                if (hasSwitch) itemView.findViewById<Switch>(R.id.swtSettingItem).isChecked = false

            } else if (subTitle == "1" || subTitle == "Activated") {
                itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).text = "Published"

                if (subTitle == "Activated") itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).text = subTitle

                itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).setTextColor(Color.parseColor("#39B54A"))
                if (hasSwitch) itemView.findViewById<Switch>(R.id.swtSettingItem).isChecked = true

            }
        }

        private fun setBlackText(itemView: View, context: Context) {
            itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).setTextAppearance(context, R.style.TextColorBlack)
        }

        /**
         * This must run before the colour helpers, because setGreenText reads its subtitle
         * argument and not this text. A null subtitle is shown as empty.
         */
        private fun setTitleVisibility(itemView: View, title: String, subTitle: String?) {
            itemView.findViewById<ImageView>(R.id.ivSettingItemLogo).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSettingItemLogoTitle).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSettingItemTitle).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSettingItemTitle).text = title
            itemView.findViewById<TextView>(R.id.tvSettingItemSubtitle).text = subTitle ?: ""
        }

        /**
         * The item goes into the bundle under "FROM_WHERE", so WebStoreSettingsItem must implement
         * Serializable or the cast fails when the row is tapped.
         */
        private fun clicking(context: Context, item: WebStoreSettingsItem, itemView: View) {
            itemView.setOnClickListener {
                settingsClick.onEventClick(item)
                val bundle = Bundle()
                bundle.putSerializable("FROM_WHERE", item as Serializable)
                PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, WebStoreSettingEditActivity::class.java)
            }
        }

        /**
         * Codes depend on adapter position and not on setting kind. For the row at position 0,
         * checked sends 1 and unchecked sends 0. The row at position 1 always sends 2. Other
         * positions send nothing.
         */
        private fun switchClicking(itemView: View, position: Int) {
            itemView.setOnClickListener(null)
            itemView.findViewById<Switch>(R.id.swtSettingItem).setOnClickListener {
                // The Switch toggles itself before its click listener runs, so isChecked here is
                // the new state the user just chose.
                if (position == 0) if (itemView.findViewById<Switch>(R.id.swtSettingItem).isChecked)
                    settingsClick.onItemClick(1)
                else
                    settingsClick.onItemClick(0)
                else if (position == 1) settingsClick.onItemClick(2)
            }

        }
    }
}
