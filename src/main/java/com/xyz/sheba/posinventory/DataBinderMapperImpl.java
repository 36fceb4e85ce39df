/*
 * Turns a layout resource ID plus its root view tag into the matching binding object, and maps
 * tags and variable IDs back to layout IDs and names. getDataBinder first converts the resource ID
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the view's tag with
 * the single expected string for that layout before constructing the binding. The two nested
 * lookup classes hold the reverse tables read by getLayoutId and convertBrIdToString, and
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package com.xyz.sheba.posinventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xyz.sheba.posinventory.databinding.ActivityItemAddPriceBindingImpl;
import com.xyz.sheba.posinventory.databinding.ActivityPosAddNoteBindingImpl;
import com.xyz.sheba.posinventory.databinding.ActivityWebstoreSettingsBindingImpl;
import com.xyz.sheba.posinventory.databinding.FragmentPosQuickEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYITEMADDPRICE = 1;

  private static final int LAYOUT_ACTIVITYPOSADDNOTE = 2;

  private static final int LAYOUT_ACTIVITYWEBSTORESETTINGS = 3;

  private static final int LAYOUT_FRAGMENTPOSQUICKENTRY = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key; the > 0 checks
   * below rely on that to tell a known layout from an unknown one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xyz.sheba.posinventory.R.layout.activity_item_add_price, LAYOUT_ACTIVITYITEMADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xyz.sheba.posinventory.R.layout.activity_pos_add_note, LAYOUT_ACTIVITYPOSADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xyz.sheba.posinventory.R.layout.activity_webstore_settings, LAYOUT_ACTIVITYWEBSTORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xyz.sheba.posinventory.R.layout.fragment_pos_quick_entry, LAYOUT_FRAGMENTPOSQUICKENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout IDs not in the table skip the tag check entirely and return null without touching the
    // view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard instead of returning null. A tag that is
      // present but wrong, such as "layout/activity_pos_add_note_0" arriving for
      // activity_item_add_price, throws IllegalArgumentException in the matching case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYITEMADDPRICE: {
          if ("layout/activity_item_add_price_0".equals(tag)) {
            return new ActivityItemAddPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_add_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSADDNOTE: {
          if ("layout/activity_pos_add_note_0".equals(tag)) {
            return new ActivityPosAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pos_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSTORESETTINGS: {
          if ("layout/activity_webstore_settings_0".equals(tag)) {
            return new ActivityWebstoreSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webstore_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSQUICKENTRY: {
          if ("layout/fragment_pos_quick_entry_0".equals(tag)) {
            return new FragmentPosQuickEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pos_quick_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts has a case in this multi-root switch. After the same tag check on
    // the first view, this method therefore returns null for every layout ID.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag strings: returns the layout resource ID for a known tag and 0 for a null
    // or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any ID outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable IDs to names, where ID 0, "_all", is the ID that onFieldChange handlers compare
   * against to mean every property changed. Keeping the table in a nested class means it is built
   * only when first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "settingsActivity");
      sKeys.put(2, "settingsViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource IDs; each key is the exact tag that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_item_add_price_0", com.xyz.sheba.posinventory.R.layout.activity_item_add_price);
      sKeys.put("layout/activity_pos_add_note_0", com.xyz.sheba.posinventory.R.layout.activity_pos_add_note);
      sKeys.put("layout/activity_webstore_settings_0", com.xyz.sheba.posinventory.R.layout.activity_webstore_settings);
      sKeys.put("layout/fragment_pos_quick_entry_0", com.xyz.sheba.posinventory.R.layout.fragment_pos_quick_entry);
    }
  }
}
