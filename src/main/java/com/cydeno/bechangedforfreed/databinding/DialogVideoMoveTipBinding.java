/*
 * Binding for dialog_video_move_tip that exposes an image view and a frame container. Rather than
 * taking views as constructor arguments, it looks both up by id on the root while the base class
 * is being built.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layout;

  public DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both lookups run on the root before any subclass code, so the ids img and layout must exist
    // in the inflated layout for these fields to be set.
    this.img = _root.findViewById(com.cydeno.bechangedforfreed.R.id.img);
    this.layout = _root.findViewById(com.cydeno.bechangedforfreed.R.id.layout);
  }

  /**
   * Inflates dialog_video_move_tip with the default component and returns the binding mapped to
   * it.
   */
  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.dialog_video_move_tip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
