/*
 * Shows the amount-entry step of a top-up flow: the chosen contact, prepaid or postpaid label and
 * operator logo above a tabbed pager of child fragments. onCreateView inflates the layout, reads
 * the contact and operator from the shared TopUpJourneyManager singleton, binds the views in init
 * and fills them in setData. onViewCreated then attaches the pager adapter, links the TabLayout to
 * it and sets up the tab icons. The journey manager must already hold an operator; when it does
 * not, setData starts TopUpActivity again. The icon tint follows the selected tab, and the first
 * tab starts out tinted.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel
import topup.sheba.xyz.topup.ui.base.BaseFragment
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import topup.sheba.xyz.topup.utility.constant.TopupConstants
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

import topup.sheba.xyz.topup.ui.inputscreen.adapters.InputFragmentPagerAdapter

/**
 * Reads shared journey state and does not write to it; all input for the screen comes from
 * TopUpJourneyManager.
 */
class TopUpInputAmountFragment : BaseFragment() {

    /**
     * Created in onViewCreated and handed to the pager adapter, so it stays null until then.
     */
    private var appPreferenceHelper: AppPreferenceHelper? = null

    private lateinit var tabLayout: TabLayout
    private lateinit var inputFragmentPagerAdapter: InputFragmentPagerAdapter

    /**
     * Filled by init through findViewById casts; setData writes into these, so init must run
     * first.
     */
    private var top_up_civ_contact_img: CircleImageView? = null
    private var top_up_contact_name: TextView? = null
    private var top_up_contact_number: TextView? = null
    private var top_up_iv_contact_selected: ImageView? = null
    private var top_up_number_type: TextView? = null
    /**
     * Assigned in onCreateView, but setData reads the journey manager directly rather than this
     * field.
     */
    private var topUpCursorModel: TopUpCursorModel? = null

    /**
     * Holds the inflated root so init can look up its children; myContext is the host activity,
     * used for the Intent and for Picasso.
     */
    private var myView: View? = null
    private var myContext: Context? = null
    private lateinit var viewPager: ViewPager

