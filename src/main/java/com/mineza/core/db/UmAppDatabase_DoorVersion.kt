/*
 * Supplies database version 32 by overriding version from DoorDatabaseVersion.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseVersion

class UmAppDatabase_DoorVersion : DoorDatabaseVersion() {

    override val version: Int = 32

}
