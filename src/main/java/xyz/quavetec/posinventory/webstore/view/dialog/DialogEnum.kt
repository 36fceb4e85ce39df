/*
 * Holds the fixed texts for the app's confirm and info dialogs, with one enum constant per
 * situation. Each constant carries a title plus an optional subtitle, confirm-button label and
 * back-button label. Callers pick a constant and read its texts through the getter functions. Any
 * of the last three texts may be null, so callers must handle a missing subtitle or button. Only
 * the subtitle can be changed, and since each enum constant is a single shared instance, setting
 * it changes what every later reader of that constant sees.
 */
package xyz.quavetec.posinventory.webstore.view.dialog

/**
 * Title, button and back texts are fixed once the constant is created. The subtitle is a var so
 * the setter below can replace it at runtime. Only title is non-nullable; the other three texts
 * are nullable.
 */
enum class DialogEnum (private val title:String, private var subTitle:String?,private val buttonEvent: String?,private val backText: String?){
    CREATE_SUCCESSFULLY(title = "অভিনন্দন!",subTitle = "অভিনন্দন আপনি সফল ভাবে আপনার অনলাইন স্টোর তৈরি করেছেন!",buttonEvent = "শেয়ার করুন",backText = "ঠিক আছে"),
    NO_ONLINE_STORE_PUBLISH(title = "অনলাইন স্টোর পাবলিশ করা নেই",subTitle = "আপনার অনলাইন স্টোরটি পাবলিশ করা হয়নি। শেয়ার করার জন্য অনলাইন স্টোরটি পাবলিশ করুন।",buttonEvent = "স্টোর পাবলিশ করুন",backText = "না, এখন না"),
    NO_ONLINE_STORE_PUBLISH_FOR_PRODUCT(title = "অনলাইন স্টোর পাবলিশ করা নেই",subTitle = "অনলাইন স্টোর পাবলিশ করা হয়নি। পণ্যটি শেয়ার করার জন্য অনলাইন স্টোরে পাবলিশ করুন।",buttonEvent = "স্টোর পাবলিশ করুন",backText = "না, এখন না"),

    STORE_PUBLISH_SUCCESSFULLY(title = "স্টোর পাবলিশ হয়েছে!",subTitle = "আপনার অনলাইন ষ্টোর সফলভাবে পাবলিশ করা হয়েছে! এখন শেয়ার করুন।",buttonEvent = "শেয়ার করুন",backText = "না, এখন না"),
    STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_PUBLISH(title = "স্টোর পাবলিশ হয়েছে!",subTitle = "আপনার অনলাইন স্টোর পাবলিশ হয়েছে! কিন্তু পণ্যটি এখনো পাবলিশ করা হয়নি!",buttonEvent = "পণ্য পাবলিশ করুন",backText = "না, এখন না"),
    STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_ADD(title = "স্টোর পাবলিশ হয়েছে!",subTitle = "আপনার অনলাইন ষ্টোর সফলভাবে পাবলিশ করা হয়েছে! এখন পণ্য যোগ করুন।",buttonEvent = "পণ্য যোগ করুন",backText = "না, এখন না"),
    STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_SHARE(title = "স্টোর পাবলিশ হয়েছে!",subTitle = "আপনার অনলাইন স্টোর পাবলিশ হয়েছে! এখন পণ্যটি শেয়ার করুন।",buttonEvent = "পণ্যটি শেয়ার করুন",backText = "না, এখন না"),
    ARE_YOU_SURE(title = "আপনি কি নিশ্চিত?",subTitle = "অনলাইন স্টোর আনপাবলিশড অবস্থায় অনলাইন বিক্রি বন্ধ থাকবে।",buttonEvent = "জি, আমি নিশ্চিত",backText = "না, আমি নিশ্চিত নই"),
    DELETE_INVENTORY_ITEM(title = "আপনি কি পণ্যটি ডিলিট করতে চান?",subTitle = "এই পণ্যটি ষ্টক থেকে মুছে যাবে এবং sManager এর মাধ্যমে পণ্যটির অনলাইন এবং অফলাইন বিক্রি আর সম্ভব হবে না!",buttonEvent = "জি, ডিলিট করতে চাই",backText = "না, আমি নিশ্চিত নই"),
    PRODUCT_UNPUBLISHED(title = "পণ্যটি আনপাবলিশড আছে!",subTitle = "পণ্যটি আনপাবলিশড অবস্থায় রয়েছে। দয়া করে পণ্যটি পাবলিশ করে কাস্টমারের সাথে শেয়ার করুন।",buttonEvent = "পণ্য পাবলিশ করুন",backText = "না, এখন নয়"),
    /**
     * From here to WEB_STORE_ORDER_DELIVERY_REJECT every constant passes a null subTitle, so a
     * dialog built from these shows only a title and the two buttons unless a subtitle is set
     * later.
     */
    STOCK_UPDATE_ALERT(title = "পন্যের স্টক আপডেট করে ওয়েবস্টোরে পাবলিশ করুন",subTitle = null,buttonEvent = "স্টক আপডেট করুন",backText = "না, এখন নয়"),
    WEB_STORE_ORDER_ACCEPT(title = "আপনি কি অর্ডার টি গ্রহণ করতে চান?",subTitle = null,buttonEvent = "হ্যাঁ, গ্রহন করতে চাই",backText = "না, আমি নিশ্চিত নই"),
    WEB_STORE_ORDER_REJECT(title = "অর্ডার টি বাতিল করতে চান?",subTitle = null,buttonEvent = "হ্যাঁ, বাতিল করতে চাই",backText = "না, আমি নিশ্চিত নই"),
    WEB_STORE_ORDER_DELIVERY(title = "অর্ডার টি ডেলিভার করতে চান?",subTitle = null,buttonEvent = "হ্যাঁ, ডেলিভার করতে চাই",backText = "না, আমি নিশ্চিত নই"),
    /**
     * Its texts match WEB_STORE_ORDER_REJECT exactly; it is kept as a separate constant so callers
     * can tell the two cases apart by identity rather than by text.
     */
    WEB_STORE_ORDER_PROCESS_REJECT(title = "অর্ডার টি বাতিল করতে চান?",subTitle = null,buttonEvent = "হ্যাঁ, বাতিল করতে চাই",backText = "না, আমি নিশ্চিত নই"),
    WEB_STORE_ORDER_DELIVERY_COMPLETE(title = "ডেলিভারি কি সম্পন্ন হয়েছে?",subTitle = null,buttonEvent = "হ্যাঁ, ডেলিভারি সম্পন্ন হয়েছে",backText = "না, ডেলিভারি সম্পন্ন হয়নি"),
    WEB_STORE_ORDER_DELIVERY_REJECT(title = "ডেলিভারি কি বাতিল হয়েছে?",subTitle = null,buttonEvent = "হ্যাঁ, বাতিল হয়েছে",backText = "না, আমি নিশ্চিত নই"),

