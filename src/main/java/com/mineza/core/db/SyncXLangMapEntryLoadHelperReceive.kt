/*
 * Extends i_2 with a List of XLangMapEntry as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.XLangMapEntry

import g.a.a.e.i_2

class SyncXLangMapEntryLoadHelperReceive : i_2<List<XLangMapEntry>>()
