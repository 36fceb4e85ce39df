/*
 * Checks that a TopUpJwt holding a token is invalid until setIssuedTime stamps it, and that the
 * stamp and the token both survive a toJson and fromJson round trip.
 */
package xyz.soltato.datamodule.api.models.responses.jwt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopUpJwtTest {
    @Test
    fun tokenHoldsForTheDayItWasIssuedAndKeepsThatThroughStorage() {
        val jwt = TopUpJwt().apply { token = "t" }
        assertFalse(jwt.isValid())
        jwt.setIssuedTime()
        // The !! fails the test if fromJson cannot read back what toJson wrote.
        val stored = TopUpJwt.fromJson(jwt.toJson())!!
        assertTrue(stored.isValid())
        assertEquals("t", stored.token)
    }
}
