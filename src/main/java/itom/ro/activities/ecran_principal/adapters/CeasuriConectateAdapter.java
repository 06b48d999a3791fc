/*
 * Feeds a two-column grid that shows one fixed notification tile followed by one tile per watch.
 * The item count and the view type both come from the adapter position. Position 0 always inflates
 * the notification layout, and every later position n shows watch n-1 of the stored list. Binding
 * forces each tile to the width given at construction. It also routes clicks to the optional
 * Listener: onAddClick for the first tile and onCeasClick with the list index for the others.
 */
package itom.ro.activities.ecran_principal.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;

import java.util.ArrayList;
import java.util.List;

public class CeasuriConectateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, so before setCeasuri the grid still shows the single notification
     * tile.
     */
    private List<Ceas> ceasuri = new ArrayList<>();
    private Listener listener;
    /**
     * Width in pixels applied to every tile's layout params. EcranPrincipalModule computes it from
     * the screen width.
     */
    private int itemWidth = 0;

    public CeasuriConectateAdapter(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    // Position 0 holds the notification row, the watches follow it
    @Override
    public int getItemCount() {
        return ceasuri.size() + 1;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list are what
     * getItemCount and onBindViewHolder read.
     */
    public void setCeasuri(List<Ceas> ceasuri) {
        this.ceasuri = ceasuri;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the notification tile and type 1 a watch tile. onCreateViewHolder relies on
        // exactly these two values.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 gets the notification layout.
        if (viewType == 1) {
            return new CeasHolder(layoutInflater.inflate(R.layout.ecran_principal_row, parent, false));
        }
        return new NotificationHolder(layoutInflater.inflate(R.layout.ecran_principal_notificare, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs for both holder types, so the notification tile gets the same width as the watch
        // tiles.
        holder.itemView.getLayoutParams().width = itemWidth;
        if (holder instanceof CeasHolder) {
            // Subtracts the leading notification tile, e.g. adapter position 3 reads ceasuri index
            // 2.
            Ceas ceas = ceasuri.get(position - 1);
            ((CeasHolder) holder).denumireTv.setText(ceas.denumire);
            try {
                // The watch's icon string is looked up as a drawable resource name in this app's
                // package. An unknown name gives id 0, getDrawable then throws, and the catch
                // clears the image instead.
                int resId = holder.itemView.getContext().getResources().getIdentifier(ceas.icon, "drawable", holder.itemView.getContext().getPackageName());
                ((CeasHolder) holder).iconImg.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(resId));
            } catch (Exception ex) {
                ex.printStackTrace();
                ((CeasHolder) holder).iconImg.setImageDrawable(null);
            }
            ((CeasHolder) holder).statusTv.setText(ceas.esteOprit ? "Status: Inactiv" : "Status: Activ");
            // The badge background follows the same esteOprit flag as the status text, so the two
            // stay consistent.
            if (ceas.esteOprit) {
                ((CeasHolder) holder).statusTv.setBackground(holder.itemView.getContext().getDrawable(R.drawable.badge_ceas_status_inactiv));
            } else {
                ((CeasHolder) holder).statusTv.setBackground(holder.itemView.getContext().getDrawable(R.drawable.badge_ceas_status_activ));
            }
            // The listener receives the list index, not the adapter position. A tap on the tile at
            // position 1 reports 0. A null listener makes the tap do nothing.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCeasClick(position - 1);
                }
            });
        } else {
            // Only the notification tile reaches this branch.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
        }
    }

    /**
     * ButterKnife.bind fills the three annotated fields through
     * CeasuriConectateAdapter$CeasHolder_ViewBinding, so each must match an id in
     * ecran_principal_row.
     */
    static public class CeasHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.denumire_tv)
        TextView denumireTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.icon_img)
        ImageView iconImg;

        public CeasHolder(View v) {
            super(v);
            ButterKnife.bind((this), v);
        }
    }

    static public class NotificationHolder extends RecyclerView.ViewHolder {
        public NotificationHolder(View v) {
            super(v);
        }
    }

    /**
     * Callbacks for tile taps. onCeasClick gets an index into the list passed to setCeasuri.
     */
    public interface Listener {
        void onCeasClick(int position);

        void onAddClick();
    }
}
