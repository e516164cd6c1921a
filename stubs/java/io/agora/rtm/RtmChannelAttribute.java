/* Stand-in for Agora RTM's RtmChannelAttribute (io.agora.rtm, not served): a channel attribute (none are set here). */
package io.agora.rtm;

public class RtmChannelAttribute {
}
