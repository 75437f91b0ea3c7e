/*
 * Holds typed references to the views of activity_micro_courses. These include a header with
 * image, name, description and price; two RecyclerViews; two WebViews; a footer LinearLayout; and
 * the root LinearLayout. Static factories inflate the layout or look up a binding for an existing
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload ends in the inherited bind with that id. The overloads without a component
 * pass DataBindingUtil's default component. All ten fields are set once in the protected
 * constructor and never reassigned.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of activity_micro_courses: the course header, its video list, the promotion row, the two
 * help pages and the buy footer.
 */
public abstract class ActivityMicroCoursesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView des;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMicroList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPromotionList;
    @NonNull
    public final android.widget.LinearLayout tvFooter;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.webkit.WebView webview;
    @NonNull
    public final android.webkit.WebView webviewTake;

    /**
     * The concrete subclass fills these ten arguments from their slots and passes zero local
     * fields, since nothing in this layout is observed.
     */
    protected ActivityMicroCoursesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView des
            , android.widget.ImageView image
            , android.widget.LinearLayout outer
            , androidx.recyclerview.widget.RecyclerView rvMicroList
            , androidx.recyclerview.widget.RecyclerView rvPromotionList
            , android.widget.LinearLayout tvFooter
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
            , android.webkit.WebView webview
            , android.webkit.WebView webviewTake
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.image = image;
        this.outer = outer;
        this.rvMicroList = rvMicroList;
        this.rvPromotionList = rvPromotionList;
        this.tvFooter = tvFooter;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.webview = webview;
        this.webviewTake = webviewTake;
    }

    @NonNull
    public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // takes no layout parameters from a parent.
        return ViewDataBinding.<ActivityMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_micro_courses, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With root given and attachToRoot false, root supplies layout parameters only; with true
        // the views are also added to root.
        return ViewDataBinding.<ActivityMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_micro_courses, root, attachToRoot, bindingComponent);
    }

    public static ActivityMicroCoursesBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMicroCoursesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_micro_courses layout, or this cast throws
        // ClassCastException.
        return (ActivityMicroCoursesBinding) bind(bindingComponent, view, R.layout.activity_micro_courses);
    }
}
