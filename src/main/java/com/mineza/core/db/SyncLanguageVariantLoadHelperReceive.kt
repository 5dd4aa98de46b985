/*
 * Extends i_2 with a List of LanguageVariant as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.LanguageVariant

import g.a.a.e.i_2

class SyncLanguageVariantLoadHelperReceive : i_2<List<LanguageVariant>>()
