/*
 * Contract for an object that exposes its Source.
 */
package app.nio;

import app.io.Source;

public interface ChannelHolder {

    Source getSource();

}
