package com.gardalia.Keerthi_Suresh_Wallpapers;

/**
 * A wallpaper section of the drawer: the wallpaper grid of MainActivity.
 */
public class MainActivity4 extends MainActivity {
}
