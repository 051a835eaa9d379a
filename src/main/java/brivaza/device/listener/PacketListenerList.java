package brivaza.device.listener;

import brivaza.sdk.receiver.BgReceiver;

import java.util.Vector;

/** The packet receivers of one meter link. */
public final class PacketListenerList extends Vector<BgReceiver> {
}
