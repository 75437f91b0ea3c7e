package com.valrolia.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;

/**
 * The view helpers the bindings and screens share: an image loaded from a URL and text given as
 * HTML.
 */
public class DataBindingAdapter {

    /** Loads the image at url into view with Glide; a null url clears the view. */
    public static void setMyProfileSrcUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Shows html (bold and coloured parts, line breaks) as styled text. */
    public static void setHtmlTextValue(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
