package brivaza.device.listener;

import java.util.Vector;

/** The connection listeners of one meter link. */
public final class ListenerList extends Vector<ConnectionListener> {
}
