/*
 * Hub screen that inflates its layout, binds views with ButterKnife, sets up the toolbar with an
 * up arrow, and starts a new screen for whichever card is tapped. The price card gets its listener
 * in onCreate while the other two use @OnClick methods; both kinds work only after
 * ButterKnife.bind has run.
 */
package xyz.quavetec.managerapp.servicepricing;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.ServiceManagementActivity;
import xyz.quavetec.managerapp.servicepricing.homedelivery.HomeDeliveryActivity;
import xyz.quavetec.managerapp.servicepricing.servicelist.ServiceListActivity;

/**
 * "My services" hub: one card each for service prices, home delivery charges and service
 * management, each opening its screen.
 */
public class MyServicesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_service_price)
    CardView cardServicePrice;
    @BindView(R.id.card_home_delivery)
    CardView cardHomeDelivery;
    @BindView(R.id.card_service_management)
    CardView cardServiceManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_services);
        // Must follow setContentView, since binding looks up the views in the inflated layout;
        // before it the fields stay null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.my_services);

        cardServicePrice.setOnClickListener(v -> startActivity(new Intent(this, ServiceListActivity.class)));
    }

    @OnClick(R.id.card_home_delivery)
    void homeDeliveryClick() {
        startActivity(new Intent(this, HomeDeliveryActivity.class));
    }

    @OnClick(R.id.card_service_management)
    void serviceManagementClick() {
        startActivity(new Intent(this, ServiceManagementActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it returns to whatever screen is below this
        // one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
