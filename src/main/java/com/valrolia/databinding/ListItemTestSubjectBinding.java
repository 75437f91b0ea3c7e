/*
 * Base binding for one row of the test subject list. It holds the row container, the subject name
 * TextView and a plain View, plus four bindable variables: the question model, the row index, the
 * selected position and an adapter click listener. The getters return the stored fields, and the
 * abstract setters let the concrete binding track changes and rebind. In the concrete binding, the
 * name comes from the model's subject name, the plain View shows only when the selected position
 * equals the row index, and clicks on the container reach the listener with the index.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;

/**
 * This class holds all view bindings for the layout.
 * <p>
 * Specific bindings can be accessed as properties.
 */
public abstract class ListItemTestSubjectBinding extends ViewDataBinding {
  /**
   * The items listed below vary depending on the XML layout declaration.
   */
  @NonNull
  public final LinearLayout rlQuiz;

  /**
   * Shows the subject name of mItem. The text is cleared when mItem is null.
   */
  @NonNull
  public final TextView tvQuizname;

  /**
   * Made visible only when mSelectedPos equals mIndex, and GONE otherwise.
   */
  @NonNull
  public final View view;

  // variables
  @Bindable
  protected int mIndex;

  /**
   * The concrete binding registers this model as an observed field, so changes it reports trigger
   * a rebind without calling setItem again.
   */
  @Bindable
  protected OtsQuestionModel mItem;

  @Bindable
  protected com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Compared with mIndex to decide whether this row is the selected one. Both default to 0, so a
   * new row counts as selected until one of them changes.
   */
  @Bindable
  protected int mSelectedPos;

  /**
   * Stores the three views in the order the subclass passes them, after ViewDataBinding receives
   * the component, root and observed field count.
   */
  protected ListItemTestSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlQuiz, TextView tvQuizname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
    this.view = view;
  }

  /**
   * Together with setSelectedPos, this controls the visibility of view, and it also sets the index
   * passed to the click listener.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * A null item is allowed. The subject name text is then cleared.
   */
  public abstract void setItem(@Nullable OtsQuestionModel item);

  @Nullable
  public OtsQuestionModel getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Changing only the selected position changes only the visibility of view, not the text.
   */
  public abstract void setSelectedPos(int selectedPos);

  public int getSelectedPos() {
    return mSelectedPos;
  }

  @NonNull
  public static ListItemTestSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates list_item_test_subject without a parent, so the row has no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ListItemTestSubjectBinding>inflateInternal(inflater, R.layout.list_item_test_subject, null, false, component);
  }

  @NonNull
  public static ListItemTestSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads forward here or to the two-argument form, so the layout id is
    // always list_item_test_subject.
    return ViewDataBinding.<ListItemTestSubjectBinding>inflateInternal(inflater, R.layout.list_item_test_subject, root, attachToRoot, component);
  }

  public static ListItemTestSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTestSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for list_item_test_subject.
    return (ListItemTestSubjectBinding)bind(component, view, R.layout.list_item_test_subject);
  }
}
