package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  public DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.dialog_video_move_tip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
