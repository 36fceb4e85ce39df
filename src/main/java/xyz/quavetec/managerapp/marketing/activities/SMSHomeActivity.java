/*
 * Shows the SMS marketing hub: a list of four fixed steps, plus rows that open the template,
 * history and FAQ screens. onCreate binds views before init, and setData must build processSteps
 * before setAdapter passes the list to the ArrayAdapter. The SMS and FAQ entries respond from both
 * their text and their row, opening the same screen either way.
 */
package xyz.quavetec.managerapp.marketing.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.smsfaq.SmsFaqActivity;
import xyz.quavetec.managerapp.marketing.activities.smshistory.SmsHistoryActivity;
import xyz.quavetec.managerapp.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SMSHomeActivity extends BaseActivity{
    private Context context;
    private ArrayList<String> processSteps;
    /**
     * Raw ArrayAdapter; each step string becomes one row of row_simple_text.
     */
    private ArrayAdapter processStepsAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_faq)
    TextView tvFaq;
    @BindView(R.id.ll_faq)
    LinearLayout llFaq;
    @BindView(R.id.lv_process_steps)
    ListView lvProcessSteps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smshome);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        context = this;
        setData();
        setAdapter();
    }

    private void setData(){
        processSteps = new ArrayList<>();
        processSteps.add("১। বিষয় অনুযায়ী মার্কেটিং এর একটি নাম দিন ");
        processSteps.add("২। এসএমএস লিখুন বা টেম্পলেট থেকে সিলেক্ট করুন ");
        processSteps.add("৩। কাদেরকে পাঠাবেন তা সিলেক্ট করুন  ");
        processSteps.add("৪। এসএমএস মার্কেটিং শুরু করুন ");
    }

    private void setAdapter(){
        // With this constructor, ArrayAdapter expects row_simple_text to be a layout whose root is
        // a TextView.
        processStepsAdapter = new ArrayAdapter(this, R.layout.row_simple_text, processSteps);
        lvProcessSteps.setAdapter(processStepsAdapter);
    }

    @OnClick(R.id.tv_sms)
    public void onTvSmsClicked() {
        CommonUtil.goToNextActivity(context, SmsTemplateActivity.class);
    }

    @OnClick(R.id.ll_sms)
    public void onLlSmsClicked() {
        CommonUtil.goToNextActivity(context, SmsTemplateActivity.class);
    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        // Goes straight to the superclass back handling, which finishes this screen.
        super.onBackPressed();
    }

    /**
     * History opens only from its row; tvHistory is bound but has no click handler.
     */
    @OnClick(R.id.ll_history)
    public void onLlHistoryClicked() {
        CommonUtil.goToNextActivity(context, SmsHistoryActivity.class);
    }

    @OnClick(R.id.tv_faq)
    public void onTvFaqClicked() {
        CommonUtil.goToNextActivity(context, SmsFaqActivity.class);
    }


    @OnClick(R.id.ll_faq)
    public void onLlFaqClicked() {
        CommonUtil.goToNextActivity(context, SmsFaqActivity.class);
    }
}
