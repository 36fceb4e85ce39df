/*
 * Holds the fixed texts of each common dialog kind, namely title, optional subtitle, action button
 * label and back label, which the fragment reads through the accessor methods.
 */
package xyz.soltato.customer.util.commondialog

/**
 * Only the subtitle is nullable and changeable.
 */
enum class DialogEnum(private val title: String, private var subTitle: String?, private val buttonEvent: String, private val backText: String) {
    CREATE_SUCCESSFULLY("অভিনন্দন!", "অভিনন্দন আপনি সফল ভাবে আপনার অনলাইন স্টোর তৈরি করেছেন!", "শেয়ার করুন", "ঠিক আছে"),
    ARE_YOU_SURE("আপনি কি নিশ্চিত?", "কন্টাক্ট ডিলিট করার সাথে সাথে এই কন্টাক্ট এর সকল লেনদেন ডিলিট হয়ে যাবে", "জি, আমি নিশ্চিত", "না, আমি নিশ্চিত নই"),
    DELETE_INVENTORY_ITEM("আপনি কি পণ্যটি ডিলিট করতে চান?", "এই পণ্যটি স্টক থেকে মুছে যাবে এবং sManager এর মাধ্যমে পণ্যটির অনলাইন এবং অফলাইন বিক্রি আর সম্ভব হবে না!", "জি, ডিলিট করতে চাই", "না, আমি নিশ্চিত নই"),
    STOCK_UPDATE_ALERT("পন্যের স্টক আপডেট করে ওয়েবস্টোরে পাবলিশ করুন", null, "স্টক আপডেট করুন", "না, এখন নয়");

    fun titleString() = title
    fun subTitleString() = subTitle
    /**
     * Each entry is a single shared instance, so a new subtitle stays for every later dialog of
     * that entry until set again.
     */
    fun setSubTitleString(subTitleSet: String?) {
        subTitle = subTitleSet
    }

    fun buttonString() = buttonEvent
    fun backString() = backText
}
