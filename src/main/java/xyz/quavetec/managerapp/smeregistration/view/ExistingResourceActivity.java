/*
 * Shows a resource and a partner, each as a circular image and a name taken from the launching
 * intent's extras, and offers one button that opens a fixed store link through an ACTION_VIEW
 * intent. onCreate binds the views first, then reads the extras and fills the views, and then sets
 * up the toolbar with an up arrow whose press goes back.
 */
package xyz.quavetec.managerapp.smeregistration.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ExistingResourceActivity extends AppCompatActivity {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_partner_img)
    ImageView ivPartnerImg;
    @BindView(R.id.iv_resource_img)
    ImageView ivResourceImg;

    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.ll_resource_name)
    LinearLayout llResourceName;
    @BindView(R.id.btn_proceed)
    LinearLayout btnProceed;
    @BindView(R.id.tv_resource_name)
    TextView tvResourceName;

    /**
     * Holds this activity so the image loads in initUi have a Context to work with.
     */
    private Context context;
    private final String url = "https://play.google.com/store/apps/details?id=xyz.quavetec.resource";
    private Bundle bundle;
    private String resourceImg, resourceName, partnerImg, partnerName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_existing_resource);
        // Views must be bound before getBundleData runs, because it ends in initUi, which writes
        // to ivResourceImg, ivPartnerImg and the two name views.
        ButterKnife.bind(this);
        context = this;
        // The status bar colour is set before the extras are read and does not depend on them.
        CommonUtil.setStatusBarColor(this,getResources().getColor(R.color.blue_700));
        bundle = getIntent().getExtras();
        getBundleData();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("লক্ষ্য করুন");


    }

    /**
     * Each of the four strings stays null when the activity starts without extras or when a key is
     * missing; initUi still runs in either case.
     */
    private void getBundleData() {
        if (bundle != null) {
            resourceImg = bundle.getString("RESOURCE_IMG", null);
            resourceName = bundle.getString("RESOURCE_NAME", null);
            partnerImg = bundle.getString("PARTNER_IMG", null);
            partnerName = bundle.getString("PARTNER_NAME", null);
        }
        initUi();
    }

    private void initUi() {
        CommonUtil.loadCircledImage(context,resourceImg, ivResourceImg);
        CommonUtil.loadCircledImage(context,partnerImg, ivPartnerImg);
        // A null or empty name leaves the view's text from the layout unchanged, and the same
        // holds for the partner name below.
        if (!CommonUtil.isStringEmpty(resourceName))
            tvResourceName.setText(resourceName);
        if (!CommonUtil.isStringEmpty(partnerName))
            tvPartnerName.setText(partnerName);
    }

    @OnClick(R.id.btn_proceed)
    public void onViewClicked() {
        loadPlayStoreUrl();
    }

    /**
     * The link in url is parsed on each click and handed to whatever app answers ACTION_VIEW for
     * it.
     */
    private void loadPlayStoreUrl() {
        Intent intent =new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Only the up arrow is acted on, by going back; true is returned for every item, including
     * ones not handled here.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }

}
