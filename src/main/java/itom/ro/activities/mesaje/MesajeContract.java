/*
 * Declares what MesajePresenter offers the messages screen, on top of TermsAcceptable: access to
 * the current watch, message list, storage folder and busy flags, plus asynchronous requests for
 * pages, the watch, audio downloads, sending and monitoring, each reporting through an
 * ApiCallback.
 */
package itom.ro.activities.mesaje;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.mesaj.Mesaj;

import java.io.File;
import java.util.List;

public interface MesajeContract extends TermsAcceptable {
  void setCeas(Ceas ceas);

  File getStorageDirectory();

  boolean isLoading();

  boolean isFetching();

  List<Mesaj> getMesaje2();

  Ceas getCeas2();

  String getTelefon();

  void clearMesaje();

  void loadPage(int page, ApiCallback listener);

  void loadCeas(int id, ApiCallback listener);

  void downloadAudio(int position, ApiCallback listener);

  void sendMesaj2(String mesaj, File file, ApiCallback listener);

  void startMonitoring(ApiCallback listener);
}
