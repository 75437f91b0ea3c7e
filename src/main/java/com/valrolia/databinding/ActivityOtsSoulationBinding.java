/*
 * Declares the view fields and the bindable question item for the solution screen of an online
 * test, and leaves the binding logic to a subclass. The subclass finds the views and passes them
 * in a fixed constructor order. The constructor stores each one and registers the two included
 * layouts, the side bar and the toolbar, as contained bindings, so their rebinds are driven by
 * this binding. The item field holds the current OtsQuestionModel.Datum_, and the subclass
 * supplies how setItem stores it.
 */
package com.valrolia.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.apiViews.model.OtsQuestionModel;

/**
 * Views of activity_ots_soulation, the solution of an online test question: the question, five
 * options with their letters, the navigation bar, the included toolbar and the side bar. The
 * variable item is the question shown.
 */
public abstract class ActivityOtsSoulationBinding extends ViewDataBinding {
  @Bindable
  protected OtsQuestionModel.Datum_ mItem;

  @NonNull
  public final TextView IDA;

  @NonNull
  public final TextView IDB;

  @NonNull
  public final TextView IDC;

  @NonNull
  public final TextView IDD;

  @NonNull
  public final TextView IDE;

  @NonNull
  public final RelativeLayout QueALayout;

  @NonNull
  public final RelativeLayout QueBLayout;

  @NonNull
  public final RelativeLayout QueCLayout;

  @NonNull
  public final RelativeLayout QueDLayout;

  @NonNull
  public final RelativeLayout QueELayout;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgList;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * An included layout, held as its own binding, so the side bar's views are reached through it.
   */
  @NonNull
  public final LayoutTestSideBarBinding sideBar;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvOptionE;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvQuesNumber;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Parameters follow the field order. The two binding-typed arguments must already be built,
   * because they are registered as soon as they are stored.
   */
  protected ActivityOtsSoulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDA,
      TextView IDB,
      TextView IDC,
      TextView IDD,
      TextView IDE,
      RelativeLayout QueALayout,
      RelativeLayout QueBLayout,
      RelativeLayout QueCLayout,
      RelativeLayout QueDLayout,
      RelativeLayout QueELayout,
      DrawerLayout drawer,
      AppCompatImageView imgList,
      AppCompatImageView ivDelete,
      RelativeLayout rlBottom,
      LayoutTestSideBarBinding sideBar,
      RecyclerView subjectRecycler,
      ToolbarBinding toolbar,
      TextView tvDirection,
      TextView tvNext,
      TextView tvOptionA,
      TextView tvOptionB,
      TextView tvOptionC,
      TextView tvOptionD,
      TextView tvOptionE,
      TextView tvPrev,
      TextView tvQuesNumber,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDA = IDA;
    this.IDB = IDB;
    this.IDC = IDC;
    this.IDD = IDD;
    this.IDE = IDE;
    this.QueALayout = QueALayout;
    this.QueBLayout = QueBLayout;
    this.QueCLayout = QueCLayout;
    this.QueDLayout = QueDLayout;
    this.QueELayout = QueELayout;
    this.drawer = drawer;
    this.imgList = imgList;
    this.ivDelete = ivDelete;
    this.rlBottom = rlBottom;
    this.sideBar = sideBar;
    // Registering the included binding makes it report its rebind requests to this binding, so one
    // pass here also runs the side bar's pending work.
    setContainedBinding(this.sideBar);
    this.subjectRecycler = subjectRecycler;
    this.toolbar = toolbar;
    // The toolbar gets the same registration; both happen in the constructor, before any pass can
    // be scheduled.
    setContainedBinding(this.toolbar);
    this.tvDirection = tvDirection;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.tvPrev = tvPrev;
    this.tvQuesNumber = tvQuesNumber;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setItem(@Nullable OtsQuestionModel.Datum_ item);
}
