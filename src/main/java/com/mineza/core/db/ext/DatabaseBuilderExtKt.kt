package com.mineza.core.db.ext

import database.DatabaseBuilder
import database.NodeIdCallback
import node.DoorNode

/**
 * Adds a callback to the builder that gives the database the node id of [nodeIdAndAuth].
 */
fun DatabaseBuilder<*>.addNodeIdAndAuth(nodeIdAndAuth: DoorNode) : DatabaseBuilder<*> {
    // Only nodeId is passed to the callback.
    addCallback(NodeIdCallback(nodeIdAndAuth.nodeId))
    // Returns this same builder so calls can be chained.
    return this
}
