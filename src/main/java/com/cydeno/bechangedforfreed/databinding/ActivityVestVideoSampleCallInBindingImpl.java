/*
 * Concrete binding for the sample call-in page. It keeps the view model handed to setVm and
 * otherwise runs an empty binding cycle, because no view reads the model.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.module.video.VestVideoSampleCallInViewModel;

/**
 * Binds the views of activity_vest_video_sample_call_in; the page's view model is held as the variable vm, which no view binds.
 */
public class ActivityVestVideoSampleCallInBindingImpl extends ActivityVestVideoSampleCallInBinding {
  public ActivityVestVideoSampleCallInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Override
  public void setVm(@Nullable VestVideoSampleCallInViewModel vm) {
    // Plain assignment with no rebind requested; the value can only be read back through getVm.
    mVm = vm;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The by-id route refuses every variable, vm included, so the model has to be passed through
    // setVm.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, since the constructor passes zero, so no field change triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
