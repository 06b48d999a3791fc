/*
 * Presenter type for the intro screen, adding nothing to ScreenStateListener.
 */
package itom.ro.activities.intro;

import itom.ro.activities.common.ScreenStateListener;

public interface IntroView extends ScreenStateListener {

}
