/*
 * Extends i_2 with a List of ContentEntry as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentEntry

import g.a.a.e.i_2

class SyncContentEntryLoadHelperReceive : i_2<List<ContentEntry>>()
