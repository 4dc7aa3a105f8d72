/*
 * Gives typed access to eight views of the photo_album_details layout and declares three bindable
 * variables: a click listener, a PhotoAlbumItem and a PhotoAlbumDetailsViewModel. Callers get an
 * instance from inflate or bind, which resolve the layout resource and return the concrete
 * binding, and then set the variables. The setters are abstract so that the concrete class can
 * record which variable changed and schedule a rebind. The getters here just return the stored
 * fields.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.data.bean.PhotoAlbumItem;
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel;

public abstract class PhotoAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgCollect;

  @NonNull
  public final ImageView imgCollectView;

  @NonNull
  public final LinearLayout imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout tvSetWallpaper;

  @NonNull
  public final VideoView videoDetail;

  @NonNull
  public final RelativeLayout videoPause;

  /**
   * Shared by every click target the concrete class wires up; null is allowed and is passed on as
   * is.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Named viewModel but holds a single album item; the concrete class reads its type and url from
   * it.
   */
  @Bindable
  protected PhotoAlbumItem mViewModel;

  @Bindable
  protected PhotoAlbumDetailsViewModel mLiveViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields it may have to track.
   */
  public PhotoAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout imgCollect, ImageView imgCollectView,
      LinearLayout imgDownload, ImageView imgShare, LinearLayout tvSetWallpaper,
      VideoView videoDetail, RelativeLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgCollectView = imgCollectView;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumItem viewModel);

  @Nullable
  public PhotoAlbumItem getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveViewModel(@Nullable PhotoAlbumDetailsViewModel liveViewModel);

  @Nullable
  public PhotoAlbumDetailsViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  /**
   * Delegates with the default binding component, so it behaves like the four-argument form called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumDetailsBinding>inflateInternal(inflater, R.layout.photo_album_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumDetailsBinding>inflateInternal(inflater, R.layout.photo_album_details, null, false, component);
  }

  /**
   * Wraps an already inflated photo_album_details root instead of inflating a new one.
   */
  public static PhotoAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast to this class.
    return (PhotoAlbumDetailsBinding)bind(component, view, R.layout.photo_album_details);
  }
}
