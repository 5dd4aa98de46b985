/*
 * A ContainerEntry that carries its file's md5 as a constructor property.
 */
package com.mineza.lib.db.entities

open class ContainerEntryWithMd5(var cefMd5: String? = null) : ContainerEntry()
