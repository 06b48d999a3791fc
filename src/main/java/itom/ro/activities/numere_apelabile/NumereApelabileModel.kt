package itom.ro.activities.numere_apelabile

import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.TermsAcceptable
import itom.ro.classes.numar.Numar

/**
 * The current clock's callable numbers. numere is the last list loaded, kept up to date by
 * setAsCenter and deleteNumar, which take a position in it.
 */
interface NumereApelabileModel : TermsAcceptable {

    var numere: List<Numar>

    fun loadNumere(listener: ApiCallback)

    fun setAsCenter(position: Int, listener: ApiCallback)

    fun deleteNumar(position: Int, listener: ApiCallback)
}