    /**
     * backText is null here, so this dialog offers no back button text; the next constant instead
     * has a null buttonEvent.
     */
    PRODUCT_NOT_PUBLISH_PRODUCT_DETAILS( title = "বিক্রয় মূল্য, স্টক আপডেট করা নেই",subTitle = null,buttonEvent = "আপডেট করুন",backText = null),
    PRODUCT_PUBLISH_SUCCESS_PRODUCT_DETAILS( title = "অভিনন্দন!",subTitle = "আপনার পণ্য পাবলিশ হয়েছে",buttonEvent = null,backText = "ঠিক আছে"),
    /**
     * It has the same title and button as STOCK_UPDATE_ALERT, but its back text differs.
     */
    WEB_STORE_STOCK_UPDATE(title = "পন্যের স্টক আপডেট করে ওয়েবস্টোরে পাবলিশ করুন",subTitle = null,buttonEvent = "স্টক আপডেট করুন",backText = "না, এখন না"),

    WEB_STORE_STOCK_LIMIT(title = "সাবস্ক্রিপশন নেই",subTitle = "১০টির বেশি পণ্য অনলাইন স্টোরে পাবলিশ করতে আলট্রা/ স্ট্যান্ডার্ড প্যাকেজে আপগ্রেড করুন",buttonEvent = "সাবস্ক্রাইব করুন",backText = "না, এখন না"),
    /**
     * buttonEvent is null, so the only label offered is the back text.
     */
    WEB_STORE_NO_INTERNET(title = "ইন্টারনেট সংযোগ নেই",subTitle = "অনলাইন স্টোর চালু থাকা অবস্থায় বেচা-বিক্রি ব্যবহার করার জন্য ইন্টারনেট সংযোগ প্রয়োজন।",buttonEvent = null,backText = "বুঝতে পেরেছি"),

    /**
     * Several strings in this group end with a trailing space, and the getters return them
     * unchanged.
     */
    CUSTOMER_WITH_NO_EMAIL(title = "রিসিপ্ট পাঠানো যায়নি !",subTitle = "এই কাস্টমার এর ইমেইল না থাকায় রিসিপ্ট পাঠানো যায়নি। ", buttonEvent = "ইমেইল যোগ করুন", backText = "না, এখন না"),
    CUSTOMER_CAN_SEND_EMAIL(title = "ইমেইল যোগ হয়েছে। ",subTitle = "এখন রিসিপ্ট পাঠাতে পারবেন। আপনি কি রিসিপ্ট পাঠাতে চান ?", buttonEvent = "রিসিপ্ট পাঠান", backText = "না, এখন না"),
    CUSTOMER_ADD_TO_ORDER(title = "কাস্টমার যোগ করা নেই ",subTitle = "রিসিপ্ট পাঠাতে কাস্টমার যোগ করতে হবে। ",buttonEvent = "কাস্টমার যোগ করুন",backText = "না, এখন না"),
    CUSTOMER_ADDED_AND_CAN_SEND_EMAIL(title = "কাস্টমার যোগ করা হয়েছে। ", subTitle = "আপনি এখন রিসিপ্ট পাঠাতে পারবেন।", buttonEvent = "রিসিপ্ট পাঠান", backText = "না, এখন না"),
    CUSTOMER_ADDED_BUT_NO_EMAIL(title = "কাস্টমার যোগ করা হয়েছে। ", subTitle = "এই কাস্টমার এর ইমেইল না থাকায় রিসিপ্ট পাঠানো যায়নি। ", buttonEvent = "ইমেইল যোগ করুন", backText = "না, এখন না");

    /**
     * Each getter returns the stored value as is, with no fallback for null.
     */
    fun titleString() = title
    fun subTitleString() = subTitle
    /**
     * This overwrites the subtitle on the shared constant. The original subtitle is not kept
     * anywhere, so it stays replaced for the rest of the process until this is called again.
     * Passing null removes the subtitle even from constants that were declared with one.
     */
    fun setSubTitleString(subTitleSet: String?) {
        subTitle = subTitleSet
    }
    fun buttonString() = buttonEvent
    fun backString() = backText
}
