/*
 * Stores xAPI statement rows and builds report queries from them. Each open getter calls toSql()
 * on the given XapiReportOptions, wraps one of the returned SQL strings and the shared queryParams
 * in a SimpleSQLiteQuery, and passes that query to the matching abstract raw-query method.
 * getReportData uses sqlStr and getReportListData uses sqlListStr.
 */
package com.mineza.core.db.dao

import androidx.sqlite.db.SupportSQLiteQuery as SqlQuery
import androidx.sqlite.db.SimpleSQLiteQuery as SimpleSqlQuery
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.XapiReportOptions

/**
 * Used to store TinCanAPI / xAPI Statements.
 */
abstract class StatementDao : BaseDao<StatementEntity> {

    /**
     * Insert a list of statements from xAPI.
     */
    abstract suspend fun insertStatements(statements: List<@JvmSuppressWildcards StatementEntity>)

    /**
     * Provide lookup for the statement based on it's TinCanAPI statement ID
     */
    abstract fun findByStatementId(statementId: String): StatementEntity?

    abstract fun findByStatementIds(statementIds: List<String>): List<StatementEntity>


    /**
     * Runs whatever SQL it receives, so the caller supplies both the text and the bound arguments.
     */
    abstract fun queryReportData(xapiSql: SqlQuery): List<ReportData>

    open suspend fun getReportData(options: XapiReportOptions) : List<ReportData>{
        val sqlValues = options.toSql()
        return queryReportData(
            SimpleSqlQuery(
                sqlValues.sqlStr,
                sqlValues.queryParams
            )
        )
    }

    abstract fun queryReportListData(xapiSql : SqlQuery): List<ReportListData>

    open suspend fun getReportListData(options: XapiReportOptions) : List<ReportListData>{
        // sqlListStr is bound to the same queryParams as sqlStr, so both strings need matching
        // placeholders in the same order.
        val sqlValues = options.toSql()
        return queryReportListData(
            SimpleSqlQuery(
                sqlValues.sqlListStr,
                sqlValues.queryParams
            ))
    }

    /**
     * One report point. yAxis defaults to 0f and the label fields default to empty strings.
     */
    data class ReportData(
        var yAxis : Float = 0f,
        val xAxis : String? = "",
        val subgroup : String? = ""
    )

    data class ReportListData(
        val name : String? = "",
        val verb : String? = "",
        val result : Byte = 0,
        val whenDate : Long = 0
    )
}
