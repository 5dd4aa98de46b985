package com.mineza.core.db.ext

import auth.NodeIdAndAuth
import builder.DatabaseBuilder
import builder.NodeIdAndAuthCallback

/**
 * Adds a callback created from the given node id and auth to this builder.
 */
fun DatabaseBuilder.withNodeIdAndAuth(
    nodeIdAndAuth: NodeIdAndAuth
): DatabaseBuilder {
    // Only the node id reaches the callback; auth goes unused.
    addCallback(
        NodeIdAndAuthCallback(nodeIdAndAuth.nodeId)
    )
    // Same builder returned, allowing chained calls.
    return this
}
