package com.telnora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnora.R;

/**
 * Binding of l_dialog_reward, a data-binding layout without variables: the recharge and dismiss
 * buttons and the native ad slot, found by id (slots 1 to 3; slot 0 is the root).
 */
public class LDialogRewardBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 index the array mapBindings fills; slot 0 stays the root.
    sViewsWithIds.put(R.id.btnRecharge, 1);
    sViewsWithIds.put(R.id.btnDismiss, 2);
    sViewsWithIds.put(R.id.nativeLarge, 3);
  }

  @NonNull
  public final Button btnRecharge;
  @NonNull
  public final Button btnDismiss;
  @NonNull
  public final LinearLayout nativeLarge;

  public LDialogRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LDialogRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields: nothing here is watched for changes.
    super(bindingComponent, root, 0);
    this.btnRecharge = (Button) bindings[1];
    this.btnDismiss = (Button) bindings[2];
    this.nativeLarge = (LinearLayout) bindings[3];
    // The layout tag gives way to this binding, so a later lookup on the root finds this instance.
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
    // The layout declares no variables, so every id is refused.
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
