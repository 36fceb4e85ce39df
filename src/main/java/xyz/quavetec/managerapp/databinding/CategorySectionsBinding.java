/*
 * Wraps the category_sections layout, a LinearLayout root holding one TextView, sectionText.
 * inflate builds the tree from R.layout.category_sections and calls bind. bind finds the text view
 * and casts the root. If the section_text view is missing, it throws NullPointerException naming
 * that ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CategorySectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionText;

  private CategorySectionsBinding(@NonNull LinearLayout rootView, @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.category_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_text;
      TextView sectionText = (TextView) rootView.findViewById(id);
      if (sectionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though section_text was
      // found.
      return new CategorySectionsBinding((LinearLayout) rootView, sectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
