/*
 * Abstract binding for the video pager layout, with no view fields and no variables; callers use
 * only its root.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVestVideoPagerBinding extends ViewDataBinding {
  /**
   * Takes only the root, with no mapped views.
   */
  public FragmentVestVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVestVideoPagerBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_vest_video_pager, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
