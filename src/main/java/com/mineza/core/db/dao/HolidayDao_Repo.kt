/*
 * Extends HolidayDao, keeping the database, repository, wrapped DAO, HTTP client, client id and
 * endpoint from its constructor; it declares no members of its own.
 */
package com.mineza.core.db.dao

import E9.d_2
import Oc.a_2
import Q2.r_2

class HolidayDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    private val _dao: HolidayDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : HolidayDao()
