/*
 * Robolectric tests of the promo details screen and the screens it opens. openDetails starts it
 * with voucher 7's extras and waits for the name to load. next builds whichever activity the
 * previous one started, after checking its class. openEdit chains the two to reach a loaded edit
 * form. The tests check the customers list, the deactivation body, the JSON update body, and the
 * edit form refusing a percentage of 100 or more.
 */
package xyz.quavetec.promocode_lib.ui.promodetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.promocode_lib.PromoTestSupport.PARTNER;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.backend.BackendStandIn;
import xyz.quavetec.promocode_lib.PromoTestSupport;
import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.ui.editpromocode.EditPromoActivity;
import xyz.quavetec.promocode_lib.ui.selectedcustomerlist.SelectedCustomerActivity;

@RunWith(RobolectricTestRunner.class)
public class PromoDetailsActivityTest {

    /**
     * Id 7 matches the PROMO_CODE_ID extra that openDetails passes.
     */
    private static final String VOUCHER = PARTNER + "/vouchers/7";

    @Before
    public void setUp() throws Exception {
        PromoTestSupport.configure(RuntimeEnvironment.getApplication());
    }

    /** Opened as the promo lists open it, with the voucher's id and code. */
    private PromoDetailsActivity openDetails() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoDetailsActivity.class)
                .putExtra("PROMO_CODE_ID", "7").putExtra("PROMO_CODE_NAME", "ab10p");
        PromoDetailsActivity details = Robolectric.buildActivity(PromoDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.tvPromoName);
        // The name stays empty until the details GET answers.
        PromoTestSupport.waitFor(() -> name.getText().length() > 0);
        return details;
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Only the most recently started intent is taken, so each click must be followed by its
        // own next call.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private EditPromoActivity openEdit() throws Exception {
        PromoDetailsActivity details = openDetails();
        details.findViewById(R.id.llEditPromo).performClick();
        EditPromoActivity edit = next(details, EditPromoActivity.class);
        EditText name = edit.findViewById(R.id.etPromoName);
        // The edit form is filled from the server, so the test waits for its name field.
        PromoTestSupport.waitFor(() -> name.getText().length() > 0);
        return edit;
    }

    @Test
    public void detailsShowTheVoucherItsCustomersAndDeactivateAndEditAreSent() throws Exception {
        PromoDetailsActivity details = openDetails();
        assertEquals("AB10P", ((TextView) details.findViewById(R.id.tvPromoName)).getText().toString());
        assertEquals("১ জন", ((TextView) details.findViewById(R.id.tvSelectedCustomers)).getText().toString());

        details.findViewById(R.id.llSelectedCustomer).performClick();
        SelectedCustomerActivity customers = next(details, SelectedCustomerActivity.class);
        RecyclerView rv = customers.findViewById(R.id.rvCustomers);
        // The customer list loads on its own, after the screen is built.
        PromoTestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals(1, rv.getAdapter().getItemCount());

        // The details instance is still usable after the customers screen was built, and it sends
        // the deactivation.
        details.findViewById(R.id.llDeactivatePromo).performClick();
        PromoTestSupport.waitFor(() -> BackendStandIn.last("POST", VOUCHER + "/activation-status-change") != null);
        // The body is exactly this form pair, with no token or other fields.
        assertEquals("status=inactive", BackendStandIn.last("POST", VOUCHER + "/activation-status-change").body);

        // openEdit builds a second details instance, with its own load, before opening the edit
        // form.
        EditPromoActivity edit = openEdit();
        ((EditText) edit.findViewById(R.id.etDiscountAmount)).setText("15");
        edit.findViewById(R.id.btnUpdate).performClick();
        // The update finishes the activity once the POST is answered, so isFinishing is the signal
        // to stop waiting.
        PromoTestSupport.waitFor(edit::isFinishing);
        String body = BackendStandIn.last("POST", VOUCHER).body;
        // The edit sends JSON rather than form fields. The unchanged code and end date go along
        // with the new amount.
        assertTrue(body, body.contains("\"amount\":\"15\"") && body.contains("\"code\":\"AB10P\"") && body.contains("\"end_date\":\"2030-12-31\""));
    }

    @Test
    public void editRefusesAPercentageOfHundredOrMore() throws Exception {
        EditPromoActivity edit = openEdit();
        EditText amount = edit.findViewById(R.id.etDiscountAmount);
        amount.setText("100");
        edit.findViewById(R.id.btnUpdate).performClick();
        // 100 is refused with a field error, and the first check already excludes anything above
        // it.
        assertEquals("Enter a valid discount amount", String.valueOf(amount.getError()));
        assertNull(BackendStandIn.last("POST", VOUCHER));
    }
}
