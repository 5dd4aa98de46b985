package com.mineza.core.db

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.room.Room
import com.google.gson.Gson
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import java.io.File

/**
 * The program's start, called by the Android host: builds [UmAppDatabase] and serves every DAO
 * handler over HTTP on 127.0.0.1 until the host destroys the service. The port is the system
 * property [PORT_PROPERTY] (default [DEFAULT_PORT]); handlers are registered under [PREFIX], and
 * attachments go to the app's files folder. This server's database is the master node: once it is
 * created, SyncNode.master is set to 1, so its triggers number master changes, which the handlers
 * write to the trackers and the ordinary (master) helpers filter by. Every path that no DAO route
 * matches, the root included, answers 404 (NanoHTTPD's Error404UriHandler, set as the not-found
 * handler).
 */
class UmAppDatabaseServerService : Service() {

    lateinit var db: UmAppDatabase

    lateinit var server: RouterNanoHTTPD

    override fun onCreate() {
        super.onCreate()
        db = Room.databaseBuilder(applicationContext, UmAppDatabase::class.java, DB_NAME).build()
        db.openHelper.writableDatabase.execSQL("UPDATE SyncNode SET master = ?", arrayOf<Any>(1))
        val attachmentsDir = File(filesDir, "attachments").apply { mkdirs() }
        server = RouterNanoHTTPD("127.0.0.1",
            System.getProperty(PORT_PROPERTY, DEFAULT_PORT.toString()).toInt())
        server.setNotFoundHandler(RouterNanoHTTPD.Error404UriHandler::class.java)
        server.addUriMapping(db, Gson(), attachmentsDir.absolutePath, false, PREFIX)
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false)
    }

    override fun onDestroy() {
        server.stop()
        db.close()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {

        const val PORT_PROPERTY = "mineza.server.port"

        const val DEFAULT_PORT = 8087

        const val PREFIX = "/UmAppDatabase"

        const val DB_NAME = "UmAppDatabase"
    }
}
