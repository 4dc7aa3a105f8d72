/*
 * Gives typed access to the activity_vest_video_detail layout. The static inflate hands the layout
 * id to the data binding library with its default component. The constructor looks up the one
 * pager view once, so callers reach it through a final field instead of searching the view tree
 * again.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 videoPager;

  public ActivityVestVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up by id on the given root, so the root must be the inflated
    // activity_vest_video_detail view.
    this.videoPager = _root.findViewById(com.cydeno.bechangedforfreed.R.id.videoPager);
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.activity_vest_video_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
