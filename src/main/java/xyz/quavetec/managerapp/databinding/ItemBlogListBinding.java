/*
 * Binds the item_blog_list layout to typed references for its thumbnail and its category and title
 * text views under a ConstraintLayout root. Both inflate methods inflate the layout and pass the
 * root to bind. bind resolves three children by ID in order and throws on the first missing one.
 * The clBlogItem field is the root view itself, not a separate child.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemBlogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This public field and the private rootView hold the same object.
   */
  @NonNull
  public final ConstraintLayout clBlogItem;

  @NonNull
  public final ImageView ivBlogThumbnail;

  @NonNull
  public final TextView tvBlogCategory;

  @NonNull
  public final TextView tvBlogTitle;

  private ItemBlogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlogItem, @NonNull ImageView ivBlogThumbnail,
      @NonNull TextView tvBlogCategory, @NonNull TextView tvBlogTitle) {
    this.rootView = rootView;
    this.clBlogItem = clBlogItem;
    this.ivBlogThumbnail = ivBlogThumbnail;
    this.tvBlogCategory = tvBlogCategory;
    this.tvBlogTitle = tvBlogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, which bind needs. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root stands in for this child before any ID is assigned. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      ConstraintLayout clBlogItem = (ConstraintLayout) rootView;

      // From here, each lookup sets id before searching. If tvBlogCategory is missing, for
      // example, the thumbnail check passes and the break leaves id set to tvBlogCategory.
      id = R.id.ivBlogThumbnail;
      ImageView ivBlogThumbnail = rootView.findViewById(id);
      if (ivBlogThumbnail == null) {
        break missingId;
      }

      id = R.id.tvBlogCategory;
      TextView tvBlogCategory = rootView.findViewById(id);
      if (tvBlogCategory == null) {
        break missingId;
      }

      id = R.id.tvBlogTitle;
      TextView tvBlogTitle = rootView.findViewById(id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed both as rootView and as
      // clBlogItem.
      return new ItemBlogListBinding((ConstraintLayout) rootView, clBlogItem, ivBlogThumbnail,
          tvBlogCategory, tvBlogTitle);
    }
    // The ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
