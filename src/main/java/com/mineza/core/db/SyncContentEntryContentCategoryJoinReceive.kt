/*
 * Binds i_2's type argument to Unit and declares no body of its own.
 */
package com.mineza.core.db

import g.a.a.e.i_2

class SyncContentEntryContentCategoryJoinReceive : i_2<Unit>()
