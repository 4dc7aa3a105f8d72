/*
 * Binding type for item_vest_video with one bindable VideoBean. The subclass's setter stores it
 * and requests a rebind, and getViewModel returns whatever was last set, possibly null.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.data.bean.video.VideoBean;

public abstract class ItemVestVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoBean mViewModel;

  public ItemVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_vest_video with the default component. With attachToRoot false, the caller
    // adds the root itself.
    return ViewDataBinding.<ItemVestVideoBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.item_vest_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
