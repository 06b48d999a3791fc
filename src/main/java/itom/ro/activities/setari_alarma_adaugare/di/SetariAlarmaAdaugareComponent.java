/*
 * Declares the single injection entry point for the alarm-add activity.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;

public interface SetariAlarmaAdaugareComponent {

    void inject(SetariAlarmaAdaugareActivity provider);

}
