package xyz.quavetec.promocode_lib.ui.applypromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.promocode_lib.PromoTestSupport.PARTNER;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import xyz.quavetec.promocode_lib.PromoTestSupport;
import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.ui.faq.FaqActivity;

@RunWith(RobolectricTestRunner.class)
public class ApplyPromoActivityTest {

    @Before
    public void setUp() throws Exception {
        PromoTestSupport.configure(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickedPromoShowsItsDiscountAndIsApplied() throws Exception {
        ApplyPromoActivity activity = Robolectric.buildActivity(ApplyPromoActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvPromoCodes);
        // Both the adapter and the row count are checked, so rows are not read while the list is
        // still empty or unbound.
        PromoTestSupport.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        // The remember token set in configure travels as a query parameter on the voucher list
        // request.
        assertTrue(BackendStandIn.last("GET", PARTNER + "/vouchers").query.contains("remember_token=token-1"));

        View first = rv.getChildAt(0);
        assertEquals("%\u09e7\u09e6 \u099b\u09be\u09dc", ((TextView) first.findViewById(R.id.tvDiscountAmount)).getText().toString());
        ((CheckBox) first.findViewById(R.id.cbSelect)).setChecked(true);
        // Idling lets the checkbox listener's posted work finish before the apply button is
        // tapped.
        ShadowLooper.idleMainLooper();
        // click is used rather than performClick so the single-click guard accepts the tap.
        PromoTestSupport.click(activity.findViewById(R.id.rlApplyPromo));
        // The picked voucher's code appears in the latest toast, which is how the test sees that
        // it was applied.
        assertEquals("AB10P", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faqListsTheQuestions() throws Exception {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvFaq);
        PromoTestSupport.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("What is a promo code?", ((TextView) rv.getChildAt(0).findViewById(R.id.faq_item_question)).getText().toString());
    }
}
