/*
 * Declares the view references of the side menu layout and its fragment variable, leaving
 * setFragment to a concrete subclass. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_side_menu, so the caller receives the subclass for that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.fragment.SideMenuFragment;

/**
 * Views of fragment_side_menu: the user header, the menu list and the version line. The fragment
 * variable supplies the click handler of the board and enquiry links.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setFragment is called; getFragment returns whatever was last set.
   */
  @Bindable
  protected SideMenuFragment mFragment;

  /**
   * Only subclasses construct this, handing over the views found in the layout.
   */
  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView1
      , RecyclerView rvMenu
      , TextView tvName
      , TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.rvMenu = rvMenu;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation routes the clicks of the linked views to the fragment's onClick.
   */
  public abstract void setFragment(@Nullable SideMenuFragment fragment);

  @Nullable
  public SideMenuFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot the inflated layout is also added to it.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, null, false, component);
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the default component applies as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_side_menu layout for this cast to hold.
    return (FragmentSideMenuBinding)bind(component, view, R.layout.fragment_side_menu);
  }
}
