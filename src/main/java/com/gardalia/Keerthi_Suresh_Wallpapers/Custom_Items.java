/*
 * Immutable value holder: the URL is set once in the constructor and only read afterwards.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class Custom_Items {
    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
