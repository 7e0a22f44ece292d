/*
 * Lets layouts set an imageUrl attribute on a RoundImageView; Glide loads that URL into the view,
 * and the request is tied to the view.
 */
package flc.ast.utils;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;

public class ImageBindingAdapters {

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(RoundImageView imageView, String imageUrl) {
        Glide.with(imageView)
                .load(imageUrl)
                .into(imageView);

    }
}
