/*
 * Contract SettingsBaseFragment casts its generated component to, then calls once.
 */
package app.settings.nav;

public interface SettingsInjector {
    void inject();
}
