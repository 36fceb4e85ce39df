/*
 * Lists SMS templates as cards and hands a tapped template back to the caller through a
 * CopyTemplateCallBack. Rows are inflated from vh_sms_template and bound in the holder's
 * constructor. Each bind shows or hides the message text and re-attaches the tap listeners for the
 * template at that position. Templates without a message are shown with their text hidden, and
 * tapping them shows a toast instead of calling the callback.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.api.MarketingApiCallBack;
import xyz.quavetec.managerapp.marketing.model.smstemplate.Template;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SmsTemplateAdapter extends RecyclerView.Adapter<SmsTemplateAdapter.ViewHolder> {
    private List<Template> data = new ArrayList<>();
    private final Context context;
    /**
     * The callback is used on every tap of a template that has a message, so it must not be null
     * in that case.
     */
    MarketingApiCallBack.CopyTemplateCallBack copyTemplateCallBack;
    private final LayoutInflater layoutInflater;

    public SmsTemplateAdapter(Context context, List<Template> data, MarketingApiCallBack.CopyTemplateCallBack copyTemplateCallBack) {
        this.context = context;
        // The caller's list is stored as the same object, so changes the caller makes to it affect
        // what the adapter shows.
        this.data = data;
        this.copyTemplateCallBack = copyTemplateCallBack;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sms_template, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setView(holder, data.get(position));
    }

    private void setView(ViewHolder holder, Template template) {
        templateContent(holder, template);
        copyTemplate(holder, template);
    }

    /**
     * The copy button and the whole card behave the same way: a non-empty message is passed to
     * tapToCopySuccess, and an empty or null message only shows a toast. The check runs at tap
     * time against the template captured at bind time.
     */
    private void copyTemplate(ViewHolder holder, Template template) {
        holder.tvCopyTemplateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (template.getMessage() != null && !template.getMessage().isEmpty()) {
                    copyTemplateCallBack.tapToCopySuccess(template);
                } else {
                    CommonUtil.showToast(context, "The template is empty!");
                }

            }
        });

        holder.cvTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (template.getMessage() != null && !template.getMessage().isEmpty()) {
                    copyTemplateCallBack.tapToCopySuccess(template);
                } else {
                    CommonUtil.showToast(context, "The template is empty!");
                }

            }
        });
    }

    private void templateContent(ViewHolder holder, Template template) {
        // Visibility is set in both branches because a recycled holder may still be GONE from an
        // earlier empty template.
        if (template.getMessage() != null && !template.getMessage().isEmpty()) {
            holder.tvSmsTemplate.setVisibility(View.VISIBLE);
            holder.tvSmsTemplate.setText(template.getMessage());
        } else {
            holder.tvSmsTemplate.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // The item count is the size of the shared list, so a null list passed to the constructor
        // makes this throw.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sms_template)
        TextView tvSmsTemplate;
        @BindView(R.id.tv_copy_template_btn)
        TextView tvCopyTemplateBtn;
        @BindView(R.id.cv_template)
        CardView cvTemplate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
