/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.mineza.core.db.dao

interface ContentEntryStatusDao_KtorHelper
