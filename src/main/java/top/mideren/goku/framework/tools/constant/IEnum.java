/*
 * Keeps each enum constant's code and message in one shared map keyed by the constant; init must
 * run before getCode or getMsg, which find no entry otherwise.
 */
package top.mideren.goku.framework.tools.constant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 枚举基类
 */
public interface IEnum<T> {

    Map<IEnum<?>, Object[]> VALUES = new ConcurrentHashMap<>();

    default void init(T code, String msg) {
        // Calling init again for the same constant replaces its pair.
        VALUES.put(this, new Object[]{code, msg});
    }

    default T getCode() {
        return (T) VALUES.get(this)[0];
    }

    default String getMsg() {
        return (String) VALUES.get(this)[1];
    }
}
