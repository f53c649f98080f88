// Stand-in for FML's EventBus: calls the public @SubscribeEvent methods whose one parameter takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1
					&& Event.class.isAssignableFrom(parameters[0])) {
				listeners.add(new Object[] { target, method });
			}
		}
	}

	public boolean post(Event event) {
		// Unlike FML's bus, listeners run in registration order with no priorities, and they still
		// run after the event is canceled.
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
