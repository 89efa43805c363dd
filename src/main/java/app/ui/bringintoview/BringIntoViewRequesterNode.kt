/*
 * In A0 this node passes itself to k and then b on its requests' requesters. In B0 it passes
 * itself to k only. When requests is null, both do nothing.
 */
package app.ui.bringintoview

import l0.o_2

internal class BringIntoViewRequesterNode() : o_2() {

    @JvmField
    var requests: BringIntoViewRequests? = null

    override fun A0() {
        val requests = requests
        if (requests != null) {
            requests.requesters.k(this)
        }
        requests?.requesters?.b(this)
        this.requests = requests
    }

    override fun B0() {
        val requests = requests
        requests?.requesters?.k(this)
    }

    override fun x0(): Boolean {
        return false
    }
}
