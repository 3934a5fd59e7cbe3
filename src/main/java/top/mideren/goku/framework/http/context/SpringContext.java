/*
 * Holds the Spring application context in a static field once Spring hands it over, so code
 * outside the container can fetch beans by type.
 */
package top.mideren.goku.framework.http.context;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Spring 上下文
 */
@Component
public class SpringContext implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Usable only after Spring has called setApplicationContext; until then the static field is
     * null.
     */
    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }
}
