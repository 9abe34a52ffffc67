/*
 * Maps this module's two data-binding layouts to their binding classes and provides the
 * variable-name table the binding runtime uses. A layout resource id is first turned into a small
 * local id. The root view's tag is then checked before the matching Impl is built. getLayoutId
 * goes the other way, from tag to resource id, and collectDependencies adds the base-adapters
 * mapper from the library.
 */
package com.torvetro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetro.databinding.GunFragmentBombFireBindingImpl;
import com.torvetro.databinding.GunFragmentWeaponFireBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_GUNFRAGMENTBOMBFIRE = 1;

  private static final int LAYOUT_GUNFRAGMENTWEAPONFIRE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvetro.R.layout.gun_fragment_bomb_fire, LAYOUT_GUNFRAGMENTBOMBFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvetro.R.layout.gun_fragment_weapon_fire, LAYOUT_GUNFRAGMENTWEAPONFIRE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the bomb-fire layout id gives 1 and enters the switch, while any other layout
    // id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUNFRAGMENTBOMBFIRE: {
          // Only the _0 variant tag is accepted; any other tag on this layout throws instead of
          // returning a binding.
          if ("layout/gun_fragment_bomb_fire_0".equals(tag)) {
            return new GunFragmentBombFireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gun_fragment_bomb_fire is invalid. Received: " + tag);
        }
        case  LAYOUT_GUNFRAGMENTWEAPONFIRE: {
          if ("layout/gun_fragment_weapon_fire_0".equals(tag)) {
            return new GunFragmentWeaponFireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gun_fragment_weapon_fire is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout in this table is bound from several root views, so after the tag check this path
    // returns null.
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
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, because SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/gun_fragment_bomb_fire_0", com.torvetro.R.layout.gun_fragment_bomb_fire);
      sKeys.put("layout/gun_fragment_weapon_fire_0", com.torvetro.R.layout.gun_fragment_weapon_fire);
    }
  }
}
