/*
 * Gives typed access to the single RecyclerView of the activity_notification layout, with inflate
 * and bind helpers that route through ViewDataBinding using that layout id. The field is set once
 * in the constructor, and every overload without a component uses DataBindingUtil's default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

/**
 * Views of activity_notification: the list of notifications.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoan;

  /**
   * The concrete subclass supplies the list it found by id; the final field cannot change
   * afterwards.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoan = rvLoan;
  }

  /**
   * Delegates to the four-argument form with the default component, and that form picks the
   * concrete binding class for the layout.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Looks up views in an existing hierarchy instead of inflating, so the returned binding wraps
   * the same view objects.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_notification layout for this cast to hold.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
