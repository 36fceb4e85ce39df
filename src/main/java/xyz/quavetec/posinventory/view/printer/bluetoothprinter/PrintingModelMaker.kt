/*
 * Turns a PrintDataModel into an ordered list of Printable items for a Bluetooth receipt printer.
 * Most lines are drawn into bitmaps by textAsBitmap and wrapped in ImagePrintable. Price and
 * payment rows go out as plain TextPrintable text, and blank lines are empty RawPrintable
 * payloads. Layout depends on the fixed width in CONST_INVOICE_LINE_LENGTH, which the centering,
 * padding, wrapping and truncation helpers all share. printableBillFromOrder builds the receipt
 * from top to bottom, and the value "order_edit" in from decides which model fields supply prices
 * and payments.
 */
package xyz.quavetec.posinventory.view.printer.bluetoothprinter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import xyz.quavetec.posinventory.service.generator.PrintDataModel
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.printer.driver.BluetoothPrintDriver
import xyz.quavetec.posinventory.view.printer.printoothdriver.DefaultPrinter
import xyz.quavetec.posinventory.view.printer.printoothdriver.ImagePrintable
import xyz.quavetec.posinventory.view.printer.printoothdriver.Printable
import xyz.quavetec.posinventory.view.printer.printoothdriver.RawPrintable
import xyz.quavetec.posinventory.view.printer.printoothdriver.TextPrintable

class PrintingModelMaker {

