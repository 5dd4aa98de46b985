/*
 * Declares PersonGroupDao_SyncHelper, an empty interface that places no obligations on
 * implementers.
 */
package com.mineza.core.db.dao

interface PersonGroupDao_SyncHelper {
    
}
