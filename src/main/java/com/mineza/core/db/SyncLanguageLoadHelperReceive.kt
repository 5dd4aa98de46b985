/*
 * Extends i_2 with a List of Language as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Language

import g.a.a.e.i_2

class SyncLanguageLoadHelperReceive : i_2<List<Language>>()
