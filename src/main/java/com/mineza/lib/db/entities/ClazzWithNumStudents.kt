package com.mineza.lib.db.entities

/** A Clazz with the count of its ClazzMember rows. */
class ClazzWithNumStudents : Clazz() {

    var numStudents: Int = 0

}
