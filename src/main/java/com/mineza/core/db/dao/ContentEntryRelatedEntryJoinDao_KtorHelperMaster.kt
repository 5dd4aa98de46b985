/*
 * Abstract helper base adding no members; subclasses implement every declared query.
 */
package com.mineza.core.db.dao

abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster : ContentEntryRelatedEntryJoinDao_KtorHelper
