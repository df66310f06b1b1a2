/*
 * Chooses a style resource from the shared Constant.color and writes it to the shared
 * Constant.theme. Nothing is returned, so code that reads Constant.theme sees the choice only
 * after setColorTheme has run.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

/**
 * Keeps no fields; an instance is needed only because setColorTheme is not static.
 */
class Methods {

    /**
     * Matches exact int values against the 20 listed cases; any other value yields
     * R.style.AppTheme, and the value set last before the call decides the result.
     */
    public void setColorTheme() {

        switch (Constant.color) {

            // Taken only when no case matches, even though it is written first; its break keeps
            // control from falling into the next case and overwriting the theme with
            // AppTheme_black.
            default:
                Constant.theme = R.style.AppTheme;
                break;

            // Each literal here begins with ff, so as a 32-bit int it is negative, and
            // Constant.color must hold the same bit pattern to match. For example, 0xff000000
            // selects AppTheme_black.
            case 0xff000000:
                Constant.theme = R.style.AppTheme_black;
                break;
            case 0xff9e9e9e:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case 0xfff44336:
                Constant.theme = R.style.AppTheme_red;
                break;
            case 0xff9c27b0:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case 0xff673ab7:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case 0xff009688:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case 0xff3f51b5:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case 0xff2196f3:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case 0xff795548:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case 0xffe91e63:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case 0xff4caf50:
                Constant.theme = R.style.AppTheme_green;
                break;
            case 0xff8bc34a:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case 0xff00bcd4:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case 0xff03a9f4:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case 0xff607d8b:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case 0xffcddc39:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case 0xffffeb3b:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case 0xffff5722:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case 0xffff9800:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case 0xffffc107:
                Constant.theme = R.style.AppTheme_amber;
                break;

        }
    }

}
