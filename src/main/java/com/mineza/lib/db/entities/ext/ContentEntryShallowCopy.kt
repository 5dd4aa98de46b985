/*
 * Returns a new ContentEntry holding each listed value of the receiver, after the caller's block
 * has adjusted it; the copying leaves the original entry as it was.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ContentEntry

/**
 * For example, entry.shallowCopy { title = "Copy" } gives an entry with the same contentEntryUid,
 * author and flags but the new title.
 */
fun ContentEntry.shallowCopy(block: ContentEntry.()->Unit) = ContentEntry().also {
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
    // Because the block is applied after copying, its assignments are final.
    block(it)
}
