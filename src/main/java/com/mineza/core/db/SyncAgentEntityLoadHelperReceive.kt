/*
 * Extends i_2 with a List of AgentEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.AgentEntity

import g.a.a.e.i_2

class SyncAgentEntityLoadHelperReceive : i_2<List<AgentEntity>>()
