/*
 * Shows connected users in a RecyclerView, one row per Utilizator, and passes accept, reject and
 * delete clicks on to a listener. Callers set utilizatori, listener and masterMode.
 * onCreateViewHolder inflates a row whose views UtilizatorHolder binds through ButterKnife, and
 * onBindViewHolder fills them from the user at that position. masterMode decides which controls
 * are visible, how tall a pending user's row is and whether clicks reach the listener at all.
 */
package itom.ro.activities.utilizatori_conectati.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import itom.ro.activities.common.AppInfo
import itom.ro.classes.utilizator.Utilizator
import itom.ro.classes.utilizator.UtilizatorStatus
import itom.ro.find_my_kid.R

class UtilizatoriConectatiAdapter : RecyclerView.Adapter<UtilizatoriConectatiAdapter.UtilizatorHolder>() {

    /**
     * Replacing this list does not refresh rows by itself; getItemCount and onBindViewHolder read
     * it on each call.
     */
    var utilizatori: List<Utilizator> = mutableListOf()
    var listener: UtilizatorClickListener? = null
    var masterMode: Boolean = false

    override fun getItemCount(): Int {
        return this.utilizatori.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilizatorHolder {
        var context: Context = parent.context
        var inflater: LayoutInflater = LayoutInflater.from(context)

        var view: View = inflater.inflate(R.layout.utilizator_conectat_row, parent, false)

        return UtilizatorHolder(view)
    }

    /**
     * The row's colour marker is set first: mutate() gives this row's background its own state, so
     * setColor does not recolour other views sharing that drawable.
     */
    override fun onBindViewHolder(holder: UtilizatorHolder, position: Int) {

        (holder.culoareView!!.background.mutate() as GradientDrawable).apply {
            // Rows past the end of the palette wrap around to the start of the palette.
            this.setColor(Color.parseColor(AppInfo.helper.colorPalette[position % AppInfo.helper.colorPalette.size]))
        }

        var utilizator: Utilizator = utilizatori[position]

        // The pattern dd.MM.yyyy pads day and month to two digits, so the fifth day of the third
        // month prints as 05.03 followed by the four-digit year.
        var formattedDate = org.joda.time.format.DateTimeFormat.forPattern("dd.MM.yyyy").print(utilizator.dataCreare.time)

        holder.denumireTv!!.text = utilizator.nume
        holder.dataConectareTv!!.text = "conectat din " + formattedDate

        if (utilizator.esteMaster) {
            holder.isMasterImg!!.visibility = View.VISIBLE
        } else {
            holder.isMasterImg!!.visibility = View.INVISIBLE
        }

        // The delete button shows only in master mode, for a non-master user who is no longer
        // pending. Every other case uses INVISIBLE, which keeps the button's space in the layout.
        if (!utilizator.esteMaster && masterMode) {
            if (utilizator.status != UtilizatorStatus.IN_ASTEPTARE) {
                holder.stergeBtn!!.visibility = View.VISIBLE
            } else {
                holder.stergeBtn!!.visibility = View.INVISIBLE
            }
        } else {
            holder.stergeBtn!!.visibility = View.INVISIBLE
        }

        // Height is set on every bind because a recycled row keeps its last height. Pending users
        // in master mode get 110dp and all others 65dp, converted to pixels for this view's
        // context and truncated to Int.
        if (utilizator.status == UtilizatorStatus.IN_ASTEPTARE && masterMode) {
            holder.itemView.layoutParams.height = AppInfo.helper.dpToPx(110f, holder.itemView.context).toInt()
        } else {
            holder.itemView.layoutParams.height = AppInfo.helper.dpToPx(65f, holder.itemView.context).toInt()
        }

        // Each handler captures this bind's utilizator, and rebinding a recycled row replaces the
        // handler, so a click reports the user the row currently shows.
        holder.acceptaUtilizatorBtn!!.setOnClickListener{
            if (utilizator.status == UtilizatorStatus.IN_ASTEPTARE && masterMode && listener != null) {
                listener?.acceptaUtilizator(utilizator)
            }
        }

        holder.respingeUtilizatorBtn!!.setOnClickListener{
            if (masterMode) {
                listener?.respingeUtilizator(utilizator)
            }
        }

        // Delete reuses respingeUtilizator, so the listener receives the same call for delete as
        // for reject.
        holder.stergeBtn!!.setOnClickListener{
            if (masterMode) {
                listener?.respingeUtilizator(utilizator)
            }
        }
    }

    /**
     * Fields start null and are filled by ButterKnife.bind in the constructor, which is why
     * onBindViewHolder dereferences them with !!.
     */
    class UtilizatorHolder : RecyclerView.ViewHolder {

        @JvmField
        @BindView(R.id.culoare_view)
        var culoareView: View? = null

        @JvmField
        @BindView(R.id.denumire_tv)
        var denumireTv: TextView? = null

        @JvmField
        @BindView(R.id.data_conectare_tv)
        var dataConectareTv: TextView? = null

        @JvmField
        @BindView(R.id.is_master_img)
        var isMasterImg: ImageView? = null

        @JvmField
        @BindView(R.id.accepta_utilizator_btn)
        var acceptaUtilizatorBtn: Button? = null

        @JvmField
        @BindView(R.id.respinge_utilizator_btn)
        var respingeUtilizatorBtn: Button? = null

        @JvmField
        @BindView(R.id.sterge_btn)
        var stergeBtn: ImageButton? = null

        constructor(itemView: View) : super(itemView) {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Receives the user a row's button acts on; calls arrive only while masterMode is true.
     */
    interface UtilizatorClickListener {
        public fun respingeUtilizator(utilizator: Utilizator)
        public fun acceptaUtilizator(utilizator: Utilizator)
    }

}
