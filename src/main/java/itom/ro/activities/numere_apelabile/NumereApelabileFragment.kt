/*
 * Shows the clock's callable numbers in a RecyclerView and turns user actions into presenter
 * calls. Row callbacks pass only an adapter position, the add button starts the add screen for a
 * result, and every activity result goes back to the presenter. The presenter drives the screen
 * through the view methods: numere for the rows, a Snackbar or message for feedback, and a confirm
 * dialog for risky actions. inject must have filled the lateinit fields before onCreateView runs.
 */
package itom.ro.activities.numere_apelabile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseFragment
import itom.ro.activities.common.ConfirmAction
import itom.ro.activities.numere_apelabile.adapters.NumereApelabileAdapter
import itom.ro.activities.numere_apelabile.injection.NumereApelabileComponent
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity
import itom.ro.activities.setari_utilizatori.ProgressView
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileModule
import itom.ro.application.AppComponent
import itom.ro.classes.numar.Numar
import itom.ro.find_my_kid.R
import lib.common.ui.dialog.DialogBuilder
import lib.common.ui.message.MessageUtils

/**
 * Lists the clock's callable numbers, with a button that opens the add screen. presenter, adapter
 * and layoutManager are set by inject in onCreate; progress goes to the hosting screen's
 * ProgressView, kept in a field like UtilizatoriConectatiFragment's.
 */
class NumereApelabileFragment : BaseFragment(), NumereApelabileView {

    lateinit var presenter: NumereApelabilePresenter
    lateinit var adapter: NumereApelabileAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set only by newInstance; if the fragment is built another way it stays null and the progress
     * calls do nothing through the safe calls.
     */
    private var loadingListener: ProgressView? = null
    /**
     * Assigned in onCreateView and used as the Snackbar anchor, so showError before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var parentView: View

    /**
     * The adapter is the only store on this side, so reads and writes both go to it; each write
     * redraws every row with notifyDataSetChanged.
     */
    override var numere: List<Numar>
        get() = adapter.numere
        set(value) {
            adapter.numere = value
            adapter.notifyDataSetChanged()
        }

    /**
     * Builds a new component on each call from the app component and a module holding this
     * fragment, then fills presenter, adapter and layoutManager.
     */
    override fun inject(appComponent: AppComponent) {
        NumereApelabileComponent.builder()
            .applicationComponent(appComponent)
            .parentComponent(NumereApelabileModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.numere_apelabile_fragment, container, false)
        // The !! turns a layout without recycler_view into an immediate NullPointerException.
        val recyclerView = parentView.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Each callback hands the position to the presenter unchanged, so the row order must match
        // the list the presenter and model index by position.
        adapter.listener = object : NumereApelabileAdapter.Listener {
            override fun onEdit(position: Int) {
                presenter.onEditClick(position)
            }

            override fun onDelete(position: Int) {
                presenter.onDeleteClick(position)
            }

            override fun onCenter(position: Int) {
                presenter.onCenterClick(position)
            }
        }
        // Add mode: the edit screen gets no extra and answers with AppConstants.reloadCode.
        parentView.findViewById<View>(R.id.adauga_btn)!!.setOnClickListener {
            startActivityForResult(Intent(context, NumereApelabileAdaugareActivity::class.java), AppConstants.reloadCode)
        }
        // Loading is started only after the adapter and its listener are in place, so rows that
        // arrive have somewhere to go.
        presenter.showLoading()
        return parentView
    }

    /**
     * requestCode is not checked, so results from launches made through launchForResult reach the
     * same presenter method as the add screen's.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen's result code tells added from edited.
        presenter.onActivityResult(data, resultCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.showEmptyState()
    }

    override fun showProgress() {
        loadingListener?.showProgress()
    }

    override fun hideProgress() {
        loadingListener?.hideProgress()
    }

    override fun showError(message: String?) {
        // A null message shows an empty Snackbar instead of failing.
        Snackbar.make(parentView, message ?: "", Snackbar.LENGTH_SHORT).show()
    }

    override fun showMessage(message: String?) {
        MessageUtils.show(context, message)
    }

    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        // A null request code throws NullPointerException before any activity starts.
        startActivityForResult(intent, requestCode!!)
    }

    /**
     * Both buttons close the dialog; only Da runs the action, and it runs before the dismiss.
     */
    override fun showConfirmDialog(message: String, action: ConfirmAction) {
        DialogBuilder.create(activity, message, "Confirma")
            .setNegativeButton("Nu") { it.dismiss() }
            .setPositiveButton("Da") {
                action.onConfirm()
                it.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * Passes the progress target in through a field, not arguments, so it is not part of the
         * fragment's saved state.
         */
        fun newInstance(loadingListener: ProgressView): NumereApelabileFragment {
            val fragment = NumereApelabileFragment()
            fragment.loadingListener = loadingListener
            return fragment
        }
    }
}
