/*
 * Declares an empty interface that adds no members or behaviour to its implementers.
 */
package com.mineza.core.db.dao

interface PersonCustomFieldValueDao_KtorHelper
