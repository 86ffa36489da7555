/*
 * Records one reflective method call as its target, Method and arguments, and renders it as a
 * readable string.
 */
package unnamed;

import com.evbemex.app.core.network.IcoApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApiInvocation {
    public final Object target;
    public final Method method;
    public final List<Object> arguments;

    public ApiInvocation(Object target, Method method, ArrayList arguments) {
        this.target = target;
        this.method = method;
        // The list is a read-only view over the caller's ArrayList, so changes the caller makes
        // later still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        // The class part is always IcoApi, whatever the target. Example output:
        // "com.evbemex.app.core.network.IcoApi.foo() [a, b]".
        return String.format("%s.%s() %s", IcoApi.class.getName(), method.getName(), arguments);
    }
}
