// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		// A Class passed here is read as an instance, so its static listeners are not found,
		// unlike Forge.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/**
	 * Listeners run in registration order with no priorities or cancelling, and nothing is
	 * returned, unlike Forge's post, which returns whether the event was cancelled.
	 */
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (parameter instanceof ParameterizedType && event instanceof GenericEvent) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				method.invoke(targets.get(i), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new RuntimeException("Listener " + method + " failed", e);
			}
		}
	}
}
