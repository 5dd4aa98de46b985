/*
 * Abstract base for the empty status helper; it adds no members.
 */
package com.mineza.core.db.dao

abstract class ContentEntryStatusDao_KtorHelperLocal : ContentEntryStatusDao_KtorHelper