    companion object {

        /**
         * Line width in characters used by every layout helper below; the shown code only reads
         * it.
         */
        private var CONST_INVOICE_LINE_LENGTH = 30

        /**
         * Wraps one ready bitmap as a single-element printable list.
         */
        fun getPrintableBitmapImages(bitmap: Bitmap): ArrayList<Printable> {
            val printables = ArrayList<Printable>()

            val imagePrintable = ImagePrintable.Builder(bitmap).build()
            printables.add(imagePrintable)

            return printables
        }

        /**
         * Looks up the image resource id through the activity's resources and builds an
         * ImagePrintable in a local list.
         */
        fun printResourceImages(image: Int, context: Activity) {
            val printables = ArrayList<Printable>()
            val imagePrintable = ImagePrintable.Builder(image, context.resources).build()
            printables.add(imagePrintable)
        }

        /**
         * Builds a dashed separator, then the same two centered footer lines that close a bill,
         * then two blank spacer lines.
         */
        fun getPrintableForSample(): ArrayList<Printable> {
            val printables = ArrayList<Printable>()
            printables.add(printableLine("-"))
            printables.add(imagePrintableNormalLineFromText(getCenteredText("            Powered by sManager")))
            printables.add(imagePrintableNormalLineFromText(getCenteredText(" এসএমই ব্যবসায়ের ডিজিটাল সমাধান")))
            printables.add(blankLine())
            printables.add(blankLine())
            return printables
        }

        /**
         * Builds the receipt in this order: header, date and order id, customer, product rows,
         * subtotal, VAT, discount, payment section, footer. Each optional field is added only when
         * notNullOrBlank accepts it.
         */
        fun printableBillFromOrder(printDataModel: PrintDataModel, driver: BluetoothPrintDriver): ArrayList<Printable> {
            var printables = ArrayList<Printable>()

            // notNullOrBlank also rejects the literal text "null", so a stringified null value
            // does not print.
            if (notNullOrBlank(printDataModel.companyName)) {
                printables.add(blankLine())
                // The company name uses the larger title font, plus two leading spaces on top of
                // the centering padding.
                printables.add(imagePrintableTitleLineFromText("  " + getCenteredText(printDataModel.companyName!!)))
            }

            if (notNullOrBlank(printDataModel.phone))
                printables.add(imagePrintableNormalLineFromText(getCenteredText("         Phone:" + printDataModel.phone!!.toString())))

            if (notNullOrBlank(printDataModel.address)) {
                // The centered address is split into at most two 30-character lines by
                // prepareMultipleLinePrintable.
                getCenteredText("   Address:" + printDataModel.address)?.let {
                    prepareMultipleLinePrintable(it).let {
                        for (i in 0 until it.size) printables.add(it[i])
                    }
                }
            }

            printables.add(blankLine())

            // createdAt is printed exactly as stored. Without it, the current local time is
            // printed instead.
            if (notNullOrBlank(printDataModel.createdAt)) {
                printables.add(imagePrintableNormalLineFromText(printDataModel.createdAt!!))
            } else {
                val nowDateTime = getNowDateTime()
                printables.add(imagePrintableNormalLineFromText(nowDateTime))
            }

            if (notNullOrBlank(printDataModel.orderId)) printables.add(imagePrintableNormalLineFromText("Order Id #" + printDataModel.orderId!!.toString()))

            printables.add(printableLine("-"))
            if (notNullOrBlank(printDataModel.customerName)) {
                // Long customer names wrap onto a second line in the same way as the address.
                prepareMultipleLinePrintable("Customer:" + printDataModel.customerName).let {
                    for (i in 0 until it.size) printables.add(it[i])
                }
            }

            // The separator under the customer block only appears when a customer phone is
            // printed.
            if (notNullOrBlank(printDataModel.customerPhoneNumber)) {
                printables.add(imagePrintableNormalLineFromText("Phone:" + printDataModel.customerPhoneNumber))
                printables.add(printableLine("-"))
            }

            // Adds one name row, one price row and an optional warranty row per service, or a
            // quick-sale block when there are no services.
            getProductListPrintable(printDataModel).let {
                for (i in 0 until it.size) printables.add(it[i])
            }

            printables.add(printableLine("-"))

            // subtotal
            if (printDataModel.from =="order_edit") {
                // For "order_edit" the stored subTotal is printed as it is; otherwise the subtotal
                // is recomputed from count times price in getSubTotal.
                val subTotalPrice = PosCommonUtil.currencyFormatterEn(printDataModel.subTotal)
                printables.add(printBillLine("Subtotal", subTotalPrice.trim()))

            } else {
                val subTotalPrice = PosCommonUtil.currencyFormatterEn(getSubTotal(printDataModel))
                printables.add(printBillLine("Subtotal", subTotalPrice.trim()))
            }

            //vat
            if (printDataModel.vat>0){
                // The VAT row appears only for a positive vat and has an empty label, so just the
                // right-padded amount shows.
                val vatPrice = PosCommonUtil.currencyFormatterEn(printDataModel.vat)
                printables.add(printBillLine("", vatPrice.trim()))
            }

            // discount
            if (printDataModel.discountType != null) {
                // A discount row is printed in both branches, so it appears even when the amount
                // is 0. Only the percentage type changes the label.
                val discountText = getDiscountType(printDataModel)
                val discountAmount = PosCommonUtil.currencyFormatterEn(getDiscount(printDataModel))
                printables.add(printBillLine(discountText, discountAmount.trim()))
            } else {
                val discountAmount = PosCommonUtil.currencyFormatterEn(getDiscount(printDataModel))
                printables.add(printBillLine("Discount ", discountAmount.trim()))
            }

            printables.add(printableLine("-"))

            // payment details
            if(printDataModel.from =="order_edit"){
                // For "order_edit" each payment gets a row labelled by its method; an empty method
                // string counts as cash. Methods outside the five listed values add no row.
                if (printDataModel.payments.isNotEmpty()) {
                    for ( item in 0 until printDataModel.payments.size) {
                       when(printDataModel.payments[item].method){
                           "online" ->{ printables.add(printBillLine( "Card ", printDataModel.payments[item].amount))}
                           "" ->{ printables.add(printBillLine( "Cash ", printDataModel.payments[item].amount))}
                           "bkash" ->{ printables.add(printBillLine( "Others", printDataModel.payments[item].amount))}
                           "others" ->{ printables.add(printBillLine( "Others", printDataModel.payments[item].amount))}
                           "payment_link" ->{ printables.add(printBillLine( "Payment Link", printDataModel.payments[item].amount))}
                       }

                    }
                }
            }
            else {

                try {
                    // extraAmount counts as present only if something is left after trimming
                    // spaces and control characters.
                    val hasExtra = printDataModel.extraAmount != null && printDataModel.extraAmount!!.trim { it <= ' ' }.isNotEmpty()
                    // Change comes from extraAmount when present, else payable minus paid.
                    // Example: payable 100 and paid 120 give -20.
                    val changePrice = when {
                        hasExtra -> printDataModel.extraAmount!!.toDouble()
                        else -> printDataModel.payablePrice - printDataModel.paidAmount.toDouble()
                    }

                    val formattedChange: String = PosCommonUtil.currencyFormatterEn(changePrice).replace(",", "")

                    // Zero means exact payment, a negative value means the customer paid more than
                    // payable, and a positive value means money is still due.
                    when {
                        (formattedChange.toDouble() == 0.0) -> {
                            val paymentTypeStr = getPaymentType(printDataModel)
                            printables.add(printBillLine(paymentTypeStr, printDataModel.paidAmount))
                            printables.add(printBillLine("Change", "0.00"))
                        }
                        (formattedChange.toDouble() < 0.00) -> {
                            val paymentTypeStr = getPaymentType(printDataModel)
                            // Example without extraAmount: payable 100 and paid "120" print paid
                            // 120.0 and Change 20.0, the negated changePrice.
                            val changePriceDouble = if (hasExtra) (printDataModel.extraAmount!!.toDouble() + printDataModel.payablePrice) else printDataModel.paidAmount.toDouble()
                            printables.add(printBillLine(paymentTypeStr, changePriceDouble.toString()))
                            // With extraAmount, its original string is printed as the change
                            // instead of a computed value.
                            printables.add(printBillLine("Change", if (hasExtra) printDataModel.extraAmount else (-changePrice).toString()))
                        }
                        else -> {
                            val paymentTypeStr = getPaymentType(printDataModel)
                            printables.add(printBillLine(paymentTypeStr, printDataModel.paidAmount))
                            // The due amount is payable minus paid, e.g. 100 - 60 prints 40.0 with
                            // an empty label.
                            val due = (printDataModel.payablePrice - printDataModel.paidAmount.toDouble())
                            printables.add(printBillLine("", due.toString()))
                        }
                    }

                    printables.add(printableLine("-"))

                } catch (e: Exception) {

                }

            }

            // Footer block: blank line, two centered footer lines, blank line, separator and a
            // final blank line.
            printables.add(blankLine())
            printables.add(imagePrintableNormalLineFromText(getCenteredText("            Powered by sManager")))
            printables.add(imagePrintableNormalLineFromText(getCenteredText(" এসএমই ব্যবসায়ের ডিজিটাল সমাধান")))
            printables.add(blankLine())

            printables.add(printableLine("-"))

            printables.add(blankLine())

            return printables
        }

        /**
         * Returns the item rows. A non-null addedServices gives per-service rows; a null one is
         * treated as a quick sale with a single total.
         */
        private fun getProductListPrintable(printDataModel: PrintDataModel): ArrayList<Printable> {
            val mPrintables = ArrayList<Printable>()

            if (printDataModel.addedServices != null) {
                for (i in 0 until printDataModel.addedServices!!.size) {

                    val service = printDataModel.addedServices!![i]
                    val name = service.name
                    // The name is cut to 29 characters when it is longer than the line width. It
                    // throws if the service name is null.
                    mPrintables.add(imagePrintableNormalLineFromText(getProductName(name!!)))

                    // "order_edit" rows use quantity and payablePrice; all other rows use count
                    // and price.
                    when {
                        // order edit
                        printDataModel.from =="order_edit" -> {

                            // Spaces
                            val spaceBteweenStr = getSpacesForOtherLines(
                                    service.quantity.toString() + "" +
                                            PosCommonUtil.currencyFormatterEn("${service.payablePrice}") +
                                            PosCommonUtil.currencyFormatterEn("${service.payablePrice * service.quantity}"))

                            // Padding is measured over the three formatted pieces together. If
                            // they total 12 characters, getSpacesForOtherLines returns 19 spaces,
                            // which pushes the total toward the right edge.
                            val qty = service.quantity.toString()
                            val unitPrice = PosCommonUtil.currencyFormatterEn("${service.payablePrice}")
                            val totalPrice = PosCommonUtil.currencyFormatterEn("${service.payablePrice * service.quantity}")

                            mPrintables.add(getEnglishTextPrintable(qty + "" + unitPrice + spaceBteweenStr + totalPrice))
                        }
                        else -> {

                            // Spaces
                            val spaceBteweenStr = getSpacesForOtherLines(
                                    service.count.toString() + "" +
                                            PosCommonUtil.currencyFormatterEn("${service.price}") +
                                            PosCommonUtil.currencyFormatterEn("${service.price * service.count}")
                            )

                            val qty = service.count.toString()
                            val unitPrice = PosCommonUtil.currencyFormatterEn("${service.price}")
                            val totalPrice = PosCommonUtil.currencyFormatterEn("${service.price * service.count}")

                            mPrintables.add(getEnglishTextPrintable(qty + "" + unitPrice + spaceBteweenStr + totalPrice))
                        }
                    }

                    // The warranty row appears only for a positive warranty, with the English
                    // label of its unit.
                    if (service.warranty > 0) {
                        mPrintables.add(getEnglishTextPrintable("Warranty: " + service.warranty.toString() + " " + service.getWarrantyUnit().en))
                    }

                }

            } else {
                //for quick sale

                val quickSaleTitle = if (printDataModel.quickSaleNote.isNullOrEmpty()) {
                    "QS Total"
                } else {
                    printDataModel.quickSaleNote!!
                }

                // A quick sale prints the raw subTotal on one line, then the note title (or "QS
                // Total" when the note is empty) padded against the formatted subtotal.
                mPrintables.add(getEnglishTextPrintable("" + printDataModel.subTotal))
                val spaceBteweenStr = getSpacesForOtherLines(quickSaleTitle +
                        PosCommonUtil.currencyFormatterEn(printDataModel.subTotal))
                mPrintables.add(getEnglishTextPrintable(quickSaleTitle + spaceBteweenStr +
                        PosCommonUtil.currencyFormatterEn(printDataModel.subTotal)))
            }

            return mPrintables
        }

        /**
         * Sums count times price over all services, e.g. 2×50 + 1×30 = 130.0. A quick sale without
         * services falls back to the stored subTotal.
         */
        private fun getSubTotal(printDataModel: PrintDataModel): Double {
            var price = 0.0
            if (printDataModel.addedServices!=null) {
                for (i in 0 until printDataModel.addedServices!!.size) {
                    val service = printDataModel.addedServices!![i]
                    val count = service.count
                    val servicePrice = service.price
                    price += count * servicePrice
                }
            } else {
                 price = printDataModel.subTotal

            }

            return price
        }

        /**
         * Splits text into one or two lines of at most 30 characters. Tabs pad the text to a fixed
         * length before it is cut, and trim removes them afterwards.
         */
        private fun prepareMultipleLinePrintable(line: String): ArrayList<Printable> {

            val tempLine = StringBuilder(line)
            val printables = ArrayList<Printable>()

            // Text of 30 characters or fewer ends up exactly 30 long here, so the check below
            // prints the original line unchanged.
            while (tempLine.length < CONST_INVOICE_LINE_LENGTH)
                tempLine.append("\t")
            while (tempLine.length <= CONST_INVOICE_LINE_LENGTH * 2 && tempLine.length > CONST_INVOICE_LINE_LENGTH) {
                tempLine.append("\t")
            }
            // Text over 60 characters skips the padding, so only its first 60 characters are
            // printed.
            if (tempLine.length > CONST_INVOICE_LINE_LENGTH) {
                printables.add(imagePrintableNormalLineFromText((tempLine.substring(0, CONST_INVOICE_LINE_LENGTH)).trim()))
                printables.add(imagePrintableNormalLineFromText((tempLine.substring(CONST_INVOICE_LINE_LENGTH, CONST_INVOICE_LINE_LENGTH * 2)).trim()))
            } else {
                printables.add(imagePrintableNormalLineFromText(line))
            }

            return printables
        }

        /**
         * Returns true only for text that is non-null, not blank and not the literal "null".
         */
        private fun notNullOrBlank(text: String?): Boolean {
            return if (text == "null") false
            else if (text.isNullOrBlank()) false else true
        }

        /**
         * Prepends half of the getSpaceForCenter padding. Example: "Phone:123" (9 characters) gets
         * 22 spaces from getSpaceForCenter, so 11 are added. Text over 30 characters gets no
         * padding.
         */
        private fun getCenteredText(centeredText: String): String {
            var newString = centeredText

            if (centeredText.length == CONST_INVOICE_LINE_LENGTH) {
                return centeredText
            } else {
                var string: String = getSpaceForCenter(centeredText)
                newString = string.substring(0, string.length / 2) + centeredText
            }
            return newString
        }

        /**
         * Names longer than 30 characters are cut to 29. Example: a 35-character name keeps its
         * first 29 characters.
         */
        private fun getProductName(name: String): String {
            var newProduct = name

            if (name.length > CONST_INVOICE_LINE_LENGTH) {
                return newProduct.substring(0, CONST_INVOICE_LINE_LENGTH - 1)
            } else {
                return newProduct
            }
        }

        /**
         * The inclusive range yields width minus length plus one spaces, e.g. 1 space for a
         * 30-character string. Longer content yields an empty string.
         */
        private fun getSpaceForCenter(content: String): String {
            var spaceCount = ""
            val requiredSpace = CONST_INVOICE_LINE_LENGTH - content.length
            if (requiredSpace >= 0) {
                for (i in 0..requiredSpace) {
                    spaceCount += " "
                }
            }
            return spaceCount
        }

        /**
         * Same count as getSpaceForCenter. Callers put it between a label and an amount, so a
         * 10-character pair gets 21 spaces.
         */
        private fun getSpacesForOtherLines(content: String): String {
            var spaceCount = ""
            val requiredSpace = CONST_INVOICE_LINE_LENGTH - content.length
            if (requiredSpace >= 0) {
                for (i in 0..requiredSpace) {
                    spaceCount += " "
                }
            }
            return spaceCount
        }

        /**
         * print ---------
         */
        private fun printableLine(symbol: String): Printable {
            var printable: Printable? = null
            // Only "-" gives a visible rule. Any other symbol gives an empty raw payload like
            // blankLine.
            if (symbol == "-") {
                // The 63 dashes exceed the line width, so getCenteredText adds no padding. The
                // rule is drawn as a bitmap as wide as the measured text.
                printable = imagePrintableNormalLineFromText(getCenteredText("---------------------------------------------------------------"))
            } else {
                printable = RawPrintable.Builder(byteArrayOf()).build()
            }
            return printable
        }

        /**
         * An empty byte payload used as the spacer between receipt sections.
         */
        private fun blankLine(): RawPrintable {
            return RawPrintable.Builder(byteArrayOf()).build()
        }

        /**
         * Plain text row in normal font, left aligned, with one line feed after it. Every price,
         * payment and warranty row goes through here.
         */
        private fun getEnglishTextPrintable(string: String): Printable {
            return TextPrintable.Builder()
                .setText(string)
                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT).setNewLinesAfter(1)
                .build()
        }

