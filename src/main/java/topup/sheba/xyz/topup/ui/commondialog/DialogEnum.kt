/*
 * Lists the dialog cases, each with fixed Bengali title, subtitle, button and back-link text read
 * through getter methods.
 */
package topup.sheba.xyz.topup.ui.commondialog

/**
 * subTitle is var, and each constant is a single shared instance. setSubTitleString therefore
 * changes the text for every later dialog of that case in the process.
 */
enum class DialogEnum (private val title:String,private var subTitle:String, private val buttonEvent:String, private val backText:String) {
    CREATE_SUCCESSFULLY(
        "অভিনন্দন!",
        "অভিনন্দন আপনি সফল ভাবে আপনার অনলাইন স্টোর তৈরি করেছেন!",
        "শেয়ার করুন",
        "ঠিক আছে"),
    /**
     * The subtitle holds an HTML font tag that renders in colour because the dialog parses it as
     * HTML.
     */
    TOP_UP_FAILED(
        "টপ-আপ সফল হয়নি",
        "টপ-আপ সফল হয়নি, sManager কতৃক আপনার টপ-আপ সার্ভিস বন্ধ করা হয়েছে। বিস্তারিত জানতে কল করুন <font color='#ED8733'>১২৩৪৫</font> নাম্বারে।",
        "আবার চেষ্টা  করুন",
        "হোম পেইজ-এ যান"),

    RELOAD_TOP_UP(
        "দুঃখিত!",
        "সার্ভার জনিত সমস্যার কারণে লোড করা যাচ্ছে না।",
        "আবার চেষ্টা করুন",
        "হোম পেইজ-এ যান");

    fun titleString():String{
        return title
    }
    fun subTitleString():String{
        return subTitle
    }
    fun setSubTitleString(subTitleSet:String){
        subTitle = subTitleSet
    }
    fun buttonString():String{
        return buttonEvent
    }
    fun backString():String{
        return backText
    }

}
