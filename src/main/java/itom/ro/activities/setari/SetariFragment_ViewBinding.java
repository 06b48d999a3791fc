/*
 * Wires the fragment's clickable rows, found in the inflated view, to its click methods through
 * DebouncingOnClickListener, and later detaches them. The constructor runs inside ButterKnife.bind
 * in SetariFragment.onCreateView. The instance it returns is the Unbinder the fragment stores and
 * calls in onDestroy. Each row's View is kept in a field so that unbind can clear its listener.
 */
package itom.ro.activities.setari;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Connects the six settings rows of the fragment's view to its click methods. unbind() disconnects them
 * and may run only once.
 */
public final class SetariFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses it as the flag for whether the bindings
     * are still live.
     */
    private SetariFragment target;

    private View utilizatoriItem;
    private View profilCeasItem;
    private View notificariItem;
    private View alarmeCeasItem;
    private View sincronizareDateItem;
    private View perimetruVirtualItem;

    public SetariFragment_ViewBinding(final SetariFragment target, View source) {
        this.target = target;

        // A plain findViewById matches the @Optional on utilizatoriClick. If the row is missing,
        // the field stays null and no listener is set.
        View view =
                source.findViewById(R.id.utilizatori_item);
        if (view != null) {
            utilizatoriItem = view;
            // ButterKnife's debouncing listener ignores further clicks on debounced views until
            // its posted re-enable runs, so a quick double tap opens the screen once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.utilizatoriClick();
                }
            });
        }
        // findRequiredView throws IllegalStateException, naming the method, when the id is absent.
        // A layout without this row therefore fails at bind time, not at click time.
        profilCeasItem =
                Utils.findRequiredView(source, R.id.profil_ceas_item, "method 'profilCeasClick'");
        profilCeasItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.profilCeasClick();
            }
        });
        notificariItem =
                Utils.findRequiredView(source, R.id.notificari_item, "method 'dataNotificariSmsClick'");
        notificariItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.dataNotificariSmsClick();
            }
        });
        alarmeCeasItem =
                Utils.findRequiredView(source, R.id.alarme_ceas_item, "method 'alarmeClick'");
        alarmeCeasItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.alarmeClick();
            }
        });
        sincronizareDateItem =
                Utils.findRequiredView(source, R.id.sincronizare_date_item, "method 'sincronizareDateClick'");
        sincronizareDateItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sincronizareDateClick();
            }
        });
        perimetruVirtualItem =
                Utils.findRequiredView(source, R.id.perimetru_virtual_item, "method 'perimetruVirtualClick'");
        perimetruVirtualItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.perimetruVirtualClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target != null) {
            // Cleared before the views, so a second unbind call reaches the else branch.
            target = null;

            // This null check mirrors the optional lookup in the constructor. The other five
            // fields came from findRequiredView and are non-null here.
            if (utilizatoriItem != null) {
                utilizatoriItem.setOnClickListener(null);
                utilizatoriItem = null;
            }

            profilCeasItem.setOnClickListener(null);
            profilCeasItem = null;

            notificariItem.setOnClickListener(null);
            notificariItem = null;

            alarmeCeasItem.setOnClickListener(null);
            alarmeCeasItem = null;

            sincronizareDateItem.setOnClickListener(null);
            sincronizareDateItem = null;

            perimetruVirtualItem.setOnClickListener(null);
            perimetruVirtualItem = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
