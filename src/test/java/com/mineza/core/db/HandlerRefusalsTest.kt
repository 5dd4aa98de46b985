/*
 * Checks how the HTTP handlers of a test server refuse requests. Each listed DAO answers a client
 * at dbVersion 27 with 400, an unknown method with 404 and an unserved HTTP verb with 405. Paths
 * that no route matches answer 404.
 */
package com.mineza.core.db

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HandlerRefusalsTest {
    @get:Rule val server = ServerTestRule()

    /** Synced (nine arguments), seven-argument, if-chain and write-only handlers refuse alike. */
    @Test fun oldClientsUnknownMethodsAndUnservedVerbsAreRefused() {
        for (dao in listOf("ClazzDao", "NetworkNodeDao", "ScrapeQueueItemDao", "RoleDao")) {
            // The codes pair up with the requests: dbVersion 27 for GET and POST, then
            // noSuchMethod for GET and POST, then PUT and DELETE.
            assertEquals(dao, listOf(400, 400, 404, 404, 405, 405), listOf(
                server.request("GET", "$dao/findAll", dbVersion = 27).first,
                server.request("POST", "$dao/insert", dbVersion = 27).first,
                server.request("GET", "$dao/noSuchMethod").first,
                server.request("POST", "$dao/noSuchMethod").first,
                server.request("PUT", "$dao/insert").first,
                server.request("DELETE", "$dao/findAll").first))
            // The 400 body names a minimum of 28, one above the 27 sent.
            assertEquals(dao, "Client db version does not meet minimum 28",
                server.request("GET", "$dao/findAll", dbVersion = 27).second)
        }
    }

    @Test fun pathsThatNoRouteMatchesAnswer404() {
        for (path in listOf("NoSuchDao/x", "ClazzDao/", ""))
            assertEquals(path, 404, server.request("GET", path).first)
        // The root and a file path are requested through a plain HttpURLConnection on the server's
        // listening port, not through request.
        for (path in listOf("/", "/index.html")) {
            val url = URL("http://127.0.0.1:${server.service.server.listeningPort}$path")
            assertEquals(path, 404, (url.openConnection() as HttpURLConnection).responseCode)
        }
    }
}
