// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> extends ArrayList<T> {
    public static final List<Event<?>> ALL = new ArrayList<>();
    { ALL.add(this); }
    /**
     * Listeners sit in a plain list, where Fabric's Event calls them through invoker().
     */
    public void register(T listener) { add(listener); }
}
