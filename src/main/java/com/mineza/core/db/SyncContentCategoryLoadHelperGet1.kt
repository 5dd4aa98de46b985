/*
 * Extends i_2 with c_2 as its type argument, adding no members.
 */
package com.mineza.core.db

import g.a.a.e.i_2
import g.a.a.i.c_2

class SyncContentCategoryLoadHelperGet1 : i_2<c_2>()
