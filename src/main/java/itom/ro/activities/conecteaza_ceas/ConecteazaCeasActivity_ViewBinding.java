/*
 * Binds ConecteazaCeasActivity's views and handlers in the ButterKnife style. The constructor
 * looks up each view in the given source, stores it in the activity's field and attaches listeners
 * that call the activity's handler methods. Views that carry a listener are also kept here,
 * because unbind must detach those listeners after clearing the activity's fields. unbind may run
 * once; a second call throws.
 */
package itom.ro.activities.conecteaza_ceas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class ConecteazaCeasActivity_ViewBinding
        implements Unbinder
{

    /**
     * The bound activity; it is null after unbind, which is how a repeated unbind is detected.
     */
    private ConecteazaCeasActivity target;

    /**
     * Each of these views carries a listener and is kept only so that unbind can remove it.
     */
    private View viewIdCeas;
    private View viewAlegeImagine;
    private View viewConecteaza;
    private View viewQr;
    private View viewRenunta;
    private View viewAdaugaPoza;

    public ConecteazaCeasActivity_ViewBinding(final ConecteazaCeasActivity target,
                                              View source)
    {

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.idCeasTv = Utils.findRequiredViewAsType(source, R.id.id_ceas_tv,
                "field 'idCeasTv'", TextView.class);

        View view;

        // The lookup and the cast are split so the same View can fill the field and also take the
        // focus listener.
        view = Utils.findRequiredView(source, R.id.id_ceas_et,
                "field 'idCeasEt' and method 'ceasFocusOut'");

        target.idCeasEt = Utils.castView(view, R.id.id_ceas_et,
                "field 'idCeasEt'", EditText.class);

        viewIdCeas = view;

        // Fires on every focus change, gained or lost; ceasFocusOut itself checks which one
        // happened.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {

            @Override
            public void onFocusChange(View view, boolean b)
            {

                target.ceasFocusOut();

            }

        });

        target.numarTelefonEt = Utils.findRequiredViewAsType(source,
                R.id.numar_telefon_et,
                "field 'numarTelefonEt'",
                EditText.class);
        target.numeCeasEt = Utils.findRequiredViewAsType(source,
                R.id.nume_ceas_et,
                "field 'numeCeasEt'",
                EditText.class);

        target.progressBar = Utils.findRequiredViewAsType(source,
                R.id.progress_bar,
                "field 'progressBar'",
                ProgressBar.class);
        target.iconImg = Utils.findRequiredViewAsType(source,
                R.id.icon_img,
                "field 'iconImg'",
                ImageView.class);

        view = Utils.findRequiredView(source, R.id.conecteaza_btn,
                "field 'conecteazaBtn' and method 'conecteaza'");

        target.conecteazaBtn = Utils.castView(view,
                R.id.conecteaza_btn,
                "field 'conecteazaBtn'",
                AppCompatButton.class);

        viewConecteaza = view;

        // DebouncingOnClickListener ignores repeat clicks that come in before the first one has
        // been processed, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View view)
            {

                target.conecteaza();

            }

        });

        target.numarTelefonUtilizatorEt = Utils.findRequiredViewAsType(source, R.id.numar_telefon_utilizator_et, "field 'numarTelefonUtilizatorEt'", EditText.class);
        target.numarTelefonUtilizatorTv = Utils.findRequiredViewAsType(source, R.id.numar_telefon_utilizator_tv, "field 'numarTelefonUtilizatorTv'", TextView.class);

        view = Utils.findRequiredView(source, R.id.qr_button,
                "field 'qrButton' and method 'qrClick'");

        target.qrButton = Utils.castView(view,
                R.id.qr_button,
                "field 'qrButton'",
                ImageButton.class);

        this.viewQr = view;

        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View view)
            {

                target.qrClick();

            }

        });

        target.titluTv = Utils.findRequiredViewAsType(source,
                R.id.titlu_tv,
                "field 'titluTv'",
                TextView.class);

        // alege_imagine has a click handler but no field, so only the View is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.alege_imagine,
                "method 'alegeImagine'");

        viewAlegeImagine = view;

        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View view)
            {

                target.alegeImagine();

            }

        });

        view = Utils.findRequiredView(source, R.id.adauga_poza,
                "method 'adaugaPoza'");

        viewAdaugaPoza = view;

        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View view)
            {

                target.adaugaPoza();

            }

        });
        view = Utils.findRequiredView(source, R.id.renunta_btn, "method 'renunta'");
        viewRenunta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.renunta();
            }
        });
    }

    @Override
    public void unbind()
    {

        ConecteazaCeasActivity target = this.target;

        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the activity's view fields drops its references to the views of the destroyed
        // layout.
        target.idCeasTv = null;
        target.idCeasEt = null;
        target.numarTelefonEt = null;
        target.numeCeasEt = null;

        target.progressBar = null;
        target.iconImg = null;

        target.conecteazaBtn = null;

        target.numarTelefonUtilizatorEt = null;
        target.numarTelefonUtilizatorTv = null;

        target.qrButton = null;

        target.titluTv = null;

        ((View) viewIdCeas).setOnFocusChangeListener(null);

        this.viewIdCeas = null;

        // Each listener is removed before its view reference is dropped, so the view can no longer
        // call into the activity.
        viewConecteaza.setOnClickListener(null);

        this.viewConecteaza = null;
        viewQr.setOnClickListener(null);

        this.viewQr = null;
        viewAlegeImagine.setOnClickListener(null);

        this.viewAlegeImagine = null;
        viewAdaugaPoza.setOnClickListener(null);
        this.viewAdaugaPoza = null;
        viewRenunta.setOnClickListener(null);
        this.viewRenunta = null;
    }

}
