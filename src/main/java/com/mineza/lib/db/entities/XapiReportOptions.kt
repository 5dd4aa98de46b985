package com.mineza.lib.db.entities

/**
 * What a statement report covers: statements stored from [fromDate] to [toDate] (ms). [toSql]
 * gives the chart query (count per day and verb) and the list query over the same statements;
 * both bind [queryParams].
 */
open class XapiReportOptions {
    var fromDate: Long = 0
    var toDate: Long = Long.MAX_VALUE

    fun toSql(): QueryParts = QueryParts(
        "SELECT COUNT(*) AS yAxis, strftime('%Y-%m-%d', timestamp / 1000, 'unixepoch') AS xAxis, " +
            "CAST(verbUid AS TEXT) AS subgroup FROM StatementEntity WHERE timestamp BETWEEN ? AND ? " +
            "GROUP BY xAxis, subgroup",
        "SELECT CAST(personUid AS TEXT) AS name, CAST(verbUid AS TEXT) AS verb, " +
            "resultSuccess AS result, timestamp AS whenDate FROM StatementEntity " +
            "WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC",
        arrayOf(fromDate, toDate))

    class QueryParts(val sqlStr: String, val sqlListStr: String, val queryParams: Array<Any>)
}
