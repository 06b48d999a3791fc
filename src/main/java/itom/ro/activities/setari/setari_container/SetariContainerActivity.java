package itom.ro.activities.setari.setari_container;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.i_2;
import androidx.fragment.app.n_2;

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

/**
 * Hosts SetariFragment below a toolbar titled "Setari". If the current ceas has id 0, the activity
 * finishes instead.
 */
public final class SetariContainerActivity extends BaseActivity {

    @BindView
    public Toolbar toolbar;

    public i_2 fragmentManager;

    public Gson gson;


    /**
     * Treated like the back button, and the event is reported as handled.
     */
    @Override
    public boolean g1() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.a(this), or the toolbar has no view to bind
        // from.
        setContentView(R.layout.setari_activity);
        ButterKnife.a(this);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_x));
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            a(toolbar);
            androidx.appcompat.app.a actionBar = e1();
            if (actionBar != null) {
                actionBar.b("Setari");
                androidx.appcompat.app.a actionBar2 = e1();
                if (actionBar2 != null) {
                    actionBar2.d(true);
                    androidx.appcompat.app.a actionBar3 = e1();
                    if (actionBar3 != null) {
                        actionBar3.e(true);
                        // With id 0 the fragment is never added and the activity closes.
                        if (SessionObj.getCeasCurent(this, gson).id != 0) {
                            // fragmentManager is set by inject(). If it is still null, this path
                            // throws.
                            i_2 fragmentManager = this.fragmentManager;
                            if (fragmentManager != null) {
                                n_2 ft = fragmentManager.a();
                                Intrinsics.a(ft, "fragmentManager.beginTransaction()");
                                ft.a(R.id.content_frame, SetariFragment.FACTORY.create());
                                ft.a();
                                return;
                            }
                            Intrinsics.c("fragmentManager");
                            throw null;
                        }
                        finish();
                        return;
                    }
                    Intrinsics.a();
                    throw null;
                }
                Intrinsics.a();
                throw null;
            }
            Intrinsics.a();
            throw null;
        }
        Intrinsics.c("toolbar");
        throw null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a denumire changed on another screen shows once the user
        // returns. Nothing is shown when id is 0.
        Ceas localCeas =
                SessionObj.getCeasCurent(this, gson);
        if (localCeas.id != 0) {
            androidx.appcompat.app.a actionBar = e1();
            if (actionBar != null) {
                actionBar.a(localCeas.denumire);
            } else {
                Intrinsics.a();
                throw null;
            }
        }
    }

    @Override
    protected void inject(AppComponent applicationComponent) {
        // Both parts are required, and build() throws IllegalStateException if either is missing.
        DaggerSetariContainerComponent.Builder builder =
                DaggerSetariContainerComponent.builder();
        builder.appComponent(applicationComponent);
        builder.activityModule(new SetariContainerHelper(this));
        builder.build().inject(this);
    }
}
