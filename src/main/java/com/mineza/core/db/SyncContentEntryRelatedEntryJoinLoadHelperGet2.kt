/*
 * Extends i_2 with Unit as its type argument, adding no members.
 */
package com.mineza.core.db

import g.a.a.e.i_2

class SyncContentEntryRelatedEntryJoinLoadHelperGet2 : i_2<Unit>()
