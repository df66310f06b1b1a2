/*
 * Shows a two-column grid of hard-coded wallpaper image addresses, with a toolbar menu, a
 * navigation drawer and a banner ad. onCreate runs the whole setup in a fixed order: push
 * notification setup, the toolbar, a one-time network check saved in info, ad loading, filling
 * list, handing list to a fresh CustomAdapter through getdata, and last the drawer wiring. Later,
 * the options menu and drawer handlers reuse getdata and the saved info. Otherwise they start
 * other activities, open store pages, send a share intent or ask before finishing.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered in onCreate as the drawer's item listener, so onNavigationItemSelected receives each
 * drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Used as the support action bar and also passed to the drawer toggle, which places its drawer
     * indicator on this toolbar.
     */
    private Toolbar toolbar;


    /**
     * The two-column grid; getdata installs its adapter and later replaces it.
     */
    private RecyclerView recyclerView;

    /**
     * Replaced by a new CustomAdapter on each getdata call; the older instance is not kept
     * anywhere here.
     */
    public CustomAdapter adapter;
    /**
     * Created and filled once per onCreate; every adapter made by getdata receives this same list
     * object.
     */
    private List<Custom_Items> list;


    private TextView textView;
    /**
     * The active network as seen once in onCreate; null means there was no active network at that
     * moment. It is not read again before the action_search menu item tests it.
     */
    NetworkInfo info;
    ProgressDialog dialog;


    /**
     * Bound to the layout's adView in onCreate; the ad request and the listener are both attached
     * to this instance.
     */
    public AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // The first argument sets the logcat level and the second the on-screen alert level, so
        // OneSignal logs everything to logcat but shows no alert dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);


        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Must come before the findViewById calls below, which would otherwise return null and
        // fail on first use.
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar is shown with this layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before; swapping these lines would make it null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(MainActivity.this);
        // Taken from the application context, so the service lookup is not tied to this activity
        // instance.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns null when there is no default network; only nullness is tested below, so any
        // non-null value counts as online.
        info = cm.getActiveNetworkInfo();

        // Both branches only show a toast; setup continues either way, and the grid is built even
        // when offline.
        if (info != null) {
            Toast.makeText(MainActivity.this,"Loading..",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity.this, "No Internet Connection!",Toast.LENGTH_LONG).show();
        }




        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        //Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: nothing waits for initialization, and the banner request below is
            // sent without waiting for it to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner Ad
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every callback below is empty, so ad events have no effect on the activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        // The layout must already be set, or this lookup returns null and the setup calls below
        // fail.
        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full re-layout when items change.
        recyclerView.setHasFixedSize(true);
        // Two spans per row: the 109 entries added below fill 55 rows, and the last row holds a
        // single image.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // A new list on every onCreate, so a relaunched instance starts again from this fixed
        // content.
        list = new ArrayList<>();

        // Entries are appended in the order written, and each wraps one image address string. No
        // check for duplicates or unreachable addresses happens here.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4819415.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5572982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5572999.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5306041.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4398794.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573048.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573052.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573093.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573097.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197477.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4900447.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5469573.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5469574.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573106.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573125.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5573798.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4900434.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5306193.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ef/0d/e7/ef0de72b0852f085876ed86ada632a21.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/1d/bb/ef/1dbbefed8e6e2444b03a86fed380b782.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/55/64/3e/55643ee0ce1cecca8e90d5fdd426f27c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/34/51/df/3451dfff326dfbad495434596528609a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/24/f4/9a/24f49a524ac40d124c3ccf4a04e46f1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/f3/c7/7e/f3c77e7680e21cb3b313e23913869664.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ad/1c/c5/ad1cc57473bc8d1ec0bf3ae3e71599f7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/e3/c5/1d/e3c51d3c493fca82335e84e110d4f761.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ae/7b/ba/ae7bba9efcea75fbe06464cdaa6c074f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/3f/8c/6e/3f8c6efe3bd38e7f7b8748b319a8f0cb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/69/91/94/699194b84948ed24ba6ff4ccc4d9a6ac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/62/94/03/62940391b200a310ff6e64bcb5de62b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/16/7e/e8/167ee8b5565c0aaaad3839440b329968.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/fa/de/f6/fadef6fc1bc42975d884bb36cd26ebaf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/db/9d/54/db9d54925a384e5835838f91d723cd3f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/c0/d3/e7/c0d3e78e51e644f675435418ba400ae2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/eb/95/98/eb9598ddbb45a7245a15b6341fc3760b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/68/09/27/680927391717a36411f574f3a4818338.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/85/41/c8/8541c874340cf8430f045bc9446c92b1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/c7/2c/d7/c72cd74c6f54093614a0c408942ba425.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/14/90/33/1490335a813963936ab93c00fda00e56.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/3c/34/50/3c3450f55ecd110481d1ffa7269e5807.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/74/8f/e4/748fe4a48f2f584bdaad666f68d03b61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/7c/db/c8/7cdbc86b7cc417a885219504090684b8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/c2/52/73/c25273e56d3ca751c036cbf8b202f00f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/f2/78/bc/f278bc9278a0414111f2e145c243c387.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b4/79/16/b4791677d0310cab0084c4f48b360c99.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/20/85/59/20855937a5e02b666db02e2ac6669f46.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/fb/5f/80/fb5f802c9656d51a92179426e4881e43.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/4c/e2/41/4ce24169eaa0ffb5c7e577a1abc1374c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/be/f3/08/bef3081d89bdf018a7533e3f361e4ac6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/73/9b/eb/739bebe2c2cb87d1504c587375b63915.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b0/d0/a1/b0d0a1b5189a471a2dba050446b211de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/2c/21/cf/2c21cf731998cb04d49913a6a60472ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ec/7a/06/ec7a06e72d22dc84d1d82b5930a8ced3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b1/37/44/b137449220db35e8fa57fb3f656c6e80.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/58/83/84/5883841719b7a1744e847c517cf5ed93.jpg"));

        // This second group of 53 entries follows the first 56 in the same list.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4398735.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197400.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7794254.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7794273.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476120.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7208723.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7455387.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476099.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7794360.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7794367.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197413.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7794435.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6885444.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6885461.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6885546.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197399.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197412.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197405.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4827313.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4900450.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5469552.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476182.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4827310.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5197499.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476185.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476195.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476197.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4900420.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476208.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5306040.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476213.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5476214.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966866.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966869.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966873.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966874.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966885.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966886.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966891.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966895.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966950.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7966961.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325136.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325144.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325247.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325277.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325334.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325340.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325364.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325374.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325377.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325438.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7325441.jpg"));




        // Runs only after recyclerView and list are both set, because getdata uses both of them.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation button. The two strings serve as
        // accessibility descriptions for the open and close actions.
        @SuppressLint("RestrictedApi") ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // As a drawer listener, the toggle updates its indicator while the drawer slides.
        drawer.addDrawerListener(toggle);
        // Sets the indicator to match the drawer's current open or closed state, which is needed
        // once after setup.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are handled by onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new CustomAdapter over the shared list and installs it, replacing any earlier
     * adapter. It is called from onCreate, the action_search menu item and the favorites drawer
     * item.
     */
    private void getdata() {
        adapter = new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back first closes an open start-side drawer; only a press made while the drawer is closed
     * reaches the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true below is what makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate ifs, and each handled item still falls through to the
        // superclass call at the end.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Opens SettingsActivity on top; this activity stays in the back stack.
            Intent i = new Intent(MainActivity.this,SettingsActivity.class);
            startActivity(i);
        }
        if (id == R.id.action_exit) {
            // Asks before leaving: yes finishes only this activity, and No just dismisses the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        // This id parameter shadows the menu item id inside the callback; it
                        // identifies the clicked button, not the menu item.
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Here dialog is the callback parameter, which shadows the
                            // ProgressDialog field, so the confirmation dialog is the one that
                            // gets cancelled.
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();



        }
        if(id == R.id.action_search) {
            // finish only marks the activity to close, so the lines after it still run; a new
            // instance is then started with the same intent.
            finish();
            startActivity(getIntent());
            // Tests info as captured when this instance was created, not the current network
            // state.
            if (info != null) {

                getdata();

            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }


        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs one action per drawer item, then always closes the drawer and returns true, which marks
     * the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each navigation branch starts a new activity on top of this one without intent flags.
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {

            // Starts another MainActivity instance over this one, so back returns to the earlier
            // instance with its own state.
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(intent);
        }else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(MainActivity.this, MainActivity4.class);
            startActivity(intent);
        }else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(MainActivity.this, List_Main.class);
            startActivity(intent);

        } else if (id == R.id.favorites) {
            // Stays on this screen and only rebuilds the adapter over the same list.
            getdata();
        }
        else if (id == R.id.Settings) {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        }else if (id == R.id.more_app){
            MoreApp();

        }

        else if (id == R.id.shere) {

            // A plain-text share whose subject is the app name and whose text is a store link
            // built from the runtime package name; for example, package p gives a link ending in
            // details?id=p. createChooser makes the system show an app picker titled "shere
            // Using".
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String title = getString(R.string.app_name);
            String shareLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, title);
            i.putExtra(Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(i, "shere Using"));
        }
        else if (id == R.id.exit) {
            // Same confirmation as the action_exit menu item; the drawer is closed right after the
            // dialog is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }


        // Reached after every branch, including the ones that started another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Tries the market: scheme first, to open the developer page in a store app. If no activity
     * handles it, the caught ActivityNotFoundException switches to the https web address with the
     * same developer_id. The fallback call sits outside the try, so a failure there reaches the
     * caller.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Same two-step store launch for this app's listing, keyed by the app_package_name string
     * resource rather than getPackageName, with an http fallback address.
     */
    public void rateme(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }



}
