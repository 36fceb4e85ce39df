/*
 * Binds the include_sms_default_templates layout to typed references for its template list and
 * text view under a RelativeLayout root. Both inflate methods end in bind, which looks up each
 * required child by ID and either returns a full binding or throws.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsDefaultTemplatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSmsTemplates;

  @NonNull
  public final TextView tvSmsTemplate;

  private IncludeSmsDefaultTemplatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSmsTemplates, @NonNull TextView tvSmsTemplate) {
    this.rootView = rootView;
    this.rvSmsTemplates = rvSmsTemplates;
    this.tvSmsTemplate = tvSmsTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent but return the layout's own root. Attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sms_default_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsDefaultTemplatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that was not found. If both
    // children are absent, the message names rv_sms_templates because it is checked first.
    missingId: {
      id = R.id.rv_sms_templates;
      RecyclerView rvSmsTemplates = rootView.findViewById(id);
      if (rvSmsTemplates == null) {
        break missingId;
      }

      id = R.id.tv_sms_template;
      TextView tvSmsTemplate = rootView.findViewById(id);
      if (tvSmsTemplate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here even after both children were found.
      return new IncludeSmsDefaultTemplatesBinding((RelativeLayout) rootView, rvSmsTemplates,
          tvSmsTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
