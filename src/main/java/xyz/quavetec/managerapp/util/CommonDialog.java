/*
 * A DialogFragment whose view creation builds and shows a separate AlertDialog holding the
 * dialog_current_location layout. Either the ok button or a touch outside cancels that dialog.
 * newInstance stores the given title in the arguments under "title".
 */
package xyz.quavetec.managerapp.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import xyz.quavetec.managerapp.R;

public class CommonDialog extends DialogFragment {

  public static   CommonDialog newInstance(String title) {
        CommonDialog frag = new CommonDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is shown in the AlertDialog onCreateView builds, so this fragment shows no
        // dialog of its own.
        setShowsDialog(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getActivity() must be non-null, so this runs only while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The layout is inflated without a parent so the AlertDialog can take it as its content.
        View childView = inflater.inflate(R.layout.dialog_current_location,null);
        builder.setView(childView);
        AlertDialog alertDialog = builder.create();
        Button ok = childView.findViewById(R.id.ok);
        alertDialog.setCanceledOnTouchOutside(true);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        // show() can throw if the activity's window is gone; the error is printed and view
        // creation still returns.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return childView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
