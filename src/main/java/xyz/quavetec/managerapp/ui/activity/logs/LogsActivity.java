/*
 * Shows an order's activity logs and lets the manager post a comment on them. On create it reads
 * the order id from the intent, builds a presenter and asks it for the logs; the presenter answers
 * through the view methods here. The comment card opens a dialog whose Apply button sends the text
 * through the presenter. The result message closes the dialog and, unless it signals failure,
 * starts a new log load so the new comment appears.
 */
package xyz.quavetec.managerapp.ui.activity.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.logs.Log;
import xyz.quavetec.managerapp.ui.adapter.LogsAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class LogsActivity extends BaseActivity implements LogsView, View.OnClickListener {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llLogs)
    LinearLayout llLogs;
    @BindView(R.id.cvComment)
    CardView cvComment;
    @BindView(R.id.rvLogs)
    RecyclerView rvLogs;

    private LogsPresenter presenter;
    private LogsAdapter logsAdapter;
    private LinearLayoutManager llm;
    private AlertDialog dialogComment;
    private LayoutInflater inflater;
    private EditText etComment;

    /**
     * Order whose logs are shown; taken from the "id" extra, it stays 0 if the extra is absent,
     * and is reused for every reload and comment post.
     */
    private int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The title text goes in the custom toolbar_title view instead of the action bar's own
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle.setText("Logs");

        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("id", 0);
        }
        presenter = new LogsPresenter(this, this, getAppDataManager());
        presenter.getOrderLogs(orderId);

        cvComment.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu item is reported as handled; only Home does anything, and it closes the
        // screen.
        return true;
    }

    @Override
    public void showOrderLogs(Map<String, ArrayList<Log>> arrayListMap) {

        // Swaps the progress bar for the log list once data arrives; each call builds a new
        // adapter over the whole map, so a reload replaces the list rather than appending to it.
        llLogs.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);

        llm = new LinearLayoutManager(this);
        logsAdapter = new LogsAdapter(this, arrayListMap);

        rvLogs.setLayoutManager(llm);
        rvLogs.setAdapter(logsAdapter);
        rvLogs.setNestedScrollingEnabled(false);
    }

    @Override
    public void showLogsCommentAddedSuccessfully(String message) {
        CommonUtil.showToast(this, message);
        // Success and failure both land here, and the dialog is closed either way.
        if (dialogComment.isShowing())
            dialogComment.cancel();
        // Failure is recognised only by the word Failed in the text, which is what the presenter
        // sends when a post fails; any other message reloads the logs.
        if(!message.contains("Failed"))
            presenter.getOrderLogs(orderId);
    }

    /**
     * Builds a fresh dialog on each tap and stores it in dialogComment, which the Cancel button
     * and the result callback close later.
     */
    public void onAddCommentClicked() {
        View v = LayoutInflater.from(this).inflate(R.layout.alert_dialog_logs_comment, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);

        etComment = (EditText) v.findViewById(R.id.etComment);
        Button btnApply = (Button) v.findViewById(R.id.btnApply);
        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String comment = etComment.getText().toString();
                // Blank input never reaches the presenter: an empty field shows a toast and leaves
                // the dialog open.
                if (comment != null && !comment.isEmpty()) {
                    presenter.onAddCommentButtonClicked(orderId, comment);
                } else {
                    CommonUtil.showToast(LogsActivity.this, "Please fill the informations");
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogComment.isShowing())
                    dialogComment.cancel();
            }
        });

        dialogComment = builder.create();
        dialogComment.show();
        // Outside taps and Back cannot dismiss the dialog, so it closes only through Cancel or a
        // posted result.
        dialogComment.setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvComment:
                onAddCommentClicked();
                break;
        }
    }
}
