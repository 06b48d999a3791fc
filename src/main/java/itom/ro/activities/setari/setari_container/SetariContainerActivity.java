/*
 * Hosts SetariFragment under a toolbar, but only while the Ceas stored in the session has a
 * non-zero id. Otherwise the activity finishes at once. onCreate reads gson and fragmentManager,
 * so inject must have filled them through DaggerSetariContainerComponent before then. onResume
 * sets the action bar subtitle to the Ceas denumire each time the activity resumes, so the
 * subtitle follows the session's current Ceas.
 */
package itom.ro.activities.setari.setari_container;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.setari.SetariFragment;
import itom.ro.activities.setari.setari_container.helper.DaggerSetariContainerComponent;
import itom.ro.activities.setari.setari_container.helper.SetariContainerHelper;
import itom.ro.application.AppComponent;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetariContainerActivity extends BaseActivity {

    /**
     * Filled by SetariContainerActivity_ViewBinding when ButterKnife.bind(this) runs.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Set by SetariContainerFieldInjector, not by ButterKnife. The value comes from
     * SetariContainerHelper.getSupportFragmentManager().
     */
    public FragmentManager fragmentManager;

    /**
     * Set from AppComponent.getGson() and passed to SessionObj to read the stored Ceas.
     */
    public Gson gson;


    @Override
    public boolean onSupportNavigateUp() {
        // The fragment transaction is not added to the back stack, so the toolbar's up arrow acts
        // as back and closes this activity.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind(this), or the toolbar has no view to bind
        // from.
        setContentView(R.layout.setari_activity);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_x));
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("Setari");
                ActionBar actionBar2 = getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setDisplayHomeAsUpEnabled(true);
                    ActionBar actionBar3 = getSupportActionBar();
                    if (actionBar3 != null) {
                        actionBar3.setDisplayShowHomeEnabled(true);
                        // An id of 0 means no Ceas in the session. For example, id 0 leads to
                        // finish(), and id 5 shows the fragment.
                        if (SessionObj.getCeasCurent(this, gson).id != 0) {
                            FragmentManager fragmentManager = this.fragmentManager;
                            if (fragmentManager != null) {
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                Intrinsics.checkExpressionValueIsNotNull(ft, "fragmentManager.beginTransaction()");
                                // replace() rather than add(): when the activity is recreated,
                                // this swaps out the restored fragment instead of stacking a
                                // second copy over it.
                                ft.replace(R.id.content_frame, SetariFragment.FACTORY.create());
                                // commit() schedules the transaction, so the fragment attaches
                                // after onCreate returns.
                                ft.commit();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                            throw null;
                        }
                        finish();
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Ceas localCeas =
                SessionObj.getCeasCurent(this, gson);
        // Same zero-id test as in onCreate. With id 0 the subtitle is left unchanged.
        if (localCeas.id != 0) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(localCeas.denumire);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override
    protected void inject(AppComponent applicationComponent) {
        // Both the module and the app component must be supplied, or build() throws
        // IllegalStateException.
        DaggerSetariContainerComponent.Builder builder =
                DaggerSetariContainerComponent.builder();
        builder.appComponent(applicationComponent);
        // The helper wraps this activity and backs the Context and FragmentManager factories.
        builder.activityModule(new SetariContainerHelper(this));
        builder.build().inject(this);
    }
}
