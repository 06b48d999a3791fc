/*
 * Runs the sync settings screen, which has a toolbar, a time label with a popup menu, a list of
 * quiet intervals and a progress bar. ButterKnife binds the views in onCreate, while the
 * presenter, adapter and layout manager are set from outside and must be present before onCreate
 * reaches the list setup. List callbacks and menu picks go to SincronizarePresenter. The presenter
 * answers through the SincronizareView methods, which update the adapter, the progress bar and the
 * time label. onDestroy tells the presenter to showEmptyState.
 */
package itom.ro.activities.setari_sincronizare;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.setari_sincronizare.adapters.IntervaleLinisteAdapter;
import itom.ro.activities.setari_sincronizare.di.DaggerSyncSettingsComponent;
import itom.ro.activities.setari_sincronizare.di.SyncSettingsModule;
import itom.ro.application.AppComponent;
import itom.ro.classes.sincronizare.IntervalLiniste;
import itom.ro.find_my_kid.R;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sync settings screen that lists quiet intervals and forwards every user action to
 * SincronizarePresenter. Each bound or injected field is checked before use. When one is null,
 * Intrinsics.throwUninitializedPropertyAccessException is called with the field name and throw null follows, so a missing binding or injection
 * ends in an exception.
 */
public final class SetariSincronizareActivity extends BaseActivity implements SincronizareView, IntervaleLinisteAdapter.IntervalListener {
   /**
    * Fields bound by ButterKnife stay null until bind runs in onCreate and become null again on
    * unbind, so every method checks them before use.
    */
   @BindView(R.id.parent)
   public View parent;
   @BindView(R.id.progress_bar)
   public ProgressBar progressBar;
   @BindView(R.id.recycler_view)
   public RecyclerView recyclerView;
   @BindView(R.id.timp_tv)
   public TextView timpTv;
   @BindView(R.id.toolbar)
   public Toolbar toolbar;
   /**
    * These three fields are never assigned in this class. SetariSincronizareFieldInjector sets
    * them, and onCreate needs all three to be non-null.
    */
   public SincronizarePresenter presenter;
   public IntervaleLinisteAdapter adapter;
   public LinearLayoutManager layoutManager;

