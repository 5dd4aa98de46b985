/*
 * Query projection that holds only a container uid and its mime type.
 */
package com.mineza.lib.db.entities

open class ContainerUidAndMimeType {
    var containerUid: Long = 0
    var mimeType: String? = null
}
