/*
 * Holds the context and builds one Editor per repository instance, which subclasses reach through
 * the nullable editor field.
 */
package xyz.soltato.datamodule.apppreference.repository

import android.content.Context
import xyz.soltato.datamodule.apppreference.manager.Editor

open class BaseRepository(val context: Context) {
    var editor: Editor? = Editor(context)
}
