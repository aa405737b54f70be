/*
 * Stand-in for Kronos's DatagramFactory (the UDP sockets of the SNTP client) under the made-up name
 * zl.a_2. The stand-in SNTP client (nh.a_2) sends no request, so it opens none.
 */
package zl;

public final class a_2 {
}
