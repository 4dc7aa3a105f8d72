/*
 * Declares the ring list page binding with two bindable variables, the page fragment and its view
 * model, and no view fields. A subclass implements both setters and binds a title view from the
 * model; the getters only read the stored fields.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.module.record.list.ring.RingListFragment;
import com.cydeno.bechangedforfreed.module.record.list.ring.RingListViewModel;

/**
 * Binding of fragment_room_ring_list: the page and its view model as variables; the page finds its list in the
 * layout itself.
 */
public abstract class FragmentRoomRingListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setPage without triggering a rebind, so no view here reads it.
   */
  @Bindable
  protected RingListFragment mPage;

  @Bindable
  protected RingListViewModel mViewModel;

  /**
   * Takes no view arguments; the subclass keeps its bound title view in a private field.
   */
  public FragmentRoomRingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters accept null; a null view model clears the bound title.
   */
  public abstract void setPage(@Nullable RingListFragment page);

  public abstract void setViewModel(@Nullable RingListViewModel viewModel);

  @Nullable
  public RingListFragment getPage() {
    return mPage;
  }

  @Nullable
  public RingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_room_ring_list with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomRingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoomRingListBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_room_ring_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
