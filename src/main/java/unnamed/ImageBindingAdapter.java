/*
 * Static helper that either shows a local resource directly or hands the url to Glide, which loads
 * it asynchronously into the view.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image url into an ImageView with Glide, showing the placeholder while loading and for
 * an empty url.
 */
public class ImageBindingAdapter {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // A placeholder of 0 means none; with an empty or null url and no placeholder, the
            // view keeps whatever it showed before.
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // The same resource is used for the failure image, so a url that fails to load looks
            // like an empty one.
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
