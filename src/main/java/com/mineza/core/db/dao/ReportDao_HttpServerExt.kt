/*
 * Serves three ReportDao queries over HTTP. Each handler reads its parameters from a
 * DoorJsonRequest, calls the matching DAO method and returns a DoorJsonResponse with this
 * database's node id in a "door-node-id" header. The delete handler sends an empty body. The two
 * find handlers turn each Report into a JSON object, wrap it in a DoorReplicationEntity and send
 * the list inside a DoorMessage from this node to the requesting node. The handlers share only
 * serverConfig's json and logger.
 */
package com.mineza.core.db.dao

import com.mineza.door.ext.getDoorWrapperNodeId
import com.mineza.door.ext.requirePagingSourceLoadParams
import com.mineza.door.http.DoorHttpServerConfig
import com.mineza.door.http.DoorJsonRequest
import com.mineza.door.http.DoorJsonResponse
import com.mineza.door.log.DoorLogLevel
import com.mineza.door.message.DoorMessage
import com.mineza.door.paging.loadPageDataForHttp
import com.mineza.door.replication.DoorReplicationEntity
import com.mineza.lib.db.entities.Report
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject

@Suppress("REDUNDANT_ELSE_IN_WHEN", "LocalVariableName")
public suspend fun ReportDao.deleteReportByUid_DoorHttp(serverConfig: DoorHttpServerConfig,
                                                        request: DoorJsonRequest,
): DoorJsonResponse {
    // If the reportUid query parameter is missing, 0L is used instead of failing; a value that is
    // present but not a number makes decodeFromString throw. For example, "reportUid=42" gives
    // 42L.
    val _reportUid = request.queryParam("reportUid")?.let {
        serverConfig.json.decodeFromString(Long.serializer(), it)
    } ?: 0L
    val _returnThisNodeId = request.db.getDoorWrapperNodeId()
    deleteReportByUid(
        reportUid = _reportUid,
    )
    // The body is empty, so the caller learns only which node handled the delete, through the
    // header.
    return DoorJsonResponse(responseBody = "", additionalHeaders =
            listOf("door-node-id" to _returnThisNodeId.toString()))
}

@Suppress("REDUNDANT_ELSE_IN_WHEN", "LocalVariableName")
public suspend fun ReportDao.findAllReports_DoorHttp(serverConfig: DoorHttpServerConfig,
                                                     request: DoorJsonRequest,
): DoorJsonResponse {
    // The paging key is a nullable Int, decoded from the request with the server's json instance.
    val _pagingSourceLoadParams = request.requirePagingSourceLoadParams<kotlin.Int>(
        serverConfig.json, kotlin.Int.serializer().nullable)
    val _dbResult = findAllReports()
    // Only the slice chosen by the load params is taken from the full query result.
    val _pageData = _dbResult.loadPageDataForHttp(_pagingSourceLoadParams)
    val _pageDataVal = _pageData.data
    serverConfig.logger.log(DoorLogLevel.VERBOSE, "DoorPaging: loaded from: ${_pagingSourceLoadParams.key} endOfPaginationReached=${_pageData.endOfPaginationReached}")
    // Each row is wrapped with classId 101 and versionId 0L, the same values findByUid_DoorHttp
    // uses.
    val _entitiesWrapped = _pageDataVal.map {
        DoorReplicationEntity(
            classId = 101,
            versionId = 0L,
            entityJsonObj = serverConfig.json.encodeToJsonElement(Report.serializer(), it).jsonObject
        )
    }
    val _returnThisNodeId = request.db.getDoorWrapperNodeId()
    val _reqNodeId = request.requireNodeId()
    // The end-of-pagination flag goes in a header as "true" or "false", next to the node id.
    return DoorJsonResponse(responseBody =
            serverConfig.json.encodeToString(DoorMessage.Companion.serializer(),
                DoorMessage(messageType = 2, fromNode = _returnThisNodeId,
                        toNode = _reqNodeId, entities = _entitiesWrapped)),
            additionalHeaders = listOf("door-node-id" to _returnThisNodeId.toString(),
            "door-paging-end-reached" to _pageData.endOfPaginationReached.toString()))
}

@Suppress("REDUNDANT_ELSE_IN_WHEN", "LocalVariableName")
public suspend fun ReportDao.findByUid_DoorHttp(serverConfig: DoorHttpServerConfig,
                                                request: DoorJsonRequest,
): DoorJsonResponse {
    // As in the delete handler, a missing entityUid defaults to 0L.
    val _entityUid = request.queryParam("entityUid")?.let {
        serverConfig.json.decodeFromString(Long.serializer(), it)
    } ?: 0L
    val _reqNodeId = request.requireNodeId()
    val _returnThisNodeId = request.db.getDoorWrapperNodeId()
    // If findByUid returns null, listOfNotNull sends an empty entities list instead of an error.
    return DoorJsonResponse(responseBody =
            serverConfig.json.encodeToString(DoorMessage.Companion.serializer(),
                DoorMessage(messageType = 2, fromNode = _returnThisNodeId,
                        toNode = _reqNodeId,
                        entities = listOfNotNull(findByUid(
                                    uid = _entityUid
                                )?.let {
                                    DoorReplicationEntity(
                                        classId = 101,
                                        versionId = 0L,
                                        entityJsonObj = serverConfig.json.encodeToJsonElement(Report.serializer(), it).jsonObject
                                    )
                                }))), additionalHeaders =
            listOf("door-node-id" to _returnThisNodeId.toString()))
}
