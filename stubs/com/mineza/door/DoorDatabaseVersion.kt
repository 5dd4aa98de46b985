// Stand-in for the Door sync library's holder of a database's schema version. The library itself
// is the maker's and is not served by any registry.
package com.mineza.door

abstract class DoorDatabaseVersion {

    abstract val version: Int

}
