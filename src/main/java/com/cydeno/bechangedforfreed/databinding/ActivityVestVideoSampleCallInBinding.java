package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVestVideoSampleCallInBinding extends ViewDataBinding {
  public ActivityVestVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestVideoSampleCallInBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.activity_vest_video_sample_call_in, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