        /**
         * Body lines are drawn at text size 25 with 25 extra pixels of height.
         */
        private fun imagePrintableNormalLineFromText(string: String): ImagePrintable {

            return ImagePrintable.Builder(
                    textAsBitmap(string, 25f, Color.BLACK, 25f, 1.5f, Paint.Align.LEFT))
                    .build()
        }

        /**
         * Title lines use text size 30 with 30 extra pixels of height.
         */
        private fun imagePrintableTitleLineFromText(string: String): ImagePrintable {
            return ImagePrintable.Builder(textAsBitmap(string, 30f, Color.BLACK, 30f, 1.5f, Paint.Align.LEFT)).build()
        }

        /**
         * Draws the text in black on a white bitmap. Width is the measured text width plus 50.5,
         * rounded. Height is baseline plus descent plus extHt.
         */
        private fun textAsBitmap(text: String, textSize: Float, textColor: Int, extHt: Float, dft: Float, align: Paint.Align): Bitmap {

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val baseline = -paint.ascent() // ascent() is negative
            paint.alpha = 0
            paint.textSize = textSize
            paint.color = textColor
            paint.textAlign = align
            val width = (paint.measureText(text) + 50.5f).roundToInt()
            val height = (baseline + paint.descent() + extHt).roundToInt()
            val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(image)
            // The white fill makes the area without text print blank.
            canvas.drawColor(Color.WHITE)
            // The text starts at x 0 with its baseline at height divided by dft. Example: height
            // 40 and dft 1.5 put it at about 26.7 pixels.
            canvas.drawText(text, 0f, height / dft, paint)
            return image
        }

