/*
 * Stand-in for kotlinx.coroutines.channels.Channel under the made-up name ek.e_2: it holds a channel
 * of kotlinx.coroutines (xe.b_2.a makes one), whose send the compiled code names q.
 */
package ek;

import kotlinx.coroutines.channels.Channel;

public final class e_2 {
    public final Channel<Object> channel;

    public e_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** send: suspends until a receiver takes the element (for a rendezvous channel). */
    public Object q(Object element, hj.e_2 continuation) {
        return channel.send(element, continuation);
    }
}
