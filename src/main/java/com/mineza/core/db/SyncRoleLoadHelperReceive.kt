/*
 * Extends i_2 with a List of Role as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Role

import g.a.a.e.i_2

class SyncRoleLoadHelperReceive : i_2<List<Role>>()
