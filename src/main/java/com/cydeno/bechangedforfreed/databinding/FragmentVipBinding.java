/*
 * Abstract binding for the VIP layout, exposing the goods list and the two pay buttons. It has no
 * variables, so callers inflate it and set the adapter and click listeners on these fields
 * directly.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for the VIP page: the goods list and the two pay buttons. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWePay;

  /**
   * The views come from slots 1 to 3 of the subclass's mapped bindings, in the order rvGoods,
   * tvAliPay, tvWePay.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, TextView tvAliPay, TextView tvWePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvAliPay = tvAliPay;
    this.tvWePay = tvWePay;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a false attachToRoot leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
