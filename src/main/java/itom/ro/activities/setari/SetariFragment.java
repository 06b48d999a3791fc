/*
 * Inflates the setari_fragment layout, binds it with ButterKnife, and turns each row click into
 * startActivity for its own activity. The Unbinder returned from onCreateView is held until
 * onDestroy, which removes the click listeners before the base class tears down. onDestroyView
 * only empties the view cache map. SetariContainerActivity gets instances from FACTORY.create()
 * and places them in its content frame.
 */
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

public final class SetariFragment extends BaseFragment {

    /**
     * One shared factory. The null argument selects the public constructor, which only delegates
     * to the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public Unbinder unbinder;
    /**
     * Nothing shown assigns this map, so clearCache has to tolerate it being null.
     */
    private HashMap cachedViews;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SetariFragment create() {
            return new SetariFragment();
        }
    }

    @Override
    public void onDestroy() {
        // If the view was never created, unbinder is still null. This branch then throws before
        // super.onDestroy() can run.
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("unbinder");
            throw null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view. A null map is skipped.
        clearCache();
    }

    @Override
    protected void inject(AppComponent injector) {
        // Nothing to inject.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.setari_fragment, container, false);
        Unbinder unbinder = ButterKnife.bind(this, view);
        Intrinsics.checkExpressionValueIsNotNull(unbinder, "ButterKnife.bind(this,view)");
        // Kept so that onDestroy can release these bindings.
        this.unbinder = unbinder;
        return view;
    }

    @Optional
    @OnClick(R.id.utilizatori_item)
    public final void utilizatoriClick() {
        // Each handler builds an explicit Intent with no extras and starts the activity from this
        // fragment.
        startActivity(new Intent(getContext(), SetariUtilizatoriActivity.class));
    }

    @OnClick(R.id.profil_ceas_item)
    public final void profilCeasClick() {
        startActivity(new Intent(getContext(), ConecteazaCeasActivity.class));
    }

    @OnClick(R.id.notificari_item)
    public final void dataNotificariSmsClick() {
        startActivity(new Intent(getContext(), SetariNotificariSmsActivity.class));
    }

    @OnClick(R.id.alarme_ceas_item)
    public final void alarmeClick() {
        startActivity(new Intent(getContext(), SetariAlarmeActivity.class));
    }

    @OnClick(R.id.sincronizare_date_item)
    public final void sincronizareDateClick() {
        startActivity(new Intent(getContext(), SetariSincronizareActivity.class));
    }

    @OnClick(R.id.perimetru_virtual_item)
    public final void perimetruVirtualClick() {
        startActivity(new Intent(getContext(), SetariZoneActivity.class));
    }

    /**
     * Empties the map but keeps it, so repeated calls are harmless and just find it empty.
     */
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
