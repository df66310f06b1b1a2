/*
 * Tests MainActivity and SettingsActivity under Robolectric through the entry points a user has:
 * menu clicks, drawer items, swatch taps and dialog buttons. Each test first calls start, which
 * can remove the active network, then builds MainActivity through setup. Results are read back
 * from shadows: the next started intent, the latest toast or dialog, and the log lines that the ad
 * and push stubs write under "Ads" and "OneSignal".
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application id expected inside every store and share link.
     */
    private static final String PACKAGE = "com.gardalia.Keerthi_Suresh_Wallpapers";
    private MainActivity activity;
    private DrawerLayout drawer;

    /**
     * Constant.color is static and can carry over from a test that tapped a swatch, which would
     * change the theme that later tests start with.
     */
    @Before
    public void resetColor() {
        Constant.color = 0;
    }

    /**
     * The network must be cleared before setup, because the connectivity toast asserted right
     * after start is shown during setup.
     */
    private void start(boolean network) {
        if (!network) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /**
     * performIdentifierAction runs the item's action, which NavigationView passes to its
     * item-selected listener as a tap would, whether or not the drawer is open.
     */
    private void drawerItem(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /** Runs the drawer's slide (Robolectric draws nothing, so nothing else calls computeScroll). */
    private void settle() {
        // 50 steps of 20 ms give one second of virtual time, and each computeScroll advances the
        // drawer's slide by what that time allows.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView grid(android.app.Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void startShowsTwoColumnGridOfAllWallpapersInAddOrder() {
        start(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Keerthi Suresh Wallpapers", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(2, ((GridLayoutManager) grid(activity).getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid(activity).getAdapter());
        // 109 is the full wallpaper count; the offline and section tests assert it too, so
        // changing the list means changing all three.
        assertEquals(109, activity.adapter.getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp4819415.jpg", activity.adapter.list.get(0).getUrl());
        assertEquals("https://wallpapercave.com/wp/wp5572982.jpg", activity.adapter.list.get(1).getUrl());
        assertEquals("https://wallpapercave.com/wp/wp7325441.jpg", activity.adapter.list.get(108).getUrl());
        // A distinct count equal to the size proves that no URL appears twice.
        assertEquals(activity.adapter.list.size(), activity.adapter.list.stream().map(Custom_Items::getUrl).distinct().count());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkTheGridIsBuiltAndRefreshSaysNotConnected() {
        start(false);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(109, grid(activity).getAdapter().getItemCount());
        // Refresh still finishes the screen offline, but shows its own toast.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRestartsTheScreenWithItsOwnIntent() {
        start(true);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, component, package and categories but not
        // extras, so the restart must reuse the same target.
        assertTrue(activity.getIntent().filterEquals(nextStarted()));
    }

    @Test
    public void gridCellShowsTheImageLoadedFromItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG encoded in memory is served from a local HttpServer, so Picasso fetches over
        // real HTTP with no outside network.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back with getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            start(true);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            // A one-item adapter over the served URL isolates CustomAdapter and Picasso from the
            // app's own list.
            grid(activity).setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(url)), activity));
            ImageView cell = null;
            // Picasso decodes on its own threads and posts the result to the main looper. The loop
            // therefore alternates between idling the looper and sleeping real time, until the
            // first cell has a drawable or 10 s pass.
            for (long deadline = System.currentTimeMillis() + 10000; System.currentTimeMillis() < deadline
                    && (cell == null || cell.getDrawable() == null); Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                cell = (ImageView) grid(activity).getChildAt(0);
            }
            // If no cell was laid out before the deadline, cell is null, and this line throws
            // NullPointerException rather than an assertion error.
            assertNotNull(cell.getDrawable());
        } finally {
            // stop(0) closes the server at once. It runs in finally so that a failed assertion
            // does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void pushIsSetUpOnCreate() {
        start(true);
        // The OneSignal stub logs only at VERBOSE, so this line also shows that the log level was
        // raised before init.
        assertEquals("init: inFocusDisplaying=Notification unsubscribe=true",
                ShadowLog.getLogsForTag("OneSignal").get(0).msg);
    }

    @Test
    public void bannerAdOfTheLayoutIsLoaded() {
        start(true);
        assertSame(activity.findViewById(R.id.adView), activity.mAdView);
        // The Ads stub logs each call as it happens, so indexes 0 and 1 show that initialization
        // came before loading.
        assertEquals("initialize", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("loadAd", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        start(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation toggle is found by type among the toolbar's children and clicked as a
        // user would.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // isDrawerOpen reports open only once the slide has settled, which settle drives.
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back closes the open drawer instead of leaving; a second back finishes the
        // activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sectionItemsOpenTheirWallpaperScreensAndCloseTheDrawer() {
        start(true);
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        // These are paired by index with items: wallpaper2 opens MainActivity itself, while
        // wallpaper opens MainActivity2.
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            // With animate false the drawer opens at once, so no settle is needed before the item
            // runs.
            drawer.openDrawer(GravityCompat.START, false);
            drawerItem(items[i]);
            settle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each section is built from the intent that started it; as a MainActivity subclass it
            // shows the same 109 wallpapers.
            MainActivity section = Robolectric.buildActivity(screens[i].asSubclass(MainActivity.class), started).setup().get();
            assertEquals(109, grid(section).getAdapter().getItemCount());
        }
    }

    @Test
    public void favoritesSetsANewAdapterOverTheSameList() {
        start(true);
        CustomAdapter before = activity.adapter;
        drawerItem(R.id.favorites);
        // Favorites installs a new CustomAdapter over the same list object, so the grid's content
        // is unchanged.
        assertNotSame(before, activity.adapter);
        assertSame(activity.adapter, grid(activity).getAdapter());
        assertSame(before.list, activity.adapter.list);
    }

    @Test
    public void settingsOpensFromMenuAndDrawerAndASwatchRethemesIt() {
        start(true);
        drawerItem(R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent started = nextStarted();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        ViewGroup colors = settings.get().findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());
        // Index 2 is the third COLORS entry, 0xfff44336, which the asserts below expect to map to
        // AppTheme_red.
        colors.getChildAt(2).performClick();
        // idle lets the main-looper work from the tap and recreate finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xfff44336, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        Toolbar toolbar = settings.get().findViewById(R.id.toolbar);
        assertEquals(0xfff44336, ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void colourThatMethodsDoesNotListGivesAppTheme() {
        // A colour not among the mapped ones falls back to AppTheme; this test runs without any
        // activity.
        Constant.color = 0xff123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        start(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent. The market: link therefore fails, and the web fallback is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        // A browser activity with a VIEW filter for http and https gives the fallback something to
        // resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        drawerItem(R.id.rate_us);
        // Rate-us falls back to an http link, and more-apps to an https one.
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE, nextStarted().getDataString());
        drawerItem(R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=Gardalia", nextStarted().getDataString());
    }

    @Test
    public void storeLinksOpenTheStoreApp() {
        // Without checkActivities, Robolectric records every started intent, so the market: links
        // are taken first.
        start(true);
        drawerItem(R.id.rate_us);
        assertEquals("market://details?id=" + PACKAGE, nextStarted().getDataString());
        drawerItem(R.id.more_app);
        Intent moreApps = nextStarted();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("market://developer?id=Gardalia", moreApps.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        start(true);
        drawerItem(R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Keerthi Suresh Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirstAndYesFinishesButNoStays() {
        start(true);
        drawerItem(R.id.exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle lets the dismissal reach the dialog before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.action_exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
