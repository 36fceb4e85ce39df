/*
 * Wraps the section_smanager_blog layout: a ConstraintLayout root, exposed both through getRoot
 * and as clBlogSection, that holds a RecyclerView and two TextViews. inflate builds the layout and
 * passes its root to bind. bind looks up the three children by ID in order and throws a
 * NullPointerException naming the first one absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class SectionSmanagerBlogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clBlogSection, since bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlogSection;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final TextView tvBlogSectionTitle;

  @NonNull
  public final TextView tvShowAllBlogs;

  /**
   * Private so that the only entry point is bind, which supplies non-null children.
   */
  private SectionSmanagerBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlogSection, @NonNull RecyclerView rvBlogList,
      @NonNull TextView tvBlogSectionTitle, @NonNull TextView tvShowAllBlogs) {
    this.rootView = rootView;
    this.clBlogSection = clBlogSection;
    this.rvBlogList = rvBlogList;
    this.tvBlogSectionTitle = tvBlogSectionTitle;
    this.tvShowAllBlogs = tvShowAllBlogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSmanagerBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSmanagerBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView below attaches when asked, so parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.section_smanager_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSmanagerBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clBlogSection, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before id is first assigned.
      ConstraintLayout clBlogSection = (ConstraintLayout) rootView;

      // From here on id tracks each lookup, so a break reports the first absent child: with
      // rvBlogList present and both TextViews absent, the message names tvBlogSectionTitle.
      id = R.id.rvBlogList;
      RecyclerView rvBlogList = rootView.findViewById(id);
      if (rvBlogList == null) {
        break missingId;
      }

      id = R.id.tvBlogSectionTitle;
      TextView tvBlogSectionTitle = rootView.findViewById(id);
      if (tvBlogSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvShowAllBlogs;
      TextView tvShowAllBlogs = rootView.findViewById(id);
      if (tvShowAllBlogs == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new SectionSmanagerBlogBinding((ConstraintLayout) rootView, clBlogSection, rvBlogList,
          tvBlogSectionTitle, tvShowAllBlogs);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
