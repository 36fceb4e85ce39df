/*
 * Lets the user write an SMS marketing title and message, then moves on to the next screen. The
 * fields can be prefilled from a locally stored draft or from a server template tapped in the
 * list. onCreate binds the views and hands control to SmsTemplatePresenter, which calls back into
 * the templateView methods to switch between the loading, main, offline and empty layouts and to
 * supply the template list. Two TextWatchers keep the title-length warning, the part counter and
 * the enabled state of the next controls in step with both fields. The next arrow, the bottom
 * button and the keyboard Done action all lead into goToNextActivity, which validates the fields,
 * replaces the stored draft and starts the next activity.
 */
package xyz.quavetec.managerapp.marketing.activities.smstemplate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.managerapp.marketing.activities.smscheckout.SmsCheckoutActivity;
import xyz.quavetec.managerapp.marketing.adapter.SmsTemplateAdapter;
import xyz.quavetec.managerapp.marketing.api.MarketingApiCallBack;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplate;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.managerapp.marketing.model.smstemplate.Template;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * The BindView fields are filled by SmsTemplateActivity_ViewBinding when ButterKnife.bind runs in
 * onCreate, and they are null before that.
 */
public class SmsTemplateActivity extends AppCompatActivity implements iSmsTemplate.templateView {
  @BindView(R.id.iv_toolbar_back) ImageView ivToolbarBack;
  @BindView(R.id.iv_go_to_next) ImageView ivGoToNext;
  @BindView(R.id.ll_progress_bar) LinearLayout llProgressBar;
  @BindView(R.id.ll_no_internet) LinearLayout llNoInternet;
  @BindView(R.id.ll_empty) LinearLayout llEmpty;
  @BindView(R.id.rl_main) RelativeLayout rlMain;
  @BindView(R.id.scroll_view) NestedScrollView scrollView;
  @BindView(R.id.card_sms_title) CardView cardSmsTitle;
  @BindView(R.id.card_sms_title_edit_box) CardView cardSmsTitleEditBox;
  @BindView(R.id.et_sms_title) EditText etSmsTitle;
  @BindView(R.id.rl_sms_title_counter) RelativeLayout rlSmsTitleCounter;
  @BindView(R.id.tv_sms_title_counter) TextView tvSmsTitleCounter;
  @BindView(R.id.card_sms_content) CardView cardSmsContent;
  @BindView(R.id.card_sms_content_input_box) CardView cardSmsContentInputBox;
  @BindView(R.id.tv_sms_content_box_counter) TextView tvSmsContentBoxCounter;
  @BindView(R.id.et_sms_content_input_box) EditText etSmsContentInputBox;
  @BindView(R.id.rv_sms_templates) RecyclerView rvSmsTemplates;
  @BindView(R.id.rl_go_to_next) RelativeLayout rlGoToNext;
  @BindView(R.id.btn_go_next) Button btnGoNext;

