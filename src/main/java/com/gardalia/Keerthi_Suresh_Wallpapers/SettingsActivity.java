/*
 * Each swatch tap stores its colour in Constant.color and recreates the activity. The new onCreate
 * turns that colour into Constant.theme through Methods and applies it before inflating, so the
 * whole screen redraws in the new theme.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The colour theme chooser: a swatch for each colour that Methods.setColorTheme knows. A tap
 * stores the colour and re-creates the screen in its theme.
 */
public class SettingsActivity extends AppCompatActivity {
    private static final int[] COLORS = {0xff000000, 0xff9e9e9e, 0xfff44336, 0xff9c27b0, 0xff673ab7,
            0xff009688, 0xff3f51b5, 0xff2196f3, 0xff795548, 0xffe91e63, 0xff4caf50, 0xff8bc34a,
            0xff00bcd4, 0xff03a9f4, 0xff607d8b, 0xffcddc39, 0xffffeb3b, 0xffff5722, 0xffff9800,
            0xffffc107};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, because views inflated earlier keep the old
        // theme's attributes.
        new Methods().setColorTheme();
        setTheme(Constant.theme);
        setContentView(R.layout.activity_settings);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(R.string.settings);
        GridLayout colors = findViewById(R.id.colors);
        // This gives square cells that fill the width: with 4 columns, a 1080 px wide screen gives
        // 270 px each.
        int size = getResources().getDisplayMetrics().widthPixels / colors.getColumnCount();
        for (final int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    recreate();
                }
            });
            colors.addView(swatch, size, size);
        }
    }
}
