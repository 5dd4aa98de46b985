/*
 * Creates a Language copy by assigning eleven properties from the receiver into a newly
 * constructed instance. The caller's block then edits that instance.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.Language

fun Language.shallowCopy(block: Language.() -> Unit): Language {
    return Language().apply {
        langUid = this@shallowCopy.langUid
        name = this@shallowCopy.name
        iso_639_1_standard = this@shallowCopy.iso_639_1_standard
        iso_639_2_standard = this@shallowCopy.iso_639_2_standard
        iso_639_3_standard = this@shallowCopy.iso_639_3_standard
        language_Type = this@shallowCopy.language_Type
        languageActive = this@shallowCopy.languageActive
        langLocalChangeSeqNum = this@shallowCopy.langLocalChangeSeqNum
        langMasterChangeSeqNum = this@shallowCopy.langMasterChangeSeqNum
        langLastChangedBy = this@shallowCopy.langLastChangedBy
        langLct = this@shallowCopy.langLct
        // This is called after every assignment, so the block sees the copied values through this
        // and can read or override them. Inside the block, this@shallowCopy still refers to the
        // source.
        block()
    }
}
