/*
 * Shows one-off alert dialogs that report whether an SMS or an email was sent. Each static method
 * inflates either the success layout or the failed layout, puts a message from string resources
 * into its tvMessage view, and shows the dialog at once. The email methods reuse the SMS layouts,
 * so only the message text differs. Only Resources.NotFoundException is caught; when it is raised
 * the dialog is not shown and the error is only printed, and other exceptions reach the caller.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xyz.sheba.posinventory.R;

public class SmsDialog {


    /**
     * Shows the success layout with the SMS-sent message. The context must be one that can show a
     * dialog window.
     */
    public static void smsSentSuccessfulDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with no parent drops the layout's root parameters, which is fine here
            // because the builder sets the view as the dialog content.
            View dialogView = inflater.inflate(R.layout.dialog_sms_sent_successful, null);
            TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
            tvMessage.setText(context.getResources().getString(R.string.sms_sent_success));
            builder.setView(dialogView);
            // show() creates and displays the dialog in one step, and no reference is kept, so
            // callers cannot dismiss it later.
            builder.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    public static void smsSentFailedDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogView = inflater.inflate(R.layout.dialog_sms_sent_failed, null);
            TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
            tvMessage.setText(context.getResources().getString(R.string.sms_failed_msg));
            builder.setView(dialogView);
            builder.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void emailSentSuccessfulDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Uses the SMS success layout; only the text marks this as the email message.
            View dialogView = inflater.inflate(R.layout.dialog_sms_sent_successful, null);
            TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
            tvMessage.setText(context.getResources().getString(R.string.email_successful_msg));
            builder.setView(dialogView);
            builder.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void emailSentFailedDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Uses the SMS failed layout with the email failure text.
            View dialogView = inflater.inflate(R.layout.dialog_sms_sent_failed, null);
            TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
            tvMessage.setText(context.getResources().getString(R.string.email_failed_msg));
            builder.setView(dialogView);
            builder.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
