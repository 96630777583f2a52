// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Returns nothing, unlike Forge's post, which reports whether the event ended canceled.
     */
    public void post(Event event) {
        for (EventPriority priority : EventPriority.values())
            for (Object target : targets)
                for (Method method : target.getClass().getMethods()) {
                    SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                    if (subscribe == null || subscribe.priority() != priority || !method.getParameterTypes()[0].isInstance(event)
                            || event.isCanceled() && !subscribe.receiveCanceled()) continue;
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
    }
}
