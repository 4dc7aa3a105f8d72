/*
 * Abstract binding for the video tab layout, exposing its tab layout and ViewPager2. It has no
 * variables, so callers inflate it and then attach tabs and pages themselves.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * No bindable fields, so the only state is the two view references.
 */
public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout videoTabLayout;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * The views arrive from slots 1 and 2 of the subclass's mapped bindings.
   */
  public FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout videoTabLayout, ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTabLayout = videoTabLayout;
    this.videoPager = videoPager;
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_vest_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
