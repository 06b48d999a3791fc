/*
 * Row kinds for MesajeAdapter; their ordinals, PRIMIT 0 and TRIMIS 1, serve as the view types.
 */
package itom.ro.activities.mesaje.adapters;

public enum MessageViewType {
    PRIMIT,
    TRIMIS
}
