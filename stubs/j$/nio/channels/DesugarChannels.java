// Stand-in for the Android core-library desugaring class that converts a FileChannel from the
// desugared library to the platform's. It is packed into Android builds and served by no
// registry. On a JVM the channel is already the platform's, so it is handed back as it is.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {

    private DesugarChannels() {
    }

    public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
        return channel;
    }
}
