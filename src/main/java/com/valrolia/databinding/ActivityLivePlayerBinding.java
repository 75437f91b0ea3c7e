/*
 * Holds typed references to the views of the activity_live_player layout: two player views, a
 * header with an image, title, description and four count labels, a chapter list, and the binding
 * of an included bottom sheet. It builds them by inflating activity_live_player or by wrapping a
 * view already inflated from it. Each overload without a component argument delegates with
 * DataBindingUtil's default component, and only the deprecated overloads call into
 * ViewDataBinding. Unlike the plain view fields, bottmSheet is a child binding that this binding
 * registers as contained, so the parent drives its updates.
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
 * Views of activity_live_player: the YouTube and Vimeo players, the batch header with its counts,
 * the chapter list, and the included bottom sheet of topics.
 */
public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom_sheet_exam_wise layout rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final com.valrolia.databinding.BottomSheetExamWiseBinding bottmSheet;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout downloadCurriculumLayout;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView liveClassCount;
    @NonNull
    public final android.widget.LinearLayout llLay;
    @NonNull
    public final android.widget.TextView mockTestCount;
    @NonNull
    public final android.widget.TextView notesCount;
    @NonNull
    public final android.widget.TextView quesCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChapter;
    @NonNull
    public final android.widget.TextView tvChapter;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout videoFooter;
    @NonNull
    public final com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView vimeoPlayer;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * Receives every view and the child binding from a subclass; the parameters run in
     * alphabetical order of the field names, which is not the order of the layout's slots.
     */
    protected ActivityLivePlayerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.valrolia.databinding.BottomSheetExamWiseBinding bottmSheet
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , android.widget.LinearLayout downloadCurriculumLayout
            , android.widget.ImageView ivImage
            , android.widget.TextView liveClassCount
            , android.widget.LinearLayout llLay
            , android.widget.TextView mockTestCount
            , android.widget.TextView notesCount
            , android.widget.TextView quesCount
            , androidx.recyclerview.widget.RecyclerView recyclerChapter
            , android.widget.TextView tvChapter
            , android.widget.TextView tvDesc
            , android.widget.TextView tvTitle
            , android.widget.LinearLayout videoFooter
            , com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView vimeoPlayer
            , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottmSheet = bottmSheet;
        // Links the child to this binding as its container, so a rebind the child requests is
        // handled through this binding rather than on its own; it must run after the field is
        // assigned.
        setContainedBinding(this.bottmSheet);
        this.coordinator = coordinator;
        this.downloadCurriculumLayout = downloadCurriculumLayout;
        this.ivImage = ivImage;
        this.liveClassCount = liveClassCount;
        this.llLay = llLay;
        this.mockTestCount = mockTestCount;
        this.notesCount = notesCount;
        this.quesCount = quesCount;
        this.recyclerChapter = recyclerChapter;
        this.tvChapter = tvChapter;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.videoFooter = videoFooter;
        this.vimeoPlayer = vimeoPlayer;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, null, false, bindingComponent);
    }

    /**
     * Inflates under root and attaches only if attachToRoot is true; the included bottom sheet is
     * inflated as part of the same layout.
     */
    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, root, attachToRoot, bindingComponent);
    }

    public static ActivityLivePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view is the root of an activity_live_player layout.
     */
    @Deprecated
    public static ActivityLivePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLivePlayerBinding) bind(bindingComponent, view, R.layout.activity_live_player);
    }
}