   /**
    * The parent check comes first, so an unbound parent throws even when message is null. With
    * parent bound, a null message throws NullPointerException before any Snackbar is made.
    */
   public void showMessage(String message) {
      View parentView = this.parent;
      if(parentView != null) {
         if(message == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         Snackbar.make(parentView, message, Snackbar.LENGTH_SHORT).show();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("parent");
         throw null;
      }
   }

   public void showTime(String text) {
      // A null text is rejected before the label is touched.
      Intrinsics.checkParameterIsNotNull(text, "text");
      TextView timpView = this.timpTv;
      if(timpView != null) {
         timpView.setText(text);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("timpTv");
         throw null;
      }
   }

   public void hideProgress() {
      ProgressBar progressView = this.progressBar;
      if(progressView != null) {
         // INVISIBLE hides the bar but keeps its layout space, so the views around it do not move
         // when progress is toggled.
         progressView.setVisibility(View.INVISIBLE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
   }

   /**
    * The component's dependencies come from the given AppComponent and from a SyncSettingsModule
    * built around this activity. The built component is used for this one injection and is not
    * kept.
    */
   protected void inject(AppComponent component) {
      DaggerSyncSettingsComponent.Builder builder = DaggerSyncSettingsComponent.builder();
      builder.appComponent(component);
      builder.settingsModule(new SyncSettingsModule(this));
      builder.build().inject(this);
   }

   /**
    * Stores the new selection in the adapter, then calls notifyDataSetChanged() on it. The adapter field is read
    * twice, and both reads must be non-null.
    */
   public void addInterval(int newIndex, boolean notify, boolean active) {
      IntervaleLinisteAdapter intervalAdapter = this.adapter;
      if(intervalAdapter != null) {
         // The selection takes the three arguments in the order received; for example,
         // addInterval(2, true, false) gives index 2, notify true and active false.
         intervalAdapter.setSelection(new IntervaleLinisteAdapter.IntervalSelection(newIndex, notify, active));
         RecyclerView.Adapter recyclerAdapter = this.adapter;
         if(recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // Each branch above ends in a call that always throws, so this statement is never reached
      // and only terminates the method.
      throw null;
   }

   public void showToast(String message) {
      // Unlike showMessage, this rejects null up front and shows the text through MessageUtils
      // instead of a Snackbar.
      Intrinsics.checkParameterIsNotNull(message, "message");
      lib.common.ui.message.MessageUtils.show(this, message);
   }

   /**
    * Replaces the adapter's intervals, then calls notifyDataSetChanged() on it.
    */
   public void showIntervals(List<IntervalLiniste> intervale) {
      // A null list is rejected before the adapter is touched.
      Intrinsics.checkParameterIsNotNull(intervale, "intervale");
      IntervaleLinisteAdapter intervalAdapter = this.adapter;
      if(intervalAdapter != null) {
         intervalAdapter.setIntervals(intervale);
         RecyclerView.Adapter recyclerAdapter = this.adapter;
         if(recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      throw null;
   }

   public void showProgress() {
      ProgressBar progressView = this.progressBar;
      if(progressView != null) {
         progressView.setVisibility(View.VISIBLE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
   }

   /**
    * Passes the timestamp to the presenter's editInterval.
    */
   public void onStartTimeChanged(long timestamp) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.editInterval(timestamp);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Passes the clicked position to selectStart.
    */
   public void onStartTimeClicked(int position) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.selectStart(position);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   public void launchForResult(Intent intent, Integer requestCode) {
      throw new NotImplementedError("An operation is not implemented: " + "not implemented");
   }

   /**
    * Passes the position of the OK click to selectEnd.
    */
   public void onOkClicked(int position) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.selectEnd(position);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   public boolean onSupportNavigateUp() {
      this.onBackPressed();
      return true;
   }

   /**
    * Passes the position of the end-time click to selectDays.
    */
   public void onEndTimeClicked(int position) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.selectDays(position);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Passes the value to deleteInterval as an interval id.
    */
   public void onEndTimeChanged(long id) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.deleteInterval(id);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Throws instead of returning null, so callers such as the popup listener need no null check.
    */
   public final SincronizarePresenter getPresenter() {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Passes the position of the switch change to selectRepeat.
    */
   public void onSwitchChanged(int position) {
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.selectRepeat(position);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   public final void setParent(View parent) {
      // A null argument is refused, and the exception reports the parameter name "<set-?>".
      Intrinsics.checkParameterIsNotNull(parent, "<set-?>");
      this.parent = parent;
   }

   /**
    * Each click builds a new popup from sincronizare_date_menu, anchored at the time label.
    */
   @OnClick(R.id.timp_tv)
   public final void timpClick() {
      TextView timpView = this.timpTv;
      if(timpView != null) {
         PopupMenu menu = new PopupMenu(this, timpView);
         menu.getMenuInflater().inflate(R.menu.sincronizare_date_menu, menu.getMenu());
         menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public final boolean onMenuItemClick(MenuItem it) {
               // The presenter is read when an item is picked, not when the menu is built, so the
               // field's current value is the one used.
               SincronizarePresenter currentPresenter = SetariSincronizareActivity.this.getPresenter();
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               currentPresenter.onMenuItemSelected(it.getItemId());
               // Returning true marks the item click as handled, and the chosen id goes to
               // onMenuItemSelected.
               return true;
            }
         });
         menu.show();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("timpTv");
         throw null;
      }
   }

   /**
    * Layout and bindings must exist before the toolbar and list are set up. The adapter gets its
    * listener before showLoading, so list callbacks already reach this activity. Each action-bar
    * step reads getSupportActionBar() again and ends in an exception if it returns null.
    */
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setContentView must come before ButterKnife.bind, because bind looks up the bound ids in
      // this layout.
      this.setContentView(R.layout.setari_sincronizare_activity);
      ButterKnife.bind(this);
      Toolbar toolbarView = this.toolbar;
      if(toolbarView != null) {
         // getSupportActionBar returns the toolbar-backed bar only after this call.
         this.setSupportActionBar(toolbarView);
         androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            Intrinsics.checkExpressionValueIsNotNull(actionBar, "supportActionBar!!");
            actionBar.setTitle("Sincronizare");
            actionBar = this.getSupportActionBar();
            if(actionBar != null) {
               actionBar.setDisplayHomeAsUpEnabled(true);
               actionBar = this.getSupportActionBar();
               if(actionBar != null) {
                  actionBar.setDisplayShowHomeEnabled(true);
                  RecyclerView list = this.recyclerView;
                  if(list == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                     throw null;
                  } else {
                     LinearLayoutManager manager = this.layoutManager;
                     if(manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                        throw null;
                     } else {
                        // layoutManager and adapter are not created here, so both must be set
                        // before onCreate runs, or it throws at this point.
                        list.setLayoutManager(manager);
                        list = this.recyclerView;
                        if(list == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                           throw null;
                        } else {
                           IntervaleLinisteAdapter intervalAdapter = this.adapter;
                           if(intervalAdapter == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("adapter");
                              throw null;
                           } else {
                              list.setAdapter(intervalAdapter);
                              intervalAdapter = this.adapter;
                              if(intervalAdapter == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                              } else {
                                 intervalAdapter.setListener(this);
                                 SincronizarePresenter currentPresenter = this.presenter;
                                 if(currentPresenter != null) {
                                    currentPresenter.showLoading();
                                 } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                    throw null;
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  Intrinsics.throwNpe();
                  throw null;
               }
            } else {
               Intrinsics.throwNpe();
               throw null;
            }
         } else {
            Intrinsics.throwNpe();
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("toolbar");
         throw null;
      }
   }

   @OnClick(R.id.vezi_detalii_tv)
   public final void veziDetaliiClick() {
      // The dialog text comes from vezi_detalii_popup_text and its title is "Info". Its single
      // button closes the dialog through the shared DismissListener.
      lib.common.ui.dialog.DialogBuilder dialog = lib.common.ui.dialog.DialogBuilder.create(this, this.getString(R.string.vezi_detalii_popup_text), "Info");
      dialog.setPositiveButton("Ok", DismissListener.INSTANCE);
      dialog.show();
   }

   protected void onDestroy() {
      // super.onDestroy runs first and the presenter is told afterwards, so presenter must still
      // be set at this point.
      super.onDestroy();
      SincronizarePresenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.showEmptyState();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }
}
