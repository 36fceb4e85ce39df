/*
 * Callback contract with three outcomes: success URL, error URL, or anything else.
 */
package xyz.quavetec.managerapp.util

interface SandBoxLinkInWebviewInterface {
    fun onSuccessUrl()
    fun onErrorUrl()
    fun onElse()
}
