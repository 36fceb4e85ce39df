/*
 * Supplies the five pages of a tabbed pager. Page 0 is an InputAmountFragment built with no
 * arguments. Pages 1 to 4 are InputInternetFragment instances, each given a Bundle that holds its
 * position under "pos". getPageTitle picks Bengali text when the stored localization value is "bn"
 * and English otherwise. As a FragmentStatePagerAdapter, it lets the FragmentManager drop
 * off-screen pages, so getItem runs again whenever a page has to be built anew.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.InputAmountFragment
import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.InputInternetFragment
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

/**
 * The preference helper is used only to choose the title language; the FragmentManager goes
 * straight to the base adapter.
 */
class InputFragmentPagerAdapter(fm: FragmentManager, prefs: AppPreferenceHelper) :
        FragmentStatePagerAdapter(fm) {

    /**
     * This is nullable and mutable: if it is set to null, every comparison with "bn" is false and
     * all titles fall back to English.
     */
    var appPreferenceHelper: AppPreferenceHelper? = prefs
    override fun getItem(position: Int): Fragment {

        // Every branch of the when below assigns frag, so the !! on return cannot throw.
        var frag: Fragment? = null
        val bundle = Bundle()
        // Tabs 1 to 4 all use the same factory, so the "pos" value is the only argument that
        // differs between them; for example, the third tab gets pos = 2.
        bundle.putInt("pos", position)

        when (position) {
            0 -> {
                // Position 0 is the only page built without the bundle, so it gets no "pos"
                // argument.
                val inputAmountFragment = InputAmountFragment()
                frag = inputAmountFragment
            }

            1 -> {
                val inputInternetFragment = InputInternetFragment.newInstance(bundle)
                frag = inputInternetFragment
            }
            2 -> {
                val inputInternetFragment = InputInternetFragment.newInstance(bundle)
                frag = inputInternetFragment
            }
            3 -> {
                val inputInternetFragment = InputInternetFragment.newInstance(bundle)
                frag = inputInternetFragment
            }
            else -> {
                // This branch is not reached while getCount returns 5, since positions run from 0
                // to 4.
                val inputInternetFragment = InputInternetFragment.newInstance(bundle)
                frag = inputInternetFragment
            }
        }

        return frag!!
    }

    /**
     * This must match the when branches in getItem and getPageTitle; raising it sends the new
     * positions to the else branches, giving an InputInternetFragment page titled "Offer".
     */
    override fun getCount(): Int {
        return 5
    }

    override fun getPageTitle(position: Int): CharSequence {

        // Each case compares localizationValue with "bn" exactly, so any other value, including a
        // differently cased one, yields English; position 2, for example, gives "Minute".
        when (position) {
            0 ->

                return if (appPreferenceHelper?.localizationValue == "bn") {
                    "অ্যামাউন্ট"
                } else {
                    "Amount"
                }
            1 ->
                return if (appPreferenceHelper?.localizationValue == "bn") {
                    "ইন্টারনেট"
                } else {
                    "Internet"
                }

            2 ->
                return if (appPreferenceHelper?.localizationValue == "bn") {
                    "মিনিট"
                } else {
                    "Minute"
                }
            3 ->
                return if (appPreferenceHelper?.localizationValue == "bn") {
                    "কলরেট অফার"
                } else {
                    "Call Rate Offer"
                }
            4 ->
                return if (appPreferenceHelper?.localizationValue == "bn") {
                    "বান্ডেল অফার"
                } else {
                    "Bundle Offer"
                }
            else -> return if (appPreferenceHelper?.localizationValue == "bn") {
                "অফার"
            } else {
                "Offer"
            }

        }
    }
}
