/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout. The
 * constructor looks up each view by id, assigns it to the fragment and attaches click listeners
 * for add_btn and app_inactiva, and unbind undoes all of it.
 */
package itom.ro.activities.ceasuri_conectate;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class CeasuriConectateFragment_ViewBinding implements Unbinder {
    private CeasuriConectateFragment target;

    /**
     * Kept apart from the fragment's fields so that unbind can still remove the listeners after it
     * has nulled those fields.
     */
    private View appInactivaListener;
    private View addBtnListener;

    public CeasuriConectateFragment_ViewBinding(CeasuriConectateFragment target, View source) {
        this.target = target;

        target.confirmLayout = Utils.findRequiredViewAsType(source, R.id.confirm_layout, "field 'confirmLayout'",
                ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_refresh,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // One lookup fills the field and also receives the listener. DebouncingOnClickListener
        // filters out rapid repeated clicks before it calls the fragment's handler.
        target.appInactiva = view = Utils.findRequiredView(source, R.id.app_inactiva,
                "field 'appInactiva' and method 'appInactivaClick'");
        appInactivaListener = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.appInactivaClick();
            }
        });
        target.addBtn = view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'addClicked'");
        addBtnListener = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.addClicked();
            }
        });
    }

    /**
     * Works only once: a second call throws because target is already null. It nulls the
     * fragment's view fields and removes both click listeners, so the views no longer point back
     * to the fragment.
     */
    @Override
    public void unbind() {
        CeasuriConectateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.confirmLayout = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.appInactiva = null;
            target.addBtn = null;
            appInactivaListener.setOnClickListener(null);
            appInactivaListener = null;
            addBtnListener.setOnClickListener(null);
            addBtnListener = null;
        }
    }
}
