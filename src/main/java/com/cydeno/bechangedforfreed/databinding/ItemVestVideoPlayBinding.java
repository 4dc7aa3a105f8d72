/*
 * Binding type for item_vest_video_play that exposes six views as public fields: a TextureView and
 * five TextViews. The constructor finds each one once, by id, under the root. There are no
 * variables, so callers wire text and clicks through these fields directly.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.TextureView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextureView videoView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final TextView btnCallIn;

  @NonNull
  public final TextView btnRingtone;

  public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null for an id missing from the layout, so each id used here must stay
    // in item_vest_video_play.
    this.videoView = _root.findViewById(com.cydeno.bechangedforfreed.R.id.videoView);
    this.tvTitle = _root.findViewById(com.cydeno.bechangedforfreed.R.id.tvTitle);
    this.btnDownload = _root.findViewById(com.cydeno.bechangedforfreed.R.id.btnDownload);
    this.btnVip = _root.findViewById(com.cydeno.bechangedforfreed.R.id.btnVip);
    this.btnCallIn = _root.findViewById(com.cydeno.bechangedforfreed.R.id.btnCallIn);
    this.btnRingtone = _root.findViewById(com.cydeno.bechangedforfreed.R.id.btnRingtone);
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_vest_video_play with the default component; with attachToRoot false, adding
    // the root is left to the caller.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.item_vest_video_play, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
