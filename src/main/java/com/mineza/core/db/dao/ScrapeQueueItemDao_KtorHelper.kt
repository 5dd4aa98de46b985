/*
 * Empty interface with no members, implemented by the local and master abstract helpers.
 */
package com.mineza.core.db.dao

interface ScrapeQueueItemDao_KtorHelper {

}
