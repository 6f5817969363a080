/*
 * Request for one image, built through its Builder. It carries the url, the target view, the
 * placeholder and error resources, and a corner radius that JRImageLoaderStrategy reads.
 */
package com.evvenia.jrconsumer.app.imageloader;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * 图片加载参数 (JRImageLoaderStrategy 使用 Glide 加载), imageRadius 为圆角 (px)
 */
public class JRImageConfig extends ImageConfig {
    /**
     * Corner radius in pixels; zero or less means no rounding in the loader.
     */
    private int imageRadius;

    /**
     * Copies builder values into the fields inherited from ImageConfig. Ints left unset stay 0,
     * which the loader treats as none.
     */
    private JRImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageRadius = builder.imageRadius;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int imageRadius;

        public Builder url(String url) { this.url = url; return this; }
        public Builder imageView(ImageView imageView) { this.imageView = imageView; return this; }
        public Builder placeholder(int placeholder) { this.placeholder = placeholder; return this; }
        public Builder errorPic(int errorPic) { this.errorPic = errorPic; return this; }
        public Builder imageRadius(int imageRadius) { this.imageRadius = imageRadius; return this; }

        /**
         * Each call makes a new config, so one builder can be built more than once.
         */
        public JRImageConfig build() {
            return new JRImageConfig(this);
        }
    }
}
