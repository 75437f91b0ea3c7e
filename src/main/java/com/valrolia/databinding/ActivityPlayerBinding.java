/*
 * Gives typed access to the eleven views of the activity_player layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_player to ViewDataBinding and cast the
 * binding that comes back. That binding object supplies the views through the protected
 * constructor. The fields are final, so they stay tied to the same view objects for as long as the
 * binding lives.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valrolia.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding{


    // views
    @NonNull
    public final AppCompatImageView bookmarkVideoButton;
    /**
     * Like every view field here, this is assigned once in the constructor from the tree that was
     * found there, and it is never reassigned.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImage;
    @NonNull
    public final android.webkit.WebView myWebView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChapter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPdf;
    @NonNull
    public final android.widget.TextView tvChapter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout videoFooter;
    @NonNull
    public final com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView vimeoPlayer;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observed slots the base class reserves, and the subclass passes 0 because this layout
     * observes nothing.
     */
    protected ActivityPlayerBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
            , AppCompatImageView bookmarkVideoButton
            , RoundedImageView ivImage
            , WebView myWebView
            , RecyclerView recyclerChapter
            , RecyclerView recyclerPdf
            , TextView tvChapter
            , AppCompatTextView tvDesc
            , TextView tvTitle
            , LinearLayout videoFooter
            , VimeoPlayerView vimeoPlayer
            , YouTubePlayerView youtubePlayerView
    ){
        super(_bindingComponent, _root, _localFieldCount);
                this.bookmarkVideoButton = bookmarkVideoButton;
                this.ivImage = ivImage;
                this.myWebView = myWebView;
                this.recyclerChapter = recyclerChapter;
                this.recyclerPdf = recyclerPdf;
                this.tvChapter = tvChapter;
                this.tvDesc = tvDesc;
                this.tvTitle = tvTitle;
                this.videoFooter = videoFooter;
                this.vimeoPlayer = vimeoPlayer;
                this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * Inflates with no parent, so the returned root view is not yet attached to any container.
     */
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {

        // inflateInternal inflates the layout and returns the binding the library maps to
        // R.layout.activity_player. The cast relies on that binding being a subclass of this type.
        return (ActivityPlayerBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_player,
                        null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {

        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies neither.
        return (ActivityPlayerBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_player, root,
                        attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated instead of inflating again. _root is expected to be
     * the root of an activity_player tree.
     */
    public static ActivityPlayerBinding bind(@NonNull android.view.View _root) {
        return bind(_root,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        public static ActivityPlayerBinding bind(@NonNull android.view.View _root,
                @Nullable Object bindingComponent) {

        // Delegates to ViewDataBinding's static bind, which picks the binding class for this
        // layout id and builds it on _root.
        return (ActivityPlayerBinding)bind(bindingComponent, _root, R.layout.activity_player);
    }

}
