/*
 * Copies a ContentEntryWithBlockAndLanguage, including its language and block values and all
 * content-entry columns, into a new instance, applies the caller's edits to that instance and
 * returns it. The field list matches the one used for plain ContentEntry, with the two extra
 * values assigned first.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ContentEntryWithBlockAndLanguage

fun ContentEntryWithBlockAndLanguage.shallowCopy(block: ContentEntryWithBlockAndLanguage.() -> Unit) =
        ContentEntryWithBlockAndLanguage().also {
            it.language = this.language
            // this.block names the receiver's property, while the bare block(it) below resolves to
            // the lambda parameter, because a function parameter takes precedence over a member
            // reached through the implicit receiver.
            it.block = this.block
            it.contentEntryUid = this.contentEntryUid
            it.title = this.title
            it.description = this.description
            it.entryId = this.entryId
            it.author = this.author
            it.publisher = this.publisher
            it.licenseType = this.licenseType
            it.licenseName = this.licenseName
            it.licenseUrl = this.licenseUrl
            it.sourceUrl = this.sourceUrl
            it.thumbnailUrl = this.thumbnailUrl
            it.lastModified = this.lastModified
            it.primaryLanguageUid = this.primaryLanguageUid
            it.languageVariantUid = this.languageVariantUid
            it.contentFlags = this.contentFlags
            it.leaf = this.leaf
            it.publik = this.publik
            it.ceInactive = this.ceInactive
            it.completionCriteria = this.completionCriteria
            it.minScore = this.minScore
            it.contentTypeFlag = this.contentTypeFlag
            it.contentOwner = this.contentOwner
            it.contentOwnerType = this.contentOwnerType
            it.contentEntryLocalChangeSeqNum = this.contentEntryLocalChangeSeqNum
            it.contentEntryMasterChangeSeqNum = this.contentEntryMasterChangeSeqNum
            it.contentEntryLastChangedBy = this.contentEntryLastChangedBy
            it.contentEntryLct = this.contentEntryLct
            // Runs last so the caller's edits override copied values, including language and
            // block.
            block(it)
        }
