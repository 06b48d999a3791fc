package itom.ro.activities.setari;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.setari_alarme.SetariAlarmeActivity;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen of six rows. Each click starts one settings activity, and only the utilizatori
 * row may be missing from the layout.
 */
public final class SetariFragment extends BaseFragment {

    /**
     * Shared factory. The constructor ignores its argument, so passing null is fine.
     */
    public static final Factory FACTORY = new Factory(null);

    public Unbinder unbinder;
    private HashMap cachedViews;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The argument is never read. It only gives a public way to call the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SetariFragment create() {
            return new SetariFragment();
        }
    }

    @Override
    public void H1() {
        // If the view was never created, unbinder is still null. This branch then throws before
        // super.H1() can run.
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.a();
        } else {
            Intrinsics.c("unbinder");
            throw null;
        }
        super.H1();
    }

    @Override
    public void J1() {
        super.J1();
        // clearCache accepts a null map, so this is harmless before any view is cached.
        clearCache();
    }

    @Override
    protected void inject(AppComponent injector) {
        // Nothing to inject.
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.b(inflater, "inflater");
        // attachToRoot is false because the returned view is attached by the caller. Attaching it
        // here as well would add it twice.
        View view = inflater.inflate(R.layout.setari_fragment, container, false);
        Unbinder unbinder = ButterKnife.a(this, view);
        Intrinsics.a(unbinder, "ButterKnife.bind(this,view)");
        // Kept so that H1 can release these bindings.
        this.unbinder = unbinder;
        return view;
    }

    /**
     * The row may be absent from the layout. The binding then sets no listener and this method is
     * never called.
     */
    @Optional
    @OnClick
    public final void utilizatoriClick() {
        b(new Intent(g1(), SetariUtilizatoriActivity.class));
    }

    @OnClick
    public final void profilCeasClick() {
        b(new Intent(g1(), ConecteazaCeasActivity.class));
    }

    @OnClick
    public final void dataNotificariSmsClick() {
        b(new Intent(g1(), SetariNotificariSmsActivity.class));
    }

    @OnClick
    public final void alarmeClick() {
        b(new Intent(g1(), SetariAlarmeActivity.class));
    }

    @OnClick
    public final void sincronizareDateClick() {
        b(new Intent(g1(), SetariSincronizareActivity.class));
    }

    @OnClick
    public final void perimetruVirtualClick() {
        b(new Intent(g1(), SetariZoneActivity.class));
    }

    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
