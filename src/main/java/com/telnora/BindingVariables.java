package com.telnora;

/**
 * The data-binding variable ids of the app's bound layouts, one id per variable name, shared by
 * every module's bindings (the gun module's BR and BindingIds are these ids under other names).
 */
public class BindingVariables {
  /**
   * Zero is reserved for _all, which stands for every variable of a binding.
   */
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int l = 2;

  public static final int style = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