        /**
         * Formats the current time with the device's default locale in a 12-hour clock with an
         * AM/PM marker.
         */
        private fun getNowDateTime(): String {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd, hh:mm a", Locale.getDefault())
            return simpleDateFormat.format(calendar.time)
        }

        /**
         * The label becomes "Discount(10.0%)" only for the type "POS_DISCOUNT_PERCENTAGE" with
         * discount 10.0. Every other case keeps "Discount".
         */
        private fun getDiscountType(printDataModel: PrintDataModel): String {
            var discountText = "Discount"
            val discount = printDataModel.discount
            val discountType = printDataModel.discountType

            if (discount !== null && discountType != null) {
                if (discountType.isNotEmpty() && discountType.equals("POS_DISCOUNT_PERCENTAGE")) {
                    discountText = "Discount(" + printDataModel.discount + "%)"
                }
            }

            return discountText
        }

        /**
         * A flat type returns discount as it is; a percentage type applies it to getSubTotal.
         * Example: 10% of 130.0 gives 13.0. Other or empty types give 0.0.
         */
        private fun getDiscount(printDataModel: PrintDataModel): Double {
            var discountPrice = 0.0
            val discount = printDataModel.discount
            val discountType = printDataModel.discountType

            if (discountType != null && discountType.isNotEmpty()) {
                if (discountType.equals("POS_DISCOUNT_FLAT")) {
                    discountPrice += discount
                } else if (discountType.equals("POS_DISCOUNT_PERCENTAGE")) {
                    // discountPrice is still 0.0 at this point, so the percentage applies to the
                    // full recomputed subtotal.
                    discountPrice += calculatePercentage(discount, getSubTotal(printDataModel) - discountPrice)
                }

            }

            return discountPrice
        }

        /**
         * Converts a percentage to an amount, e.g. 10 and 130.0 give 13.0.
         */
        private fun calculatePercentage(percentage: Double, total: Double): Double {
            return (percentage / 100) * total
        }

        /**
         * Builds a label, then padding measured on the label plus the formatted amount, then the
         * amount itself. Example: "Change" with a 4-character amount gets 21 spaces.
         */
        private fun printBillLine(paymentType: String, paidAmount: String): Printable {

            val spaceBteweenStr = getSpacesForOtherLines(
                paymentType  +
                        PosCommonUtil.currencyFormatterEn(paidAmount)
            )

            val totalPrice = PosCommonUtil.currencyFormatterEn(paidAmount)

            return getEnglishTextPrintable(paymentType + spaceBteweenStr + totalPrice)

        }

        /**
         * Maps collectionType to a label. "online" prints Card, "bkash" prints Others, and any
         * other value, including null, prints Cash.
         */
        private fun getPaymentType(printDataModel: PrintDataModel): String {
            return when(printDataModel.collectionType) {
                "online" -> "Card"
                "bkash" -> "Others"
                else -> "Cash"
            }
        }
    }
}
