/*
 * Static, so shared by every activity; both fields start at 0.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

/**
 * The chosen colour and the theme that Methods.setColorTheme maps it to.
 */
class Constant {
    static int color;
    static int theme;
}
