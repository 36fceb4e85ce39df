/*
 * Drives a calculator screen for quick sales. Key presses grow an expression string held in
 * LiveData, and each change re-evaluates it with EvalEx and posts a formatted result. The
 * expression is set synchronously, while the result, equals flag, messages and sale data are
 * posted, so observers receive them later. A sign flag tracks whether a leading minus was added
 * and is reset only by clearing. Collecting pairs the latest result with the notes carried by the
 * dialog event and publishes them as QuickSaleData.
 */
package xyz.quavetec.posinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.udojava.evalex.Expression

import java.math.BigDecimal

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.qiucksale.QuickResultData
import xyz.quavetec.posinventory.view.qiucksale.QuickSaleData

class CalculatorViewModel : ViewModel() {

    private val mCurrentExpression = MutableLiveData<String>()
    /**
     * Starts at "00" and is restored to it on clear; a failed evaluation leaves the previous value
     * in place.
     */
    private val mResult = MutableLiveData("00")
    private val mSalesClick = MutableLiveData<String>()
    private val mDialogEvent = MutableLiveData<String>()
    private val mEqualEvent =
        MutableLiveData<QuickResultData>().apply { value = QuickResultData(false, "00") }
    private val quickSaleData = MutableLiveData<QuickSaleData>()

    private val invalidExpressionString = "Invalid expression"
    /**
     * True until the sign toggle adds a leading minus; it has to match the expression's first
     * character, because turning the sign back strips that character blindly.
     */
    private var isNumberPositive = true
    /**
     * Notes from the last submit; onClose reposts them, so closing the dialog keeps the earlier
     * text.
     */
    private var salesNotes = ""

    private val validOperators: List<String> =
        mutableListOf<String>().apply { addAll(listOf("+", "-", "/", "*")) }
    private val mInvalidExpressionMessageEvent = MutableLiveData<String>()

    val invalidExpressionMessageEvent: MutableLiveData<String>
        get() = mInvalidExpressionMessageEvent
    val currentExpression: MutableLiveData<String>
        get() = mCurrentExpression
    val result: MutableLiveData<String>
        get() = mResult

    fun onSalesEvents() = mSalesClick
    fun onDialogEvents() = mDialogEvent
    fun onValidOutput() = quickSaleData
    fun onEqualEvents() = mEqualEvent

    fun onEqualClick() {
        mEqualEvent.postValue(QuickResultData(true, mResult.value))
    }

    fun onOperatorAdd(addedValue: String) {
        // Operators, a decimal point or a percent sign cannot start an expression, though digits
        // can.
        if (currentExpressionIsInvalid() && (validOperators.contains(addedValue) || STRING_COMMA == addedValue || PERCENTAGE == addedValue)) {
            showInvalidExpressionMessage(invalidExpressionString)
            return
        }

        var isLastCharIsTheSameChar = false

        // Example: with "7+" shown and "*" added, the trailing plus is removed first (which also
        // strips any further trailing operators), giving "7*".
        if ((isValueAnOperator(addedValue) || addedValue == PERCENTAGE) && mCurrentExpression.value!!.isNotEmpty()) {
            // A trailing operator is replaced by the newly added one
            if (isValueAnOperator(mCurrentExpression.value!![mCurrentExpression.value!!.length - 1].toString())) {
                clearLastCharOfExpression()
            }
        } else if (addedValue == STRING_COMMA) {

            // Only one decimal point is allowed per operand
            var lastcharisOperator = false

            // After the scan the flag is true only if a point appears after the last operator,
            // e.g. "3.5+2" gives false and "3.5" gives true.
            mCurrentExpression.value!!.toCharArray().forEach { char ->
                if (char == STRING_COMMA.toCharArray()[0]) lastcharisOperator = true
                if (validOperators.contains(char.toString())) lastcharisOperator = false
            }

            // With no point in the current operand, a point is still refused right after an
            // operator, so "5+" followed by "." is ignored.
            if (lastcharisOperator == false) {
                isLastCharIsTheSameChar =
                    validOperators.contains(mCurrentExpression.value!![mCurrentExpression.value!!.length - 1].toString())

            } else {
                isLastCharIsTheSameChar = lastcharisOperator
            }
        }

        if (isLastCharIsTheSameChar) {
            return
        } else if (mCurrentExpression.value == null) {
            mCurrentExpression.value = addedValue
            onCalculateResult()
        } else {
            mCurrentExpression.value += addedValue
            onCalculateResult()
        }
    }

    fun onClearExpression() {
        mCurrentExpression.value = ""
        isNumberPositive = true
        mResult.value = "00"
        mEqualEvent.postValue(QuickResultData(false, mResult.value))

    }

