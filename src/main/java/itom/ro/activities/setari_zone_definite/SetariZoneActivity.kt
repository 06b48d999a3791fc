/*
 * Runs the safe zone list screen. inject builds a DaggerSetariZoneComponent from the app component
 * and a SetariZoneModule around this activity. onCreate binds the layout and wires the list's
 * delete and edit taps, the retry button and the add button to the presenter, then asks the
 * presenter to start loading. The presenter drives the screen back through the SetariZoneView
 * methods: progress, the zone list, no-data and no-internet notices, messages, confirm dialogs,
 * and screens launched for a result. onActivityResult hands those results back to the presenter.
 */
package itom.ro.activities.setari_zone_definite

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity
import itom.ro.activities.setari_zone_definite.adapters.SetariZoneAdapter
import itom.ro.activities.setari_zone_definite.di.DaggerSetariZoneComponent
import itom.ro.activities.setari_zone_definite.di.SetariZoneModule
import itom.ro.application.AppComponent
import itom.ro.classes.zona.Zona
import itom.ro.find_my_kid.R
import lib.common.ui.dialog.DialogBuilder
import lib.common.ui.message.MessageUtils

/**
 * Lists the clock's safe zones below a toolbar, with a button that opens the zone editor in add
 * mode. presenter, adapter and layoutManager are set by inject, before onCreate goes on.
 */
class SetariZoneActivity : BaseActivity(), SetariZoneView {

    lateinit var presenter: SetariZonePresenter
    lateinit var adapter: SetariZoneAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Anchor view for the error Snackbar.
     */
    private lateinit var parentView: View
    private lateinit var progressBar: ProgressBar
    private lateinit var noDataView: View
    private lateinit var noInternetView: View

    override fun inject(appComponent: AppComponent) {
        DaggerSetariZoneComponent.builder()
            .setAppComponent(appComponent)
            .setModule(SetariZoneModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setari_zone_activity)
        // The !! turns a missing view id into an immediate NullPointerException during onCreate.
        parentView = findViewById<View>(R.id.parent)!!
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        noDataView = findViewById<View>(R.id.no_data_tv)!!
        noInternetView = findViewById<View>(R.id.no_internet_view)!!
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.navigationIcon = resources.getDrawable(R.drawable.icon_x)
        setSupportActionBar(toolbar)
        // supportActionBar is nullable, so these calls are skipped when no action bar was set.
        supportActionBar?.title = "Zone sigure"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // The adapter reports row actions by position only, and the presenter receives that same
        // index.
        adapter.setListener(object : SetariZoneAdapter.ZonaActionListener {
            override fun onDelete(position: Int) {
                presenter.onDeleteClicked(position)
            }

            override fun onEdit(position: Int) {
                presenter.onEditClicked(position)
            }
        })
        // The presenter handles retry; the activity changes no views here itself.
        findViewById<View>(R.id.reincearca_btn)!!.setOnClickListener { presenter.onRetry() }
        // Add mode: the editor gets no extra and answers with AppConstants.values.add().
        findViewById<View>(R.id.adauga_btn)!!.setOnClickListener {
            startActivityForResult(Intent(this, SetariZonaAdaugareActivity::class.java), AppConstants.values.add())
        }
        // Loading starts only after the list, adapter and buttons are wired, so anything the
        // presenter shows finds them ready.
        presenter.showLoading()
    }

    /**
     * requestCode is not passed on, so results from every screen launched here reach the presenter
     * the same way. data may be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The editor's result code tells an added zone from an edited one.
        presenter.handleActivityResult(data, resultCode)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The presenter is told the screen is gone after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.showEmptyState()
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // INVISIBLE keeps the bar's space, while the notices below use GONE and free theirs.
        progressBar.visibility = View.INVISIBLE
    }

    /**
     * notifyDataSetChanged redraws every row, because the adapter is given a whole new list rather
     * than single changes.
     */
    override fun showZones(zones: List<Zona>) {
        adapter.setZones(zones)
        adapter.notifyDataSetChanged()
    }

    override fun showNoData() {
        noDataView.visibility = View.VISIBLE
    }

    override fun hideNoData() {
        noDataView.visibility = View.GONE
    }

    override fun showNoInternet() {
        noInternetView.visibility = View.VISIBLE
    }

    override fun hideNoInternet() {
        noInternetView.visibility = View.GONE
    }

    override fun showError(message: String?) {
        // Snackbar.make takes non-null text, so a null message becomes an empty one.
        Snackbar.make(parentView, message ?: "", Snackbar.LENGTH_SHORT).show()
    }

    override fun showMessage(message: String?) {
        MessageUtils.show(this, message)
    }

    /**
     * requestCode!! throws NullPointerException if the presenter passes null, because
     * startActivityForResult needs an Int.
     */
    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        startActivityForResult(intent, requestCode!!)
    }

    /**
     * Only the positive button runs onConfirm, and it does so before dismissing. Both buttons
     * close the dialog.
     */
    override fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        DialogBuilder.create(this, message, "Confirma")
            .setNegativeButton("Nu") { it.dismiss() }
            .setPositiveButton("Da") {
                onConfirm()
                it.dismiss()
            }
            .show()
    }
}
