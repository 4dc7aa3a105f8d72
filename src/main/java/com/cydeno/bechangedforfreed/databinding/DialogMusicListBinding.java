/*
 * Declares the playlist dialog's typed view references and its one bindable variable, a
 * snow.player PlayerViewModel. DialogMusicListBindingImpl maps the inflated layout into the
 * constructor's view parameters and implements setViewModel, which stores into mViewModel and
 * schedules a rebind that refreshes the play mode views; getViewModel only reads that field back.
 * Instances come from inflate, which routes through the library's default binding component.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import snow.player.lifecycle.PlayerViewModel;

/**
 * Binding for the playlist dialog: the title with the count, the play mode button (icon and
 * name bound to the player view model's play mode), the VIP entry, clear all and the list.
 */
public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final RecyclerView rcLocal;

  @NonNull
  public final TextView toVip;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMode;

  /**
   * Written only by the subclass's setViewModel; while it is null the play mode icon and label
   * fall back to PLAYLIST_LOOP.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The subclass fills each view argument from its own index in the mapped bindings array, so
   * parameter order and those indices must change together.
   */
  public DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivMode, LinearLayout llMode, RecyclerView rcLocal, TextView toVip,
      TextView tvListTitle, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivMode = ivMode;
    this.llMode = llMode;
    this.rcLocal = rcLocal;
    this.toVip = toVip;
    this.tvListTitle = tvListTitle;
    this.tvMode = tvMode;
  }

  /**
   * Null is accepted; implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.dialog_music_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
