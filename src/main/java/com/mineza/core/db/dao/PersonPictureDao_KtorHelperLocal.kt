/*
 * Abstract local variant of PersonPictureDao_KtorHelper that adds no members of its own.
 */
package com.mineza.core.db.dao

abstract class PersonPictureDao_KtorHelperLocal : PersonPictureDao_KtorHelper
