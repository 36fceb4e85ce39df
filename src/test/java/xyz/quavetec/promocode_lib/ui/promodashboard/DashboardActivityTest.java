/*
 * Robolectric test of the promo dashboard and the all-promos list it opens. It waits for the
 * dashboard total to load and checks that the token is the only query. It then follows the started
 * intent into PromoListActivity and checks the paged voucher queries and the final item count.
 */
package xyz.quavetec.promocode_lib.ui.promodashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.quavetec.promocode_lib.PromoTestSupport.PARTNER;

import android.content.Intent;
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
import xyz.quavetec.promocode_lib.ui.promolist.PromoListActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Before
    public void setUp() throws Exception {
        PromoTestSupport.configure(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dashboardShowsTotalsAndAllPromosPageByState() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TextView total = dashboard.findViewById(R.id.tvTotalVoucher);
        // The total is filled only after the dashboard GET answers.
        PromoTestSupport.waitFor(() -> total.getText().length() > 0);
        assertEquals("১২", total.getText().toString());
        // Removing the token parameter leaves only the token, so no other query parameter is sent.
        assertEquals("token-1", BackendStandIn.last("GET", PARTNER + "/vouchers/dashboard").query.replace("remember_token=", ""));

        PromoTestSupport.click(dashboard.findViewById(R.id.rlAllPromos));
        // The started intent is captured here and built by hand below, since Robolectric does not
        // launch it.
        Intent next = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PromoListActivity.class.getName(), next.getComponent().getClassName());

        PromoListActivity list = Robolectric.buildActivity(PromoListActivity.class, next).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvALlPromoCodes);
        PromoTestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
                // One first page per state tab, then the next page of 20 as the list is scrolled to its end.
        StringBuilder queries = new StringBuilder();
        // Every query sent to the voucher path is gathered, one per line, so each expected query
        // can be found as a substring.
        for (BackendStandIn.Request r : BackendStandIn.requests()) {
            if (r.path.equals(PARTNER + "/vouchers")) queries.append(r.query).append('\n');
        }
        for (String sent : new String[]{"filter_type=all&q=&limit=20&offset=0", "filter_type=valid&q=&limit=20&offset=0",
                "filter_type=used&q=&limit=20&offset=0", "filter_type=invalid&q=&limit=20&offset=0", "limit=20&offset=20"}) {
            assertTrue(queries.toString(), queries.indexOf(sent) >= 0);
        }
        // The next page is past the list's end: the two promos show once.
        PromoTestSupport.waitFor(() -> false);
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
