/*
 * Abstract master variant of PersonPictureDao_KtorHelper that adds no members of its own.
 */
package com.mineza.core.db.dao

abstract class PersonPictureDao_KtorHelperMaster : PersonPictureDao_KtorHelper
