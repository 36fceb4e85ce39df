package xyz.quavetec.promocode_lib.ui.createpromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.promocode_lib.PromoTestSupport.PARTNER;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.backend.BackendStandIn;
import xyz.quavetec.promocode_lib.PromoTestSupport;
import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.productlist.ProductListActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class NewPromoCreateActivityTest {

    /**
     * Rebuilt in setUp for every test. The rotation test replaces it with the recreated instance.
     */
    private NewPromoCreateActivity activity;

    @Before
    public void setUp() throws Exception {
        PromoTestSupport.configure(RuntimeEnvironment.getApplication());
        // The activity is built after configure so it reads this test's generator configuration.
        activity = Robolectric.buildActivity(NewPromoCreateActivity.class).setup().get();
    }

    /**
     * Only sets the text. Validation runs later, when create taps the button.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void pickEndDate() {
        // Tapping the date row opens a DatePickerDialog, which is then fetched as the latest
        // dialog.
        activity.findViewById(R.id.rlPromoDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is December, and the POST carries
        // end_date=2030-12-31.
        picker.updateDate(2030, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback update the form before the next step.
        ShadowLooper.idleMainLooper();
    }

    private void create() {
        activity.findViewById(R.id.btnCreateNewPromo).performClick();
        // Idling commits any dialog fragment that was shown, so confirm can find it by tag.
        ShadowLooper.idleMainLooper();
    }

    private void confirm() throws InterruptedException {
        ConfirmPromoDialogFragment dialog = (ConfirmPromoDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ConfirmPromoDialogFragment.class.getSimpleName());
        assertEquals("Promo code: AB10P", ((TextView) dialog.getView().findViewById(R.id.textViewPromoTitle)).getText().toString());
        dialog.getView().findViewById(R.id.btnConfirmCreatePromo).performClick();
        // The POST runs off the main thread, so the test polls for it. The idle after that
        // delivers the response callback to the UI.
        PromoTestSupport.waitFor(() -> BackendStandIn.last("POST", PARTNER + "/vouchers") != null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void percentagePromoIsConfirmedAndSent() throws Exception {
        type(R.id.etMandatoryFieldPercentage, "10");
        type(R.id.etPercentageCap, "100");
        type(R.id.etMinAmount, "200");
        pickEndDate();
        type(R.id.etPromoCodeGenerateField, "AB10P");
        create();
        confirm();

        String body = BackendStandIn.last("POST", PARTNER + "/vouchers").body;
        // Each field is matched as a substring, so the order in the body does not matter. amount,
        // cap and order_amount come from the typed 10, 100 and 200. modules and applicant_types
        // are sent even though the test never sets them.
        for (String field : new String[]{"remember_token=token-1", "code=AB10P", "amount=10", "is_amount_percentage=1",
                "cap=100", "end_date=2030-12-31", "modules=pos_order", "applicant_types=poscustomer", "order_amount=200"}) {
            assertTrue(body, body.contains(field));
        }
        // After the response, the latest dialog is the one that holds the see-details button.
        Dialog done = ShadowDialog.getLatestDialog();
        // The new promo's details: the id the POST answered, with its own data.
        PromoTestSupport.click(done.findViewById(R.id.btn_see_promo_description));
        // Robolectric records the started intent but does not launch it, so the details screen is
        // built from that intent.
        PromoDetailsActivity details = Robolectric.buildActivity(PromoDetailsActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView used = details.findViewById(R.id.tvUsedPromo);
        // The details screen fills the used count only after its own GET has answered.
        PromoTestSupport.waitFor(() -> used.getText().length() > 0);
        assertEquals("AB10P", ((TextView) details.findViewById(R.id.tvPromoName)).getText().toString());
        assertEquals("\u09e6", used.getText().toString());
        // The details screen fetches the voucher by id 9 on its path.
        assertNotNull(BackendStandIn.last("GET", PARTNER + "/vouchers/9"));
    }

    /** Opens the picker the row starts, ticks its first row, and hands its result back. */
    private void pick(int row, Class<? extends Activity> picker, int list) throws Exception {
        // Uses click because the row's single-click guard would ignore a tap without the clock
        // advance.
        PromoTestSupport.click(activity.findViewById(row));
        // The for-result record keeps the request intent, which receiveResult needs later.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // The picker is built from the started intent so any extras the create screen put on it
        // reach the picker.
        Activity opened = Robolectric.buildActivity(picker, started.intent).setup().get();
        PromoTestSupport.waitFor(() -> {
            RecyclerView rv = opened.findViewById(list);
            // The list loads asynchronously, so the test waits until at least one row exists.
            return rv != null && rv.getChildCount() > 0;
        });
        RecyclerView rv = opened.findViewById(list);
        PromoTestSupport.click(rv.getChildAt(0));
        ShadowLooper.idleMainLooper();
        // tvGoNext records the picker's result code and intent. Separately built activities do not
        // pass results to each other, so receiveResult hands them to the create screen's result
        // handling.
        opened.findViewById(R.id.tvGoNext).performClick();
        Shadows.shadowOf(activity).receiveResult(started.intent, Shadows.shadowOf(opened).getResultCode(), Shadows.shadowOf(opened).getResultIntent());
    }

    @Test
    public void pickedProductsAndCustomersGoWithThePromo() throws Exception {
        // Granted before any picker opens, so the customer list runs with contact access already
        // allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        pick(R.id.rlSelectProductOption, ProductListActivity.class, R.id.rvProducts);
        // The selected-product count label is updated from the list that came back.
        assertEquals("\u09e7", ((TextView) activity.findViewById(R.id.tvSelectedProduct)).getText().toString());
        pick(R.id.rlSelectCustomerOption, CustomerListActivity.class, R.id.rvCustomers);
        assertEquals("\u09e7", ((TextView) activity.findViewById(R.id.tvSelectedCustomers)).getText().toString());

        type(R.id.etMandatoryFieldPercentage, "10");
        pickEndDate();
        type(R.id.etPromoCodeGenerateField, "AB10P");
        create();
        confirm();
        String body = BackendStandIn.last("POST", PARTNER + "/vouchers").body;
        // The first product's id 11 and the first customer's phone number travel as the
        // pos_services and customers fields.
        assertTrue(body, body.contains("pos_services=11") && body.contains("customers=01712345678"));
    }

    @Test
    public void aCustomerTickedBeforeASearchStaysPicked() throws Exception {
        // Replaces the default customer answer with two customers. Only 01811111111 contains
        // "0181", so the search below narrows the list to the second customer.
        BackendStandIn.answer("GET", PARTNER + "/pos/customers", 200, "{\"code\": 200, \"message\": \"Successful\", \"customers\": ["
                + "{\"id\": \"7\", \"name\": \"Rahim\", \"phone\": \"01712345678\", \"image\": null},"
                + "{\"id\": \"8\", \"name\": \"Karim\", \"phone\": \"01811111111\", \"image\": null}]}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PromoTestSupport.click(activity.findViewById(R.id.rlSelectCustomerOption));
        Activity picker = Robolectric.buildActivity(CustomerListActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rvCustomers);
        // Waits for both customers before ticking the first one.
        PromoTestSupport.waitFor(() -> rv.getChildCount() == 2);
        // Rahim is ticked, then Karim is found by his number and ticked too.
        PromoTestSupport.click(rv.getChildAt(0));
        ((EditText) picker.findViewById(R.id.etSearch)).setText("0181");
        // The search filters asynchronously, so the test waits for the single match.
        PromoTestSupport.waitFor(() -> rv.getChildCount() == 1);
        PromoTestSupport.click(rv.getChildAt(0));
        ShadowLooper.idleMainLooper();
        picker.findViewById(R.id.tvGoNext).performClick();

        // The result is read straight from the picker, without going back to the create screen. It
        // holds phone numbers, and comparing as sets ignores their order. Both numbers must be
        // present, so the tick made before the search survives the filter.
        ArrayList<?> picked = (ArrayList<?>) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("SELECTED_CUSTOMER_LIST");
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("01712345678", "01811111111")), new java.util.HashSet<>(picked));
    }

    @Test
    public void productsClearedAfterPickingAreNotSent() throws Exception {
        // The first pick ticks the first product, id 11.
        pick(R.id.rlSelectProductOption, ProductListActivity.class, R.id.rvProducts);
        // The list is opened again and comes back with every product unticked.
        PromoTestSupport.click(activity.findViewById(R.id.rlSelectProductOption));
        ShadowActivity.IntentForResult again = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // A RESULT_OK carrying an empty list must replace the earlier selection, so
        // pos_services=11 should not be sent.
        Shadows.shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_PRODUCT_LIST", new ArrayList<String>()));

        type(R.id.etMandatoryFieldPercentage, "10");
        pickEndDate();
        type(R.id.etPromoCodeGenerateField, "AB10P");
        create();
        confirm();
        String body = BackendStandIn.last("POST", PARTNER + "/vouchers").body;
        assertFalse(body, body.contains("pos_services=11"));
    }

    @Test
    public void missingOrWrongValuesAreRefusedBeforeAnythingIsSent() {
        // Checks run in order: the percentage is required, must be in range, then the end date,
        // then the code. Each step fixes only the earliest error.
        create();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvMandatoryErrorMsgPercentage).getVisibility());

        // 150 passes the required check but fails the percentage range check.
        type(R.id.etMandatoryFieldPercentage, "150");
        create();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPercentageErrorMsg).getVisibility());

        type(R.id.etMandatoryFieldPercentage, "10");
        create();
        assertEquals("Pick an end date", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPromoDate)).getError()));

        pickEndDate();
        create();
        assertEquals("Enter a promo code", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPromoCodeGenerateField)).getError()));

        // Switching to cash mode requires the cash amount, which is still empty, even though the
        // percentage is filled.
        activity.findViewById(R.id.tvOffCash).performClick();
        create();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvMandatoryErrorMsgCash).getVisibility());

        // No confirmation dialog was shown.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmPromoDialogFragment.class.getSimpleName()));
        assertTrue(BackendStandIn.requests().isEmpty());
    }

    @Test
    public void codeTheServerAlreadyHasIsRefusedOnTheCodeField() throws Exception {
        // The HTTP status is 200, but the body's code is 400. The screen must read the body and
        // put its own text on the code field rather than the server's message.
        BackendStandIn.answer("POST", PARTNER + "/vouchers", 200, "{\"code\": 400, \"message\": \"Voucher already exists\"}");
        activity.findViewById(R.id.tvOffCash).performClick();
        type(R.id.etMandatoryFieldCash, "50");
        pickEndDate();
        type(R.id.etPromoCodeGenerateField, "AB10P");
        create();
        confirm();

        // Cash mode sends the amount as a fixed sum, not a percentage.
        assertTrue(BackendStandIn.last("POST", PARTNER + "/vouchers").body.contains("is_amount_percentage=0"));
        assertEquals("This promo code already exists", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPromoCodeGenerateField)).getError()));
    }

    @Test
    public void theConfirmationStillShowsThePromoWhenTheScreenIsRebuilt() {
        // A separate controller is kept because recreate is called on the controller. It replaces
        // the activity built in setUp.
        ActivityController<NewPromoCreateActivity> screen = Robolectric.buildActivity(NewPromoCreateActivity.class).setup();
        activity = screen.get();
        type(R.id.etMandatoryFieldPercentage, "10");
        pickEndDate();
        type(R.id.etPromoCodeGenerateField, "AB10P");
        create();
        // The device turns while the confirmation is open.
        activity = screen.recreate().get();
        // Idling lets the restored fragment create its view before it is read.
        ShadowLooper.idleMainLooper();
        ConfirmPromoDialogFragment dialog = (ConfirmPromoDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ConfirmPromoDialogFragment.class.getSimpleName());
        assertEquals("Promo code: AB10P", ((TextView) dialog.getView().findViewById(R.id.textViewPromoTitle)).getText().toString());
    }
}
