/*
 * Extends i_2 with a List of PersonPicture as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.PersonPicture

import g.a.a.e.i_2

class SyncPersonPictureLoadHelperReceive : i_2<List<PersonPicture>>()
