/*
 * Serializable contract that returns a raw List of matches for a target Class within an
 * Environment.
 */
package app.features;

import app.context.Environment;

import java.io.Serializable;
import java.util.List;

public interface ServiceLookup extends Serializable  {

  List findAll(Environment context, Class target);
}
