package com.mineza.core.db

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: `mvn -B test -Dtest=ServerStart` starts the program's service in
 * Robolectric, the Android host here, and keeps serving until Ctrl-C, which destroys the service.
 * Surefire runs it only when named, as its name is no test's.
 */
@RunWith(RobolectricTestRunner::class)
class ServerStart {

    @Test
    fun serve() {
        val service = Robolectric.buildService(UmAppDatabaseServerService::class.java).create().get()
        Runtime.getRuntime().addShutdownHook(Thread { service.onDestroy() })
        println("Serving on http://127.0.0.1:${service.server.listeningPort}" +
            "${UmAppDatabaseServerService.PREFIX}/ until Ctrl-C")
        Thread.currentThread().join()
    }
}
