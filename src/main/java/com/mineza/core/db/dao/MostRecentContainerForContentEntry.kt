/*
 * Fetches a content entry's most recent container from the server with a GET. It posts the result
 * to the database for a sync update, then acknowledges receipt with the server's request id.
 */
package com.mineza.core.db.dao

import com.mineza.door.ext.attachReplicationHeader
import com.mineza.lib.db.entities.Container
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal suspend fun ContainerDao_Repo.getMostRecentContainerForContentEntry(auth: String,
        contentEntryUid: Long): Container? {

    val _retVal = httpClient.get<HttpResponse> {
        url {
            takeFrom(auth)
            encodedPath = "${encodedPath}${dbPath}/ContainerDao/getMostRecentContainerForContentEntry"
        }
        header("X-nid", cntLastModBy)
        attachReplicationHeader(db)
        parameter("contentEntry", contentEntryUid)
    }
    // A 204 No Content reply means the server has no container, so the result is null.
    val _stmtHandle: Container? = if(_retVal.status == HttpStatusCode.NoContent) {
         null
    }else {
         _retVal.receive<Container>()
    }
    // A reply header "X-reqid: 42" gives 42. With no header, the id is -1.
    val _newReqId = _retVal.headers["X-reqid"]?.toInt() ?: -1
    // The posted runnable does nothing when the container is null.
    db.post(MostRecentAsyncRunnable(this, _stmtHandle))
    // With no container, this returns before the acknowledgment request.
    if(_stmtHandle == null)
        return _stmtHandle

    httpClient.get<Unit> {
        url {
            takeFrom(auth)
            encodedPath = "${encodedPath}${dbPath}/ContainerDao/_updateContainer_trkReceived"
            // The replication header is attached to the enclosing request, not to the URL.
            this@get.attachReplicationHeader(db)
        }
        parameter("reqId", _newReqId)
    }

    return _stmtHandle
}
