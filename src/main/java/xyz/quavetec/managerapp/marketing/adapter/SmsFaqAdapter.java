/*
 * BaseExpandableListAdapter over the FAQ list in SmsFaqResponse, where each FAQ is a group showing
 * its question with exactly one child showing its answer. Row views are reused through convertView
 * and inflated only when none is passed in. Both question and answer prefer the Bangla text and
 * fall back to English, and the header's trailing arrow follows the expansion state.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SmsFaqAdapter extends BaseExpandableListAdapter {

    Context context;
    SmsFaqResponse faqs;

    private final boolean isBangla;

    public SmsFaqAdapter(Context context, SmsFaqResponse faqs) {
        this.context = context;
        this.faqs = faqs;
        this.isBangla = CommonUtil.CheckLocale(context, "bn");
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole FAQ item, the same object as getGroup, because the answer is a field
        // of that item rather than a separate child.
        return this.faqs.getFaqs().get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Since each group has one child, childPosition is always 0 here.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the root layout parameters declared in the layout
            // file are not applied.
            convertView = infalInflater.inflate(R.layout.sms_faq_expand_child, null);
        }

        TextView childText = convertView.findViewById(R.id.tv_faq_answer);

        // A non-empty Bangla answer wins; English is used only when Bangla is empty.
        if(!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getAnswerBn())){
            childText.setText(faqs.getFaqs().get(groupPosition).getAnswerBn());
        }else if(!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getAnswerEn())){
            childText.setText(faqs.getFaqs().get(groupPosition).getAnswerEn());
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each FAQ has exactly one child row, its answer.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.faqs.getFaqs().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.faqs.getFaqs().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.sms_faq_expand_group, null);
        }
        TextView lblListHeader = convertView.findViewById(R.id.tv_sms_faq_question);

        // The question uses the same Bangla-then-English order as the answer.
        if(!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getQuestionBn())){
            lblListHeader.setText(faqs.getFaqs().get(groupPosition).getQuestionBn());
        }else if(!CommonUtil.isStringEmpty(faqs.getFaqs().get(groupPosition).getQuestionEn())){
            lblListHeader.setText(faqs.getFaqs().get(groupPosition).getQuestionEn());
        }


        // The arrow is reset on every call because the same header view is redrawn when it expands
        // or collapses.
        if(isExpanded){
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_keyboard_arrow_up_blue_24dp, 0);

        }
        else {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_keyboard_arrow_down_blue_24dp, 0);

        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false means ids are not treated as stable, so the list cannot use them to keep
        // expansion state across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The answer row cannot be selected, but tapping the question header still expands and
        // collapses it.
        return false;
    }

}
