/*
 * Empty model type for the intro screen, implemented by IntroModelImpl.
 */
package itom.ro.activities.intro;

public interface IntroModel {

}
