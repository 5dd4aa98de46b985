package com.mineza.core.db

import com.mineza.door.DoorConstants
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the program's server service, as the Android host does, on a free port of 127.0.0.1,
 * and sends a client's requests to its handlers.
 */
class ServerTestRule : ExternalResource() {

    lateinit var service: UmAppDatabaseServerService

    val db: UmAppDatabase get() = service.db

    override fun before() {
        System.setProperty(UmAppDatabaseServerService.PORT_PROPERTY, "0")
        service = Robolectric.buildService(UmAppDatabaseServerService::class.java).create().get()
    }

    override fun after() {
        service.onDestroy()
    }

    /**
     * Sends [method] to `PREFIX/path` with a client db version and node id; gives the status, the
     * body and the X-reqid header (set where the handler recorded tracker rows).
     */
    fun request(method: String, path: String, body: String? = null, dbVersion: Int = 32,
                nodeId: Int = 42): Triple<Int, String, String?> {
        val url = URL("http://127.0.0.1:${service.server.listeningPort}" +
            "${UmAppDatabaseServerService.PREFIX}/$path")
        val con = url.openConnection() as HttpURLConnection
        con.requestMethod = method
        con.setRequestProperty(DoorConstants.HEADER_DBVERSION, dbVersion.toString())
        con.setRequestProperty("X-nid", nodeId.toString())
        if (body != null) {
            con.doOutput = true
            con.setRequestProperty("Content-Type", DoorConstants.MIME_TYPE_JSON)
            con.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = con.responseCode
        val text = (if (status < 400) con.inputStream else con.errorStream)
            ?.bufferedReader()?.use { it.readText() } ?: ""
        return Triple(status, text, con.getHeaderField("X-reqid"))
    }
}
