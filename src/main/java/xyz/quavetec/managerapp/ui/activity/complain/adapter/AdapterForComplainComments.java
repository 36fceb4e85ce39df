/*
 * Shows a list of complaint comments in a RecyclerView, with one card per entry of the list given
 * to the constructor. Each card is inflated from complain_comments_card, and its views are found
 * through ButterKnife when the holder is built. Binding then copies the entry's commentator name,
 * comment text, formatted date and picture into those views. The adapter keeps the caller's own
 * list, so that list's size sets the row count, and each bind reads the entry at the given
 * position.
 */
package xyz.quavetec.managerapp.ui.activity.complain.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.complain.Comments;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterForComplainComments extends RecyclerView.Adapter<AdapterForComplainComments.MyViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<Comments> data;
    AppDataManager appDataManager;
    ProgressDialog mProgress;

    public AdapterForComplainComments(Context context, ArrayList<Comments> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.complain_comments_card, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        setView(myViewHolder,i);
    }

    private void setView(MyViewHolder myViewHolder, int i) {
        // Position i indexes data directly, so it must lie between 0 and size minus 1.
        // getItemCount keeps it in that range only while the list is not changed without notifying
        // the adapter.
        myViewHolder.txt_commentator_name.setText(data.get(i).getCommentatorName());
        myViewHolder.txt_comment.setText(data.get(i).getComment());
        myViewHolder.txt_comment_time.setText(data.get(i).getPrettified_date());
        // The picture value from the entry goes to CommonUtil along with the context and the row's
        // ImageView, which is filled there.
        CommonUtil.loadImage(context,data.get(i).getCommentatorPicture(),myViewHolder.img_complain_comment_customer);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_complain_comment_customer)
        ImageView img_complain_comment_customer;
        @BindView(R.id.txt_commentator_name)
        TextView txt_commentator_name;
        @BindView(R.id.txt_comment)
        TextView txt_comment;
        @BindView(R.id.txt_comment_time)
        TextView txt_comment_time;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Looks up this holder's view binding and fills the four annotated fields, so they are
            // set before setView uses them.
            ButterKnife.bind(this, itemView);

        }
    }
}
