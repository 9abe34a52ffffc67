/*
 * Maps the lighter module's layout resource ids and root-view tags to data-binding classes.
 * getDataBinder first turns a layout id into a local key through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the same layout before it builds the binding.
 * getLayoutId does the reverse lookup, from tag to resource id, and convertBrIdToString names the
 * variable ids from BindingVariables. collectDependencies adds the base-adapters mapper so that
 * its bindings are reached as well.
 */
package com.telnora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnora.databinding.LDialogRewardBinding;
import com.telnora.databinding.LFragmentHomeBinding;
import com.telnora.databinding.LFragmentLighterBindingImpl;
import com.telnora.databinding.LItemLighterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the four data-bound layouts of the lighter module to their binding classes, checking
 * each root view's tag before binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are distinct keys for the switch in getDataBinder, one for each layout registered in the
   * static block.
   */
  private static final int LAYOUT_LDIALOGREWARD = 1;

  private static final int LAYOUT_LFRAGMENTHOME = 2;

  private static final int LAYOUT_LFRAGMENTLIGHTER = 3;

  private static final int LAYOUT_LITEMLIGHTER = 4;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Registers each layout resource id with its local key. An id that is not put here reads back
    // as 0, so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_dialog_reward, LAYOUT_LDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_fragment_home, LAYOUT_LFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_fragment_lighter, LAYOUT_LFRAGMENTLIGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_item_lighter, LAYOUT_LITEMLIGHTER);
  }

  /**
   * Lists one further mapper, the library's base adapters, so that a merging mapper consults it
   * too. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0, which skips the tag check and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each of these layouts carries a layout/<name>_0 tag. A root with no tag at all
      // fails here rather than being matched to any binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LDIALOGREWARD: {
          // The tag must name the same layout as the id. For example, the id of l_dialog_reward
          // paired with the tag layout/l_fragment_home_0 throws IllegalArgumentException.
          if ("layout/l_dialog_reward_0".equals(tag)) {
            return new LDialogRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTHOME: {
          if ("layout/l_fragment_home_0".equals(tag)) {
            return new LFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTLIGHTER: {
          if ("layout/l_fragment_lighter_0".equals(tag)) {
            return new LFragmentLighterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_lighter is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMLIGHTER: {
          if ("layout/l_item_lighter_0".equals(tag)) {
            return new LItemLighterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_lighter is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which is returned as 0 instead of being unboxed and throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No layout here binds from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, the range of BindingVariables.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * This is a holder class, so by Java's class-initialization rules the table is built on the
     * first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BindingVariables._all, "_all");
      sKeys.put(BindingVariables.fragment, "fragment");
      sKeys.put(BindingVariables.l, "l");
      sKeys.put(BindingVariables.style, "style");
      sKeys.put(BindingVariables.viewModel, "viewModel");
      sKeys.put(BindingVariables.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each tag string maps back to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/l_dialog_reward_0", R.layout.l_dialog_reward);
      sKeys.put("layout/l_fragment_home_0", R.layout.l_fragment_home);
      sKeys.put("layout/l_fragment_lighter_0", R.layout.l_fragment_lighter);
      sKeys.put("layout/l_item_lighter_0", R.layout.l_item_lighter);
    }
  }
}
