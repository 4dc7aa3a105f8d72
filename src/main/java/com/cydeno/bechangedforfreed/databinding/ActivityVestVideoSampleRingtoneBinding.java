/*
 * Gives typed access to activity_vest_video_sample_ringtone. The constructor finds the return
 * icon, the player view and the setting text by id once. The view model sits in a protected field
 * that subclasses assign through setVm and callers read with getVm. The static inflate builds the
 * binding from the layout id with the library's default component.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.module.video.VestVideoSampleRingtoneViewModel;

public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView setting;

  /**
   * Null until setVm runs; this class never assigns it.
   */
  @Nullable
  protected VestVideoSampleRingtoneViewModel mVm;

  public ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = _root.findViewById(com.cydeno.bechangedforfreed.R.id.icReturn);
    this.playerView = _root.findViewById(com.cydeno.bechangedforfreed.R.id.playerView);
    this.setting = _root.findViewById(com.cydeno.bechangedforfreed.R.id.setting);
  }

  /**
   * The implementation in this document just stores the argument, without rebinding any view.
   */
  public abstract void setVm(@Nullable VestVideoSampleRingtoneViewModel vm);

  @Nullable
  public VestVideoSampleRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.activity_vest_video_sample_ringtone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
