/*
 * Stand-in for okio.Path under the made-up name zk.v_2: a file-system path.
 */
package zk

import okio.Path.Companion.toPath

class v_2(path: String) {
    val path: okio.Path = path.toPath()

    override fun toString(): String = path.toString()
}