  private SmsTemplatePresenter presenter;
  private Context context;
  private Bundle extras;
  private SmsTemplateAdapter adapter;
  private LinearLayoutManager manager;
  private String from;
  private SmsTemplateViewModel templateViewModel;
  /**
   * Characters per SMS part, used by the content watcher to split the message length into parts.
   */
  int singleSmsDigitLimit = 160;
  /**
   * Number of parts the current message needs. The content watcher recomputes it on each edit and
   * goToNextActivity saves it with the draft. It stays 1 below 160 characters.
   */
  int smsCount = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sms_template);
    // Binding must come before the presenter is used, since whatToDo immediately calls
    // initialView, which touches bound layouts.
    ButterKnife.bind(this);
    context = this;
    // The activity serves both as the Context and as the templateView the presenter reports to.
    presenter = new SmsTemplatePresenter(this, this);
    initUI();
  }


  private void initUI() {
    // Shows the progress layout and starts the template request, or shows the offline layout when
    // there is no network.
    presenter.whatToDo();
    // from stays null when the activity was started without extras, which later routes to
    // CustomerListActivity.
    if ((extras = getIntent().getExtras()) != null) {
      from = getIntent().getExtras().getString("from");
    }
    templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
    checkTemplateContentDB();
    etSmsTitle.addTextChangedListener(mTextEditorWatcher);
    etSmsContentInputBox.addTextChangedListener(mSMSEditorWatcher);
    // Asks the keyboard for a Done action on the message field, which
    // smsContentBoxActionDoneListener handles as a request to go on.
    etSmsContentInputBox.setImeOptions(EditorInfo.IME_ACTION_DONE);
    etSmsContentInputBox.setRawInputType(InputType.TYPE_CLASS_TEXT);
    ivToolbarBack.setOnClickListener(listener);
    ivGoToNext.setOnClickListener(listener);
    cardSmsTitle.setOnClickListener(listener);
    cardSmsTitleEditBox.setOnClickListener(listener);
    cardSmsContent.setOnClickListener(listener);
    rlGoToNext.setOnClickListener(listener);
    // This must follow setOnClickListener, which makes a view clickable. The bottom area stays
    // disabled until checkEditBoxTexts finds both fields filled.
    rlGoToNext.setClickable(false);
    titleEditBoxActionDoneListener();
    smsContentBoxActionDoneListener();
  }

  private void checkTemplateContentDB() {
    try {
    // LiveData delivers to the observer only once the activity is started, so the watchers added
    // below are already attached when a stored draft is written into the fields, and the counters
    // and next controls update. A null value means no stored draft, and the collapsed cards stay
    // as they are.
    templateViewModel.getSmsTemplateAllData().observe(this, new Observer<SmsTemplate>() {
      @Override
      public void onChanged(SmsTemplate smsTemplate) {
        if(smsTemplate != null) {
          etSmsTitle.setText(smsTemplate.getSmsTitle());
          cardSmsTitleEditBox.setVisibility(View.VISIBLE);
          cardSmsTitle.setVisibility(View.GONE);
          etSmsContentInputBox.setText(smsTemplate.getSmsContent());
          cardSmsContentInputBox.setVisibility(View.VISIBLE);
          cardSmsContent.setVisibility(View.GONE);
        }
      }
    });
    }catch (Exception e) {}
  }

  /**
   * A single listener serves every clickable view and dispatches on the view id. The title and
   * content cards toggle between a collapsed card and an edit box, and opening an edit box focuses
   * its field and asks for the soft keyboard.
   */
  View.OnClickListener listener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      switch (view.getId()) {
        case R.id.iv_toolbar_back:
          onBackPressed();
          break;
        case R.id.iv_go_to_next:
          goToNextActivity();
          break;
        case R.id.rl_go_to_next:
          goToNextActivity();
          break;
        case R.id.card_sms_title:
          if (cardSmsTitleEditBox.getVisibility() == View.GONE) {
            cardSmsTitleEditBox.setVisibility(View.VISIBLE);
            cardSmsTitle.setVisibility(View.GONE);
            etSmsTitle.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etSmsTitle, InputMethodManager.SHOW_IMPLICIT);
          } else {
            cardSmsTitle.setVisibility(View.VISIBLE);
            cardSmsTitleEditBox.setVisibility(View.GONE);
          }
          break;
        // Tapping anywhere on the open title box moves focus into its text field.
        case R.id.card_sms_title_edit_box:
          etSmsTitle.requestFocus();
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(etSmsTitle, InputMethodManager.SHOW_IMPLICIT);
          break;
        case R.id.card_sms_content:
          if (cardSmsContentInputBox.getVisibility() == View.GONE) {
            cardSmsContentInputBox.setVisibility(View.VISIBLE);
            cardSmsContent.setVisibility(View.GONE);
            etSmsContentInputBox.requestFocus();
            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm1.showSoftInput(etSmsContentInputBox, InputMethodManager.SHOW_IMPLICIT);
          } else {
            cardSmsContent.setVisibility(View.VISIBLE);
            cardSmsContentInputBox.setVisibility(View.GONE);
          }
          break;
      }
    }
  };

  private final TextWatcher mTextEditorWatcher = new TextWatcher() {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Over 40 characters shows the same message that goToNextActivity later shows as a toast. At
      // 40 or fewer the warning row is hidden.
      if(etSmsTitle.length()>40) {
        rlSmsTitleCounter.setVisibility(View.VISIBLE);
        tvSmsTitleCounter.setText("এসএমএস মার্কেটিং এর নাম ৪০ অক্ষরের বেশী হতে পারবে না");
      }
      else {
        rlSmsTitleCounter.setVisibility(View.GONE);
      }
      // Runs on every title edit so the next controls follow both fields.
      checkEditBoxTexts();
    }

    public void afterTextChanged(Editable s) {
    }
  };

  /**
   * Updates the counter as "characters in current part / part number". Examples: 159 chars gives
   * "159/1" with smsCount 1. 160 fills one part, so "160/1" with smsCount 1. 350 gives 2 full
   * parts and 30 more, so "30/3" with smsCount 3.
   */
  private final TextWatcher mSMSEditorWatcher = new TextWatcher() {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if(etSmsContentInputBox.length()< singleSmsDigitLimit) {
        smsCount = 1;
        tvSmsContentBoxCounter.setText(etSmsContentInputBox.length() + "/" + smsCount);
      }
      else {
        int smsTotalLength = etSmsContentInputBox.length();
        // Subtracting 1 before dividing counts an exact multiple of 160 as full parts only. A full
        // last part therefore shows 160 instead of 0 in a new part.
        int smsLength = (smsTotalLength - 1) / singleSmsDigitLimit;
        int smsRemainder = smsTotalLength - smsLength * singleSmsDigitLimit;
        // smsLength holds the completed parts before the current one, so the pre-increment gives
        // the current part number, which is also the total stored in smsCount.
        tvSmsContentBoxCounter.setText(smsRemainder + "/" + ++smsLength);
        smsCount = smsLength;
      }
      checkEditBoxTexts();
    }

    public void afterTextChanged(Editable s) {
    }
  };

  /**
   * Done on the message keyboard behaves like tapping next. Other actions are returned as
   * unhandled so the system deals with them.
   */
  private void smsContentBoxActionDoneListener() {
    etSmsContentInputBox.setOnEditorActionListener(new EditText.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          goToNextActivity();
          handled = true;
        }
        return handled;
      }
    });
  }

  /**
   * Same Done handling as the message field, applied to the title field.
   */
  private void titleEditBoxActionDoneListener() {
    etSmsTitle.setOnEditorActionListener(new EditText.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          goToNextActivity();
          handled = true;
        }
        return handled;
      }
    });
  }

  /**
   * Validates in order: title present, message present, title at most 40 characters. Each failure
   * only shows a toast and stays on this screen.
   */
  private void goToNextActivity() {
    if (etSmsTitle.getText().toString() != null && !etSmsTitle.getText().toString().isEmpty()) {
      if (etSmsContentInputBox.getText().toString() != null && !etSmsContentInputBox.getText().toString().isEmpty()) {
        if(etSmsTitle.length()>40) {
          CommonUtil.showToast(context,"এসএমএস মার্কেটিং এর নাম ৪০ অক্ষরের বেশী হতে পারবে না");
        }
        else {
          try {
            // Deleting before inserting keeps a single stored draft, the one that
            // checkTemplateContentDB reads back.
            templateViewModel.deleteSmsTemplate();
            // The part count is stored as text.
            SmsTemplate smsTemplate = new SmsTemplate(etSmsTitle.getText().toString(),etSmsContentInputBox.getText().toString(),String.valueOf(smsCount));
            templateViewModel.insert(smsTemplate);
          }catch (Exception e) {}
          if(from != null && !from.isEmpty()) {
            // Coming from checkout returns to SmsCheckoutActivity and finishes this screen. Every
            // other case opens CustomerListActivity and leaves this activity on the back stack.
            if(from.equals("BUNDLE_FROM_SMS_CHECKOUT")) {
              CommonUtil.goToNextActivity(context, SmsCheckoutActivity.class);
              finish();
            }
            else {
              CommonUtil.goToNextActivity(context, CustomerListActivity.class);
            }
          }
          else {
            CommonUtil.goToNextActivity(context, CustomerListActivity.class);
          }
        }
      } else {
        CommonUtil.showToast(context, "এসএমএস কনটেন্ট লিখুন");
      }
    } else {
      CommonUtil.showToast(context, "এসএমএস মার্কেটিং এর নাম লিখুন (যেমন, ইদ অফার)");
    }
  }

  /**
   * Called from both watchers. The toolbar arrow and the bottom button are enabled only when
   * CommonUtil.isStringEmpty reports neither field empty.
   */
  private void checkEditBoxTexts() {
    if (!CommonUtil.isStringEmpty(etSmsTitle.getText().toString()) && !CommonUtil.isStringEmpty(etSmsContentInputBox.getText().toString())) {
      ivGoToNext.setVisibility(View.VISIBLE);
      nextBtnWorkable(true);
    } else {
      ivGoToNext.setVisibility(View.GONE);
      nextBtnWorkable(false);
    }
  }

  @SuppressLint("ObsoleteSdkInt")
  private void nextBtnWorkable(boolean condition) {
    int sdk = Build.VERSION.SDK_INT;
    // true enables the bottom area with the active background, and false disables it and greys the
    // button.
    if (condition) {
      rlGoToNext.setClickable(true);
      // setBackground exists only from API 16 (Jelly Bean), so older devices use the earlier
      // setBackgroundDrawable.
      if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
        btnGoNext.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_dialog_btn));
      } else {
        btnGoNext.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_btn));
      }
    } else {
      rlGoToNext.setClickable(false);
      if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
        btnGoNext.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_button_grey));
      } else {
        btnGoNext.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_grey));
      }
    }
  }

  /**
   * Each of the four state methods shows exactly one of the progress, main, offline and empty
   * layouts and hides the other three.
   */
  @Override
  public void initialView() {
    llProgressBar.setVisibility(View.VISIBLE);
    rlMain.setVisibility(View.GONE);
    llNoInternet.setVisibility(View.GONE);
    llEmpty.setVisibility(View.GONE);
  }

  @Override
  public void mainView() {
    llProgressBar.setVisibility(View.GONE);
    rlMain.setVisibility(View.VISIBLE);
    llNoInternet.setVisibility(View.GONE);
    llEmpty.setVisibility(View.GONE);
  }

  @Override
  public void showMainView(List<Template> templates) {
    // A new adapter is built for each list the presenter delivers. Tapping a template opens the
    // content box and copies the message into it, which triggers the content watcher to recount
    // parts. It then scrolls to the top so the filled box is visible.
    adapter = new SmsTemplateAdapter(context, templates, new MarketingApiCallBack.CopyTemplateCallBack() {
      @Override
      public void tapToCopySuccess(Template template) {
        cardSmsContentInputBox.setVisibility(View.VISIBLE);
        cardSmsContent.setVisibility(View.GONE);
        etSmsContentInputBox.setText(template.getMessage());
        etSmsContentInputBox.addTextChangedListener(mSMSEditorWatcher);
        etSmsContentInputBox.setCursorVisible(true);
        scrollView.fullScroll(View.FOCUS_UP);
      }
    });
    manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    rvSmsTemplates.setAdapter(adapter);
    rvSmsTemplates.setLayoutManager(manager);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void noInternet() {
    llProgressBar.setVisibility(View.GONE);
    rlMain.setVisibility(View.GONE);
    llNoInternet.setVisibility(View.VISIBLE);
    llEmpty.setVisibility(View.GONE);
  }

  @Override
  public void noItemToShow() {
    llProgressBar.setVisibility(View.GONE);
    rlMain.setVisibility(View.GONE);
    llNoInternet.setVisibility(View.GONE);
    llEmpty.setVisibility(View.VISIBLE);
  }

  /**
   * Only defers to the default back handling.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

}
