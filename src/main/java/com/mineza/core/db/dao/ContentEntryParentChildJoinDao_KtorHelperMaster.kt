/*
 * Abstract helper base adding no members; subclasses implement every declared query.
 */
package com.mineza.core.db.dao

abstract class ContentEntryParentChildJoinDao_KtorHelperMaster : ContentEntryParentChildJoinDao_KtorHelper
