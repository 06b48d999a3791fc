/*
 * Shows each callable number as a row with a colored marker, the number, the name and a star that
 * tells whether it is the center phone, and forwards row actions to a Listener. Clicking the star
 * reports onCenter directly, while the menu icon opens a popup whose edit and delete items report
 * onEdit and onDelete. Each callback gets the position the row had when it was bound, and nothing
 * is reported while listener is null.
 */
package itom.ro.activities.numere_apelabile.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import itom.ro.activities.common.AppInfo
import itom.ro.classes.numar.Numar
import itom.ro.find_my_kid.R

class NumereApelabileAdapter : RecyclerView.Adapter<NumereApelabileAdapter.NumarHolder>() {

    var listener: Listener? = null
    /**
     * Rows are read by position in onBindViewHolder; assigning a new list here does not notify the
     * RecyclerView, so the caller must trigger the refresh.
     */
    var numere: List<Numar> = ArrayList()

    override fun getItemCount(): Int {
        return numere.size
    }

    interface Listener {
        fun onEdit(position: Int)
        fun onDelete(position: Int)
        fun onCenter(position: Int)
    }

    override fun onBindViewHolder(holder: NumarHolder, position: Int) {
        // mutate() gives this row its own drawable state, so setting its color does not change
        // other rows that share the same background resource; with a palette of 4 colors, row 6
        // gets palette[2].
        val drawable = holder.culoareView.background.mutate() as GradientDrawable
        // Rows past the end of the palette wrap around to the start of the palette.
        drawable.setColor(Color.parseColor(AppInfo.helper.colorPalette[position % AppInfo.helper.colorPalette.size]))

        val numar = this.numere[position]

        holder.numarTv.text = numar.numar
        holder.numeTv.text = numar.nume
        // Both branches set the icon because holders are reused, so a plain star must overwrite a
        // filled one left from another number.
        if (numar.esteTelefonCenter) {
            holder.centerNumberImg.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.steluta_marcat))
        } else {
            holder.centerNumberImg.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.steluta))
        }
        holder.centerNumberImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (listener != null) {
                    // Reports the position captured when this row was bound, not one looked up at
                    // click time.
                    listener!!.onCenter(position)
                }
            }
        })

        holder.menuImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val popupMenu = PopupMenu(holder.itemView.context, holder.menuImg)
                popupMenu.menuInflater.inflate(R.menu.numere_apelabile_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        // Returns false, leaving the click unhandled, when no listener is set or
                        // the item is neither edit nor delete.
                        if (listener != null) {
                            if (item.itemId == R.id.menu_modifica) {
                                listener!!.onEdit(position)
                                return true
                            }
                            if (item.itemId == R.id.menu_sterge) {
                                listener!!.onDelete(position)
                                return true
                            }
                        }
                        return false
                    }
                })
                popupMenu.show()
            }
        })
    }

    /**
     * With attachToRoot false the RecyclerView adds the row itself, while parent still supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumarHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.numar_apelabil_row, parent, false)
        return NumarHolder(v)
    }

    /**
     * ButterKnife injects the views in init, so the lateinit fields are ready as soon as the
     * holder is constructed.
     */
    class NumarHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.culoare_view)
        internal lateinit var culoareView: View
        @BindView(R.id.numar_tv)
        internal lateinit var numarTv: TextView
        @BindView(R.id.nume_tv)
        internal lateinit var numeTv: TextView
        @BindView(R.id.center_number_img)
        internal lateinit var centerNumberImg: ImageView
        @BindView(R.id.menu_img)
        internal lateinit var menuImg: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
