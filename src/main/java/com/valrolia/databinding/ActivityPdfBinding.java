/*
 * Holds typed references to the activity_pdf views, including a PDFView from the barteksc
 * pdfviewer library, with static inflate and bind helpers keyed by R.layout.activity_pdf. A
 * concrete subclass sets the fields once through the constructor. The helpers without a component
 * forward to the ones that take one, passing DataBindingUtil's default component.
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
 * Views of activity_pdf: the bookmark button, the download progress and the PDF view.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBookmark;
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.widget.TextView progressTxt;
    @NonNull
    public final android.widget.ProgressBar seek;

    /**
     * Views arrive in field order and are fixed once stored, since every field is final.
     */
    protected ActivityPdfBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivBookmark
            , android.widget.LinearLayout outer
            , com.github.barteksc.pdfviewer.PDFView pdfView
            , android.widget.TextView progressTxt
            , android.widget.ProgressBar seek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookmark = ivBookmark;
        this.outer = outer;
        this.pdfView = pdfView;
        this.progressTxt = progressTxt;
        this.seek = seek;
    }

    /**
     * Inflates unattached and with no parent, so the caller must place the root itself.
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, bindingComponent);
    }

    /**
     * root and attachToRoot are passed straight through to the inflater; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps the views of an existing activity_pdf tree, and the result of the generic bind is cast
     * to this type.
     */
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPdfBinding) bind(bindingComponent, view, R.layout.activity_pdf);
    }
}
