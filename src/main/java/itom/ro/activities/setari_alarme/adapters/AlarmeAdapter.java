/*
 * Shows a list of Alarma objects as rows with a time, a title and an on/off switch, and forwards
 * row clicks and switch clicks by position to an optional listener. The list and the listener are
 * set from outside. onCreateViewHolder inflates a row and lets ButterKnife fill an AlarmaHolder,
 * and onBindViewHolder copies one alarm's values into that holder and attaches both click
 * handlers.
 */
package itom.ro.activities.setari_alarme.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.alarma.Alarma;
import itom.ro.find_my_kid.R;

import java.util.ArrayList;
import java.util.List;

public final class AlarmeAdapter extends RecyclerView.Adapter<AlarmeAdapter.AlarmaHolder> {

    private AlarmeAdapter.OnAlarmaActionListener listener;

    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    private List<Alarma> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(AlarmeAdapter.AlarmaHolder holder, final int position) {
        // position is always below items.size(), because the RecyclerView only asks for positions
        // below getItemCount.
        Alarma alarma = items.get(position);

        holder.getTimpTv().setText(alarma.getOra());
        holder.getTitluTv().setText(alarma.getTitlu());
        holder.getStatusSwitch().setChecked(alarma.getStatus());
        // New handlers are set on every bind and replace those from the row's previous use, so
        // each handler reports the position given to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still gets
                // the event; with no listener set, the click is ignored.
                if (AlarmeAdapter.this.getListener() != null) {
                    OnAlarmaActionListener currentListener = AlarmeAdapter.this.getListener();
                    currentListener.onItemClick(position);
                }

            }
        });
        holder.getStatusSwitch().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AlarmeAdapter.this.getListener() != null) {
                    OnAlarmaActionListener currentListener = AlarmeAdapter.this.getListener();
                    currentListener.onStatusToggle(position);
                }

            }
        });
    }

    public final void setListener(AlarmeAdapter.OnAlarmaActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only keeps a reference to the caller's list, without copying it; nothing here redraws the
     * rows.
     */
    public final void setItems(List<Alarma> items) {
        this.items = items;
    }

    @Override
    public AlarmeAdapter.AlarmaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarma_row, parent, false);
        return new AlarmeAdapter.AlarmaHolder(view);
    }

    public final AlarmeAdapter.OnAlarmaActionListener getListener() {
        return this.listener;
    }

    public static final class AlarmaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.status_switch)
        public Switch statusSwitch;

        @BindView(R.id.timp_tv)
        public TextView timpTv;

        @BindView(R.id.titlu_tv)
        public TextView titluTv;

        public final Switch getStatusSwitch() {
            return this.statusSwitch;
        }

        public final TextView getTimpTv() {
            return this.timpTv;
        }

        public final TextView getTitluTv() {
            return this.titluTv;
        }

        public AlarmaHolder(View itemView) {
            super(itemView);

            // Fills the three @BindView fields from itemView; until this runs, the getters return
            // null.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The positions passed here index into the list given to setItems.
     */
    public interface OnAlarmaActionListener {
        void onItemClick(int position);

        void onStatusToggle(int position);
    }
}
