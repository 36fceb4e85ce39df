/*
 * Feeds an expandable list of FAQs from a RewardFAQResponse, where each question is a group with
 * exactly one child holding its answer. Group and child views are inflated only when no recycled
 * view is passed in, then filled from the FAQ at the group index, and the group row swaps two
 * icons to show whether it is open. Ids are plain positions and not stable, and answer rows cannot
 * be selected.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.managerapp.util.justifiedtext.JustifiedTextView;

public class RewardFaqAdapter extends BaseExpandableListAdapter {

    Context context;
    RewardFAQResponse faqs;

    public RewardFaqAdapter(Context context, RewardFAQResponse faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public int getGroupCount() {
        // Group count is the size of the FAQ list; an empty list shows no rows.
        return faqs.getFaqs().size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Exactly one child per question: its answer.
        return 1;
    }

    @Override
    public Object getGroup(int i) {
        return faqs.getFaqs().get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // The child is the whole FAQ of group i, and i1 is always 0.
        return faqs.getFaqs().get(i);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // The child id is the child position, so every answer row has id 0; with hasStableIds
        // false the list does not rely on these ids.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A non-null view is a recycled group row, so it is reused and only its text and icons
            // are reset.
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.faq_expand_group, viewGroup, false);
        }

        TextView textView = (TextView) view.findViewById(R.id.tv_faq_question);
        ImageView plus = (ImageView) view.findViewById(R.id.iv_expanded);
        ImageView minus = (ImageView) view.findViewById(R.id.iv_not_expanded);

        // A null or empty question clears the text view.
        if (faqs.getFaqs() != null && faqs.getFaqs().get(i).getQuestion() != null && !faqs.getFaqs().get(i).getQuestion().isEmpty()) {
            textView.setText(faqs.getFaqs().get(i).getQuestion());
        } else {
            textView.setText("");
        }

        // b is the expanded flag: open groups show iv_expanded and hide iv_not_expanded, closed
        // groups the reverse.
        if (b) {
            plus.setVisibility(View.VISIBLE);
            minus.setVisibility(View.GONE);
        } else {
            plus.setVisibility(View.GONE);
            minus.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.faq_expand_child, viewGroup, false);
        }

        // The cast needs tv_faq_answer in the child layout to be a JustifiedTextView, or it throws
        // ClassCastException.
        JustifiedTextView description = (JustifiedTextView) view.findViewById(R.id.tv_faq_answer);
        // A null or empty answer clears the answer view.
        if (faqs.getFaqs() != null && faqs.getFaqs().get(i).getAnswer() != null && !faqs.getFaqs().get(i).getAnswer().isEmpty()) {
            description.setText(faqs.getFaqs().get(i).getAnswer());
        } else {
            description.setText("");
        }


        return view;
    }
}
