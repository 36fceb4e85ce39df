/*
 * Declares seven exit action constants, with no fields or behavior.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

enum class ExitAction {
    EXIT,
    EXIT_TO_POS,
    EXIT_TO_NEW_POS,
    EXIT_TO_NEW_POS_WITH_ID,
    EXIT_TO_EMI,
    SHARE_EXIT,
    DETAIL_EXIT
}