    /**
     * Needs myView to be inflated already; viewPager and tabLayout are lateinit, so touching them
     * before this runs throws UninitializedPropertyAccessException.
     */
    private fun init() {
        top_up_civ_contact_img = myView!!.findViewById<View>(R.id.top_up_civ_contact_img) as CircleImageView?
        top_up_contact_name = myView!!.findViewById<View>(R.id.top_up_contact_name) as TextView?
        top_up_contact_number = myView!!.findViewById<View>(R.id.top_up_contact_number) as TextView?
        top_up_iv_contact_selected = myView!!.findViewById<View>(R.id.top_up_iv_contact_selected_amount) as ImageView?
        top_up_number_type = myView!!.findViewById<View>(R.id.top_up_number_type) as TextView?
        viewPager = myView!!.findViewById(R.id.pager)
        tabLayout = myView!!.findViewById(R.id.tab_layout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        myView = inflater.inflate(R.layout.top_up_fragment_input_amount, container, false)
        myContext = activity
        topUpCursorModel = TopUpJourneyManager.getInstance()!!.getTopUpCursorModel()
        // init must come before setData, which writes into the views that init binds.
        init()
        setData()
        return myView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as TopUpActivity).hideHistoryFab()
        appPreferenceHelper = AppPreferenceHelper(context)
        // childFragmentManager makes the pages nested fragments owned by this fragment.
        inputFragmentPagerAdapter = InputFragmentPagerAdapter(childFragmentManager, appPreferenceHelper!!)
        viewPager!!.adapter = inputFragmentPagerAdapter
        viewPager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            // Selection is only printed here; the icon tint is handled in setupTabIcons.
            override fun onPageSelected(arg0: Int) {
                println(arg0)
            }

            override fun onPageScrollStateChanged(num: Int) {}
        })
        // Builds one tab per adapter page. This must happen before setupTabIcons, which looks tabs
        // up by index; scrollable mode lets the tabs run past the screen width.
        tabLayout!!.setupWithViewPager(viewPager)
        tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE
        setupTabIcons()
    }


    private fun setupTabIcons() {
        // Icons are mapped by fixed position 0 to 4. getTabAt gives null when the adapter has
        // fewer pages, and ?. then skips that tab.
        tabLayout!!.getTabAt(0)?.setIcon(R.drawable.ic_otf_icon_money)


        tabLayout!!.getTabAt(1)?.setIcon(R.drawable.ic_otf_icon_internet)

        tabLayout!!.getTabAt(2)?.setIcon(R.drawable.ic_otf_icon_minute)

        tabLayout!!.getTabAt(3)?.setIcon(R.drawable.ic_otf_icon_offer)

        tabLayout!!.getTabAt(4)?.setIcon(R.drawable.ic_otf_icon_bundle)

        // Tints the first tab up front because it is the page shown on open; the listener below
        // reacts only to later changes.
        val initialSelectedColor = ContextCompat.getColor(context!!, R.color.topUpColorPrimary)
        tabLayout!!.getTabAt(0)?.icon!!.setColorFilter(initialSelectedColor, PorterDuff.Mode.SRC_IN)
        // Extending ViewPagerOnTabSelectedListener keeps the super calls that move the pager to
        // the tapped tab; the overrides only add tinting. SRC_IN recolours the icon and keeps its
        // shape.
        tabLayout!!.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                val selectedColor = ContextCompat.getColor(context!!, R.color.topUpColorPrimary)
                tab.icon!!.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)
                // The old tab goes back to the plain colour, so only one icon stays highlighted.
                val unselectedColor = ContextCompat.getColor(context!!, R.color.otf_tab_text_color)
                tab.icon!!.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
            }
        })
    }


    private fun setData() {
        // Picks the label from the operator's isPrePaid flag. With no operator set, the flow goes
        // back to TopUpActivity instead.
        if (TopUpJourneyManager.getInstance()!!.getTopUpOperator() != null) {
            if (TopUpJourneyManager.getInstance()!!.getTopUpOperator()!!.isPrePaid) {
                top_up_number_type!!.text = resources.getString(R.string.top_prepaid)
            } else {
                top_up_number_type!!.text = resources.getString(R.string.topup_postpaid)
            }
        } else {
            val intent = Intent(myContext, TopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP            // removing activity from the history stack till this activity is started
            myContext!!.startActivity(intent)
        }

        // Contact fields are filled only when a contact is stored; otherwise the views keep their
        // layout defaults.
        if (TopUpJourneyManager.getInstance()!!.getTopUpCursorModel() != null) {
            top_up_contact_name!!.text = TopUpJourneyManager.getInstance()!!.getTopUpCursorModel()!!.topupContactName
            top_up_contact_number!!.text = TopUpJourneyManager.getInstance()!!.getTopUpCursorModel()!!.topupContactNumber
            if (TopUpJourneyManager.getInstance()!!.getTopUpCursorModel()!!.topupContactImg != null) {
                // Loads the contact photo center-cropped to 50 by 50, with the bundled picture
                // shown while it loads.
                Picasso.with(myContext)
                    .load(TopUpJourneyManager.getInstance()!!.getTopUpCursorModel()!!.topupContactImg)
                    .centerCrop()
                    .resize(50, 50)
                    .placeholder(R.drawable.topup_user_pic)
                    .noFade()
                    .into(top_up_civ_contact_img)
            } else {
                // With no contact photo, a fixed remote default avatar is loaded at the same size
                // but without center-crop.
                Picasso.with(myContext)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.topup_user_pic)
                    .resize(50, 50)
                    .noFade()
                    .into(top_up_civ_contact_img)
            }
        }

        // getTopUpVendor()!! throws when no vendor is set; the catch prints the trace and leaves
        // the logo unchanged.
        if (TopUpJourneyManager.getInstance()!!.getTopUpOperator() != null) {
            try {
                setVendorImg(TopUpJourneyManager.getInstance()!!.getTopUpOperator()!!.getTopUpVendor()!!.asset)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Compares the asset key with each TopupConstants operator. For example, a key equal to
     * TopupConstants.ROBI shows the Robi drawable, while a null or unknown key leaves the image as
     * it is.
     */
    private fun setVendorImg(asset: String?) {
        if (asset == TopupConstants.ROBI) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.topup_robismallcolor)
        } else if (asset == TopupConstants.AIRTEL) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.topup_airsmallcolor)
        } else if (asset == TopupConstants.GRAMEENPHONE) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.topup_gpsmallcolor)
        } else if (asset == TopupConstants.BANGLALINK) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.ic_topup_bl_logo)
        } else if (asset == TopupConstants.TELETALK) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.topup_ttsmallcolor)
        } else if (asset == TopupConstants.Skitto) {
            top_up_iv_contact_selected!!.setImageResource(R.drawable.skitto)
        }
    }

    companion object {

        /**
         * Lets Java callers use TopUpInputAmountFragment.newInstance() without going through
         * Companion; no argument bundle is set.
         */
        @JvmStatic
        fun newInstance(): TopUpInputAmountFragment {
            return TopUpInputAmountFragment()
        }
    }

}
