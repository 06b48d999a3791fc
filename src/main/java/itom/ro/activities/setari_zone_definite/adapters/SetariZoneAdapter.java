/*
 * Shows a list of Zona objects in a RecyclerView, one zona_definita_row per item, with each zone's
 * name and address. Presses on a row's settings and delete buttons go to a ZonaActionListener as
 * the item position. The caller installs the list with setZones and the listener with setListener.
 * setZones does not notify the RecyclerView, so the caller must trigger a refresh itself. Each
 * created holder is a ZonaHolder whose views ButterKnife fills.
 */
package itom.ro.activities.setari_zone_definite.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.zona.Zona;
import itom.ro.find_my_kid.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetariZoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ZonaActionListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until setZones is called.
     */
    private List<Zona> zones = new ArrayList<>();

    @Override
    public int getItemCount() {
        return zones.size();
    }

    public final void setListener(ZonaActionListener zonaActionListener) {
        this.listener = zonaActionListener;
    }

    /**
     * Keeps the given list itself, so later changes to that list are read on the next bind. The
     * Kotlin check throws if list is null.
     */
    public final void setZones(List<Zona> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.zones = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        // The view type is ignored, so every row is a ZonaHolder, which the cast in
        // onBindViewHolder relies on.
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zona_definita_row, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026efinita_row,parent,false)");
        return new ZonaHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // position must lie in 0..getItemCount()-1, or zones.get throws IndexOutOfBoundsException.
        Zona zona = zones.get(position);

        // The cast holds because onCreateViewHolder only creates ZonaHolder instances.
        ZonaHolder zonaHolder = (ZonaHolder) holder;
        zonaHolder.getAdresaTv().setText(zona.getAdresa());
        zonaHolder.getDenumireTv().setText(zona.getNume());
        // The buttons are looked up again by id on itemView rather than through setariBtn and
        // stergeBtn. Each rebind replaces the previous click listener, and the new one reports the
        // position passed to this call.
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        ((Button) itemView.findViewById(R.id.setari_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The adapter's listener is read at click time, so a listener set after binding
                // still receives clicks, and with none set the click does nothing. For example,
                // pressing settings on the row bound at position 2 calls onEdit(2).
                if (SetariZoneAdapter.this.getListener() != null) {
                    ZonaActionListener listener = SetariZoneAdapter.this.getListener();
                    if (listener != null) {
                        listener.onEdit(position);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        });
        // Same pattern for delete: pressing sterge_btn on the row bound at position 2 calls
        // onDelete(2).
        View itemView2 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "holder.itemView");
        ((ImageButton) itemView2.findViewById(R.id.sterge_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (SetariZoneAdapter.this.getListener() != null) {
                    ZonaActionListener listener = SetariZoneAdapter.this.getListener();
                    if (listener != null) {
                        listener.onDelete(position);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        });

    }


    public final ZonaActionListener getListener() {
        return this.listener;
    }

    public static final class ZonaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adresa_tv)
        public TextView adresaTv;
        @BindView(R.id.denumire_tv)
        public TextView denumireTv;
        @BindView(R.id.setari_btn)
        public Button setariBtn;
        @BindView(R.id.sterge_btn)
        public ImageButton stergeBtn;

        /**
         * Returns adresaTv, or throws UninitializedPropertyAccessException naming the field when
         * binding has not set it or unbind has cleared it.
         */
        public final TextView getAdresaTv() {
            TextView textView = this.adresaTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adresaTv");
            throw null;
        }

        /**
         * Same rule as getAdresaTv, for denumireTv.
         */
        public final TextView getDenumireTv() {
            TextView textView = this.denumireTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("denumireTv");
            throw null;
        }

        public ZonaHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // The Unbinder that bind returns is dropped, so nothing in the adapter clears these
            // fields.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a row with only a name. onCreateViewHolder never creates one.
     */
    public final static class ZonaFaraAdresaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.denumire_tv)
        public TextView denumireTv;


        protected ZonaFaraAdresaHolder() {
            super((View) null);
        }
    }

    /**
     * Callback for the row buttons. Both methods receive the position the row was bound with.
     */
    public interface ZonaActionListener {
        void onDelete(int position);

        void onEdit(int position);

    }
}
