/*
 * Static entry point that returns the default value supplied by PlatformDefaults.
 */
package app.defaults;

public abstract class Defaults {

    public static final DefaultValue getDefault() {
        return PlatformDefaults.get();
    }
}
