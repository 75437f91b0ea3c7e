/*
 * Declares the views of the subject screen layout: an included message binding backMsg, the outer
 * RelativeLayout and the rvList RecyclerView. It also provides static inflate and bind entry
 * points for R.layout.subject_fragment. No variables are declared, so callers drive the screen
 * through these view references.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

public abstract class SubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DataAvailableBinding backMsg;

  @NonNull
  public final RelativeLayout outer;

  @NonNull
  public final RecyclerView rvList;

  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataAvailableBinding backMsg, RelativeLayout outer, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMsg = backMsg;
    // Registers backMsg as a contained binding, so its change notices reach this binding as local
    // field 0, the one the subclass's onFieldChange handles.
    setContainedBinding(this.backMsg);
    this.outer = outer;
    this.rvList = rvList;
  }

  /**
   * Uses the default component; root and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, null, false, component);
  }

  /**
   * Binds to an existing subject_fragment view; the cast fails if the binding found is of another
   * type.
   */
  @NonNull
  public static SubjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectFragmentBinding)bind(component, view, R.layout.subject_fragment);
  }
}
