/*
 * Extends i_2 with a List of ClazzMember as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ClazzMember

import g.a.a.e.i_2

class SyncClazzMemberLoadHelperReceive : i_2<List<ClazzMember>>()
