/*
 * Extends i_2 with a List of PersonGroupMember as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.PersonGroupMember

import g.a.a.e.i_2

class SyncPersonGroupMemberLoadHelperReceive : i_2<List<PersonGroupMember>>()
