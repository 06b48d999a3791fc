/*
 * Acts as the head of a lock-free list of job nodes and as an Incomplete state that is always
 * active and whose list is itself. When DEBUG is set, toString walks from next back around to the
 * head and prints only the JobNode entries, comma-separated, inside List{state}[...].
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class NodeList : LockFreeLinkedListHead(), Incomplete {

    override val list: NodeList get() = this

    override val isActive: Boolean get() = true

    override fun toString(): String =
        if (DEBUG) a("Active") else super.toString()

    fun a(state: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(state)
        sb.append("}[")
        var first = true
        var cur = this.next as LockFreeLinkedListNode

        while (cur != this) {
            if (cur is JobNode<*>) {
                if (first) first = false else sb.append(", ")
                sb.append(cur)
            }

            cur = cur.nextNode
        }
        sb.append("]")
        return sb.toString()
    }

}
