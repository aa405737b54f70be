/*
 * Stand-in for Kronos's DnsResolver, which finds an NTP host's address. The stand-in SNTP client
 * (nh.a_2) sends no request, so it resolves nothing. The code names it zn.b_2
 * (paywall/Definitions.java:242), a name it also uses for another class, so it stands here under its
 * own name.
 */
package nh;

public final class DnsResolver {
}
