/*
 * Carries an isEqualClick flag together with a nullable result text.
 */
package xyz.quavetec.posinventory.view.qiucksale

data class QuickResultData(val isEqualClick : Boolean, val result: String?)
