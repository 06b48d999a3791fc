/*
 * Intro router type with no members beyond BaseView; IntroModule returns the activity for it.
 */
package itom.ro.activities.intro;

import itom.ro.activities.common.BaseView;

public interface IntroRouter extends BaseView {
}
