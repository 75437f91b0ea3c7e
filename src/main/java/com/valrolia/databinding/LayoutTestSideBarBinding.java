/*
 * Holds typed references to the views of the side bar layout, and offers static factories that
 * either inflate layout_test_side_bar or wrap a view tree that already exists. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the real work through ViewDataBinding. A concrete
 * subclass finds the views and passes them in through the protected constructor, so every view
 * field is final and set once.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

/**
 * This class holds all view bindings for the layout.
 * <p>
 * Specific bindings can be accessed as properties.
 */
public abstract class LayoutTestSideBarBinding extends ViewDataBinding {
  /**
   * The items listed below vary depending on the XML layout declaration.
   */
  @NonNull
  public final TextView answered;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llQuiz1;

  @NonNull
  public final LinearLayout llSolutaion;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout sideLinear;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView unanswered;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. The subclass must pass the views in exactly this parameter order,
   * because each slot is assigned by position.
   */
  protected LayoutTestSideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answered, LinearLayout bottomInfo, LinearLayout llQuiz, LinearLayout llQuiz1,
      LinearLayout llSolutaion, LinearLayout llTotal, TextView positiveButton,
      RecyclerView recycler, LinearLayout sideLinear, TextView tvTotal, TextView tvTotalView,
      TextView unanswered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answered = answered;
    this.bottomInfo = bottomInfo;
    this.llQuiz = llQuiz;
    this.llQuiz1 = llQuiz1;
    this.llSolutaion = llSolutaion;
    this.llTotal = llTotal;
    this.positiveButton = positiveButton;
    this.recycler = recycler;
    this.sideLinear = sideLinear;
    this.tvTotal = tvTotal;
    this.tvTotalView = tvTotalView;
    this.unanswered = unanswered;
  }

  @NonNull
  public static LayoutTestSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater uses it to build the inflated view's layout params, and
    // it adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with the fixed layout id, so the
    // returned binding always belongs to layout_test_side_bar.
    return ViewDataBinding.<LayoutTestSideBarBinding>inflateInternal(inflater, R.layout.layout_test_side_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<LayoutTestSideBarBinding>inflateInternal(inflater, R.layout.layout_test_side_bar, null, false, component);
  }

  public static LayoutTestSideBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestSideBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for layout_test_side_bar, and the cast relies on
    // that binding being of this type.
    return (LayoutTestSideBarBinding)bind(component, view, R.layout.layout_test_side_bar);
  }
}
