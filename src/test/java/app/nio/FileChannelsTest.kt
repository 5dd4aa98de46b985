/*
 * Checks that FileChannels.toFileChannel, given an open FileOutputStream, yields a channel whose
 * writes end up in that stream's file.
 */
package app.nio

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FileChannelsTest {

    @Test
    fun givesAChannelThatWritesToTheFile() {
        val file = File.createTempFile("channel", ".txt").apply { deleteOnExit() }
        FileOutputStream(file).use { FileChannels.toFileChannel(it).write(ByteBuffer.wrap("abc".toByteArray())) }
        assertEquals("abc", file.readText())
    }
}
