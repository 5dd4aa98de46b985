/*
 * Single-method contract that reports whether something is enabled for a given Environment.
 */
package app.features;

import app.context.Environment;

public interface FeatureFlag {

    boolean enabled(Environment context);
}
