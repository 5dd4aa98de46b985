/*
 * Extends i_2 with a List of EntityRole as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.EntityRole

import g.a.a.e.i_2

class SyncEntityRoleLoadHelperReceive : i_2<List<EntityRole>>()
