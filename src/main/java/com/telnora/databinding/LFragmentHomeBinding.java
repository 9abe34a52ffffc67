package com.telnora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnora.R;

/**
 * Binding of l_fragment_home, a data-binding layout without variables: the grid of lighter styles
 * and the native ad slot, found by id (slots 1 and 2; slot 0 is the root).
 */
public class LFragmentHomeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the grid and slot 2 the native ad; slot 0 stays the root.
    sViewsWithIds.put(R.id.rvLighter, 1);
    sViewsWithIds.put(R.id.nativeLarge, 2);
  }

  @NonNull
  public final RecyclerView rvLighter;
  @NonNull
  public final LinearLayout nativeLarge;

  public LFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields to watch.
    super(bindingComponent, root, 0);
    this.rvLighter = (RecyclerView) bindings[1];
    this.nativeLarge = (LinearLayout) bindings[2];
    // The layout tag gives way to this binding, so a lookup on the root finds this instance.
    root.setTag(null);
    setRootTag(root);
  }

  // Nothing is bound by expression, so there is never anything to execute.
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every variable id; the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
