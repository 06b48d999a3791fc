/*
 * Sets up the users settings screen. inject builds a UsersActivityComponent from the app component
 * and a SetariUtilizatoriModule around this activity, and that fills presenter, fragmentManager
 * and both fragments. onCreate then binds the layout, toolbar and progress bar and places the
 * injected fragments in their two frames. As a ProgressView the activity toggles the progress bar
 * and shows errors in a short Snackbar, and onDestroy tells the presenter to drop its view.
 */
package itom.ro.activities.setari_utilizatori;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.setari_utilizatori.injection.SetariUtilizatoriModule;
import itom.ro.activities.setari_utilizatori.injection.UsersActivityComponent;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

/**
 * Shows the clock's connected users above its callable numbers, one fragment each, below a
 * toolbar. Both fragments report their loading and errors here.
 */
public final class SetariUtilizatoriActivity extends BaseActivity implements SetariUtilizatoriView, ProgressView {

    /**
     * Public so that SetariUtilizatoriInjector can assign it from outside the class.
     */
    public SetariUtilizatoriPresenter presenter;
    public FragmentManager fragmentManager;
    public UtilizatoriConectatiFragment utilizatoriConectatiFragment;
    public NumereApelabileFragment numereApelabileFragment;

    /**
     * Anchor view for the error Snackbar.
     */
    private View parent;
    private ProgressBar progressBar;

    /**
     * fragmentManager and both fragments are set only by this injection, and onCreate dereferences
     * them, so it must have run by then.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        UsersActivityComponent.builder()
                .setApplicationComponent(appComponent)
                .setModule(new SetariUtilizatoriModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setari_utilizatori_activity);
        parent = findViewById(R.id.parent);
        progressBar = findViewById(R.id.progress_bar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_x));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are set only when the
        // toolbar was installed as action bar.
        if (actionBar != null) {
            actionBar.setTitle("Utilizatori");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The injected fragments replace any restored after recreation, since those have lost
        // their progress listener.
        fragmentManager.beginTransaction()
                .replace(R.id.utilizatori_frame, utilizatoriConectatiFragment)
                .replace(R.id.numere_frame, numereApelabileFragment)
                .commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button. Returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // SetariUtilizatoriPresenterImpl clears its view reference here, so the presenter stops
        // pointing at the destroyed activity.
        presenter.showEmptyState();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the other
        // views.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showError(String message) {
        // Snackbar.make takes non-null text, so a null message shows an empty Snackbar instead of
        // failing.
        Snackbar.make(parent, message != null ? message : "", Snackbar.LENGTH_SHORT).show();
    }
}
