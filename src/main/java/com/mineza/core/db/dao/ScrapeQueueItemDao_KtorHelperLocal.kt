/*
 * Abstract local-side implementation of the empty scrape queue helper interface, adding no
 * members.
 */
package com.mineza.core.db.dao

abstract class ScrapeQueueItemDao_KtorHelperLocal : ScrapeQueueItemDao_KtorHelper
