/*
 * Hosts the main screen: a toolbar and a navigation drawer whose items swap fragments into a
 * single content frame, with a logout item handed to the presenter. Its presenter, fragment
 * manager and context fields are filled by MainComponentImpl when inject runs. Lifecycle calls
 * drive the presenter: onResume calls hideLoading, which in MainPresenterImpl starts push
 * registration, and onDestroy calls showEmptyState, which detaches this view. A "Url" extra that
 * holds an http or https address with a host is opened in a browsable activity.
 */
package itom.ro.activities.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;
import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.ecran_principal.EcranPrincipalFragment;
import itom.ro.activities.main.di.MainComponentImpl;
import itom.ro.activities.main.di.MainModule;
import itom.ro.activities.setari_cont.SetariContFragment;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

public class MainActivity extends BaseActivity implements MainView {


    /**
     * Injection sets this to the activity itself, because MainModule uses the activity as its
     * context; getContext does not read it and returns the application context instead.
     */
    Context context;
    MainPresenter presenter;
    FragmentManager fragmentManager;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void showMessage(String message) {
    }

    private void onLogoutSelected() {
        presenter.logout();
    }

    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(navigationView)) {
            mDrawerLayout.closeDrawer(navigationView, true);
        }
    }

    /**
     * This method is called every time when we want to show a Fragment
     *
     * @param id is the id of the fragment to be shown
     */
    private void showFragment(int id) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        BaseFragment fragment;

        // The logout item never reaches this switch. Any id not listed falls back to the main
        // screen fragment, so the frame always gets a fragment.
        switch (id) {
            case R.id.nav_ceasuri_conectate:
                fragment = new CeasuriConectateFragment();
                break;
            case R.id.nav_setari:
                fragment = new SetariContFragment();
                break;
            case R.id.nav_ecran_principal:
                fragment = new EcranPrincipalFragment();
                break;
            default:
                fragment = new EcranPrincipalFragment();
                break;
        }
        // replace removes the fragment currently in the frame, so only one of these screens shows
        // at a time. No back-stack entry is added.
        transaction.replace(R.id.content_frame, fragment);

        // The drawer closes 250 ms later on this thread's looper. closeDrawer first checks that
        // the drawer is still open, so a manual close within that delay leads to no second close.
        new Handler().postDelayed(this::closeDrawer, 250);
        transaction.commit();

    }

    @Override
    public Context getContext() {
        // Returns the application context rather than this activity; MainPresenterImpl passes it
        // to SessionObj.
        return this.getApplicationContext();
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {

    }

    @Override
    protected void inject(AppComponent appComponent) {
        MainComponentImpl
                .builder()
                .setApplication(appComponent)
                .setMainModule(new MainModule(this))
                .build()
                .inject(this);
    }


    /*this method is used to leave the fields when touching outside them*/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press triggers the check. A press outside the focused EditText's visible
        // rectangle clears its focus and hides the soft keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Ends this activity and sends the whole task to the background, instead of returning to
        // an earlier activity.
        finish();
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity);
        // Must follow setContentView, because MainActivity_ViewBinding looks up the drawer,
        // navigation view and toolbar in the inflated layout and throws if any is missing.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);


        //show selected fragment in navDrawer
        navigationView.setNavigationItemSelectedListener(item -> {
            // Logout returns true without checking the item or changing the fragment; the
            // presenter later navigates to login when it receives the LOGOUT result.
            if (item.getItemId() == R.id.nav_logout) {
                onLogoutSelected();
                return true;
            }

            item.setChecked(true);
            showFragment(item.getItemId());
            return true;
        });
        // A null tint list shows the menu icons in their own colors.
        navigationView.setItemIconTintList(null);


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
            }
        };
        mDrawerLayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer indicator match the drawer's current open or closed state.
        toggle.syncState();

        // Runs on every onCreate whatever savedInstanceState holds, so the main screen fragment
        // replaces whatever the frame contained.
        showFragment(R.id.nav_ecran_principal);

        // getSupportActionBar is non-null here because setSupportActionBar ran above.
        getSupportActionBar().setTitle("S5 Happy Kids");

        //verify if any extras are supplied
        if (getIntent().hasExtra("Url") && getIntent().getExtras().get("Url") != null) {
            // The cast throws ClassCastException if the extra is not a String.
            String URL = (String) getIntent().getExtras().get("Url");
            Uri uri = Uri.parse(URL);
            // For example, an https value with a host starts the view intent, while an ftp value
            // or an http value with no host starts nothing.
            if (isWebUri(uri)) {
                Intent in = new Intent(Intent.ACTION_VIEW, uri);
                in.addCategory(Intent.CATEGORY_BROWSABLE);
                in.putExtra("Url", URL);
                startActivity(in);
            }
        }
    }

    /**
     * The scheme check ignores case, so "HTTPS" passes. A null scheme fails both equalsIgnoreCase
     * calls instead of throwing.
     */
    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && uri.getHost() != null && !uri.getHost().isEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter holds no view, so a push result that arrives later is dropped
        // in onSuccess.
        presenter.showEmptyState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar's navigation button, which opens the start-side drawer.
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(Gravity.START);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume calls hideLoading, which in MainPresenterImpl fetches the push token and
        // subscribes it again.
        presenter.hideLoading();
    }
}