    fun onCalculateResult() {
        // Posted before evaluating, so it carries the result of the previous evaluation with the
        // equals flag off.
        mEqualEvent.postValue(QuickResultData(false, mResult.value))
        var calculatedResult: Double
        if (mCurrentExpression.value == null || mCurrentExpression.value!!.contains(INFINITY) || mCurrentExpression.value!!.isEmpty()) {
            if (mCurrentExpression.value == null || mCurrentExpression.value!!.isEmpty())
                showInvalidExpressionMessage("Amount is empty")
            else
                showInvalidExpressionMessage(invalidExpressionString)

            return;
        }
        // The percent sign is rewritten only for evaluation, so "50%" stays on screen and
        // evaluates to 0.5. Digits typed after it multiply, so "50%8" evaluates to 4.
        var s = mCurrentExpression.value!!.replace("$PERCENTAGE(?=[0-9.])".toRegex(), "/100*")
            .replace(PERCENTAGE.toRegex(), "/100")
        val pi = Expression.PI
        var expression = Expression(s)
        try {
            // On an evaluation error the method returns quietly, leaving the earlier result shown.
            calculatedResult = expression.eval().toDouble()
        } catch (e: Exception) {
            return
        }
        var calculateResultString: String
        // Whole results drop the decimal part, so 12.0 prints as "12.0" and becomes "12", while
        // results printed in E notation keep that form.
        if (isValueInteger(calculatedResult)){
            calculateResultString = calculatedResult.toString()
            if (!isScientificNotation(calculateResultString)){
                calculateResultString = Math.round(calculatedResult).toInt().toString()
            }
        }else{
            calculateResultString = calculatedResult.toString()
        }


        mResult.postValue(PosCommonUtil.currencyFormatterWithPointAndCommaEn(calculateResultString))
    }

    fun onCollect() {
        if (result.value.isNullOrEmpty()) {
            onCalculateResult()
        } else {
            checkValidOutput()
        }
    }

    fun onClose() {

        mDialogEvent.postValue(salesNotes)
    }

    fun onSubmitSales(editTextValue: String) {
        salesNotes = editTextValue
        // The posted text later becomes the note part of the collected sale.
        mDialogEvent.postValue(editTextValue)
    }

    fun onSalesClick() {
        mSalesClick.postValue("Click")
    }

    fun onExpressionSignChange() {
        if (currentExpressionIsInvalid()) {
            showInvalidExpressionMessage(invalidExpressionString)
        } else {
            // Example: "12+3" becomes "-12+3", and toggling again removes the first character to
            // give "12+3" back.
            val newExpression: String = if (isNumberPositive) {
                "-${mCurrentExpression.value}"
            } else {
                mCurrentExpression.value!!.substring(1, mCurrentExpression.value!!.length)
            }
            mCurrentExpression.value = newExpression
            isNumberPositive = !isNumberPositive
            onCalculateResult()
        }
    }

    /**
     * Removes one character and resets everything when nothing remains. It then strips trailing
     * operators by recursing through clearLastValueIfItIsAnOperator, so "5+3" becomes "5" after
     * one press.
     */
    fun clearLastCharOfExpression() {
        if (mCurrentExpression.value == null || mCurrentExpression.value!!.isEmpty()) {
            onClearExpression()
            return
        }
        mCurrentExpression.value = mCurrentExpression.value!!.substring(
            startIndex = 0,
            endIndex = mCurrentExpression.value!!.length - 1
        )
        if (mCurrentExpression.value == null || mCurrentExpression.value!!.isEmpty()) {
            onClearExpression()
            return
        }
        clearLastValueIfItIsAnOperator()
        onCalculateResult()
    }

    private fun checkValidOutput() {
        // Pairs the displayed result with the latest sales notes, reading both from values already
        // delivered.
        quickSaleData.postValue(QuickSaleData(result.value, onDialogEvents().value))
    }

    private fun currentExpressionIsInvalid(): Boolean {
        return mCurrentExpression.value == null || mCurrentExpression.value!!.isEmpty()
    }

    private fun isValueAnOperator(value: String): Boolean {
        // Checks only the first character of the value, which must not be empty.
        return validOperators.contains(value.toCharArray()[0].toString())
    }

    private fun clearLastValueIfItIsAnOperator() {
        if (currentExpressionIsInvalid()) {
            showInvalidExpressionMessage(invalidExpressionString)
            return
        }
        if (isValueAnOperator(getLastCharOfExpression().toString())) {
            clearLastCharOfExpression()
        }
    }

    private fun getLastCharOfExpression(): Char {
        return mCurrentExpression.value!![mCurrentExpression.value!!.length - 1]
    }

    private fun isValueInteger(number: Double): Boolean {
        // Takes the remainder after dividing by the rounded value: 7.0 % 7 is 0.0 and counts as
        // whole, while 7.5 % 8 is 7.5 and does not.
        return number % Math.round(number).toInt() == 0.0
    }
    private fun isScientificNotation(number: String): Boolean{
        return try {
            // Parsing first means that a string BigDecimal rejects, such as "NaN", is reported as
            // not scientific.
            val bigDecimal = BigDecimal(number)
            number.uppercase().contains(SCIENTIFIC_NOTATION_CHAR)
        } catch (e: NumberFormatException) {
            false
        }
    }
    private fun showInvalidExpressionMessage(message: String) {
        mInvalidExpressionMessageEvent.postValue(message)
    }

    private val STRING_COMMA = "."
    private val PERCENTAGE = "\u0025"
    private val SCIENTIFIC_NOTATION_CHAR = "E"
    private val INFINITY = "Infinity"

}
