package app.nio;

import j$.nio.channels.DesugarChannels;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * Holds static helpers only and declares no abstract methods.
 */
public abstract class FileChannels {

  /**
   * Returns the {@link FileChannel} of a {@link FileOutputStream}, converted by the desugaring
   * library where needed.
   *
   * @param out {@link FileOutputStream}
   * @return {@link FileChannel}
   */
  public static FileChannel toFileChannel(FileOutputStream out) {
    return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(out.getChannel());
  }
}
