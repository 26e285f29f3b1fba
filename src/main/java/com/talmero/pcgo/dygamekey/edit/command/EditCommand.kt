/*
 * Contract for an edit step that is either finished with done or rolled back with undo.
 */
package com.talmero.pcgo.dygamekey.edit.command

interface EditCommand {
    fun undo()

    fun done()
}
