/*
 * Shared string values for event parameters. MEDIUM_ values name an entry route and ACTION_ values
 * name a user action, both as lowercase text with spaces.
 */
package xyz.quavetec.commonmodule.events

object ConstValues {
    /**
     * This is a plain val rather than const, so it is read at run time through the object and is
     * not inlined into callers.
     */
    val IS_DEBUG = false

    const val MEDIUM_PUSH_NOTIFICATION = "push notification"
    const val MEDIUM_DEEP_LINK = "deep link"
    const val MEDIUM_REFER = "refer"
    const val MEDIUM_GENERAL = "general"

    const val ACTION_NEXT = "next"
    const val ACTION_SKIP = "skip"
    const val ACTION_CLOSE = "close"
    const val ACTION_NOTIFY = "notify"

    const val ACTION_SINGLE_NEWS = "single news"
    const val ACTION_SEE_ALL = "see all"

}
