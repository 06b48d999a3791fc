/*
 * Static setters write the layout manager, message adapter and AudioRecorderView presenter
 * straight into a MesajeActivity's fields; each one only assigns, so a later call replaces the
 * earlier object.
 */
package itom.ro.activities.mesaje;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.mesaje.adapters.MesajeAdapter;

public final class MesajeActivityInjector {
  public static void setLayoutManager(MesajeActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(MesajeActivity instance, MesajeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setAudioRecorderView(MesajeActivity instance,
      AudioRecorderView presenter) {
    instance.presenter = presenter;
  }
}
