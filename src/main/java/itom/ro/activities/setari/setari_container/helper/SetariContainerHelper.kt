/*
 * Hands out a stored Context and its fragment manager; the fragment manager call casts the
 * context, so it throws ClassCastException unless the context is an AppCompatActivity.
 */
package itom.ro.activities.setari.setari_container.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

class SetariContainerHelper(private val context: Context) {
    fun getContext(): Context {
        return context
    }

    fun getSupportFragmentManager(): FragmentManager {
        return (context as AppCompatActivity).supportFragmentManager
    }
}
