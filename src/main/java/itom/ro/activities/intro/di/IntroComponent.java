/*
 * Injection entry point that fills an IntroActivity's dependencies.
 */
package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroActivity;

public interface IntroComponent {

  void inject(IntroActivity introActivity);
}
