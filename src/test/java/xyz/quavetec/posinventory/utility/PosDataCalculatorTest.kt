/*
 * Works through PosDataCalculator's cart sums on the cart that PosTestSupport.cart() builds. It
 * changes the items and the journey step by step, so each assertion depends on the changes made
 * before it.
 */
package xyz.quavetec.posinventory.utility

import org.junit.Assert.assertEquals
import org.junit.Test
import xyz.quavetec.posinventory.PosTestSupport

class PosDataCalculatorTest {

    @Test
    fun subtotalVatDiscountVoucherAndTotal() {
        val (journey, items) = PosTestSupport.cart()
        assertEquals(270.0, PosDataCalculator.calculateSubTotal(items), 0.001)
        // 5% VAT only on the rice: 120 * 5 / 100
        assertEquals(6.0, PosDataCalculator.calculateTotalVat(items), 0.001)

        // A manually updated price wins over the payable price
        items[1].priceUpdatedStatus = 1; items[1].updatedPrice = 100.0
        assertEquals(220.0, PosDataCalculator.calculateSubTotal(items), 0.001)

        journey.discountValue = 10.0; journey.discountPercentStatus = 1
        // With discountPercentStatus 1 the value 10 is a percentage, giving 27. With status 0
        // below, the value 40 is taken as a flat amount.
        assertEquals(27.0, PosDataCalculator.calculateCartDiscountAmount(journey), 0.001)
        journey.discountValue = 40.0; journey.discountPercentStatus = 0
        assertEquals(40.0, PosDataCalculator.calculateCartDiscountAmount(journey), 0.001)

        journey.discountAmount = 40.0; journey.voucherAmount = 20.0
        assertEquals(270.0 + 6.0 - 20.0 - 40.0, PosDataCalculator.calculateTotalAmount(journey), 0.001)
        journey.vatAppliedStatus = 0
        // With vatAppliedStatus 0 the 6 VAT is left out: 270 - 20 - 40 = 210.
        assertEquals(270.0 - 20.0 - 40.0, PosDataCalculator.calculateTotalAmount(journey), 0.001)
    }
}
